/*
 * A plain AppCompatTextView with only the code and XML constructors, so it can be made in code or
 * inflated from layouts.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for the e-learning filter labels.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
