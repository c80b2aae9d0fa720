/*
 * Subclass of AppCompatTextView whose two constructors only pass their arguments to the parent,
 * adding no styling of its own.
 */
package Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for bold labels.
 */
public class TextViewBold extends AppCompatTextView {

	public TextViewBold(Context context) {
		super(context);
	}

	public TextViewBold(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
