/*
 * AppCompatTextView that only forwards the code and XML-inflation constructors, adding no typeface
 * or style of its own.
 */
package Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for semi-bold labels.
 */
public class MyTextviewSemiBold extends AppCompatTextView {

	public MyTextviewSemiBold(Context context) {
		super(context);
	}

	public MyTextviewSemiBold(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
