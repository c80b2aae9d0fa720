/*
 * AppCompatButton that only forwards the code and XML-inflation constructors; it sets no typeface
 * or style itself.
 */
package Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button with a bold label.
 */
public class ButtonBold extends AppCompatButton {

	public ButtonBold(Context context) {
		super(context);
	}

	public ButtonBold(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
