// Stand-in for KatexView, which no registry serves: it shows the formula's LaTeX text as plain
// text instead of rendering it with KaTeX.
package com.judemanutd.katexview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class KatexView extends AppCompatTextView {

    public KatexView(Context context) {
        super(context);
    }

    public KatexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
