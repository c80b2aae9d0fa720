// Stand-in for AndroidMath's MTMathView, which no registry serves: it shows the formula's LaTeX
// text as plain text instead of typesetting it.
package com.agog.mathdisplay;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class MTMathView extends AppCompatTextView {

    public MTMathView(Context context) {
        super(context);
    }

    public MTMathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLatex(String latex) {
        setText(latex);
    }

    public void setFontSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
