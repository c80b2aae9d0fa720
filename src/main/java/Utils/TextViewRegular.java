/*
 * Subclass of AppCompatTextView that adds nothing: both constructors hand their arguments straight
 * to the parent, so no typeface is set here.
 */
package Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for regular labels.
 */
public class TextViewRegular extends AppCompatTextView {

	public TextViewRegular(Context context) {
		super(context);
	}

	public TextViewRegular(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
