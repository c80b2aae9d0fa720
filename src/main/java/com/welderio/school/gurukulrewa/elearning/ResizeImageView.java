/*
 * ImageView that, when neither dimension is fixed by its parent, sizes itself to the drawable's
 * aspect ratio within its max width and max height. The setMaxWidth and setMaxHeight overrides
 * keep their own copies of the limits because onMeasure needs them to compute the size.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ResizeImageView extends AppCompatImageView {

    private int mMaxWidth;
    private int mMaxHeight;

    public ResizeImageView(Context context) {

        super(context);

    }

    public ResizeImageView(Context context, AttributeSet attrs) {

        super(context, attrs);

    }

    public ResizeImageView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

    }

    @Override

    public void setMaxWidth(int maxWidth) {

        super.setMaxWidth(maxWidth);

        mMaxWidth = maxWidth;

    }

    @Override

    public void setMaxHeight(int maxHeight) {

        super.setMaxHeight(maxHeight);

        mMaxHeight = maxHeight;

    }

    /**
     * Example: parent AT_MOST 500 wide with max width 300, height unspecified with max height
     * 1000, drawable 400x200 (ratio 2): width min(400, 300) = 300, height 300 / 2 = 150, still
     * within 1000, width back to 300, result 300x150.
     */
    @Override

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final Drawable d = getDrawable();

        if (d != null) {

            final int widthMode = MeasureSpec.getMode(widthMeasureSpec);

            final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

            // With either dimension EXACTLY the size from super.onMeasure stands unchanged.
            if (widthMode != MeasureSpec.EXACTLY &&

                    heightMode != MeasureSpec.EXACTLY) {

                final int maxWidth;

                // AT_MOST limits by both the parent size and the own maximum; an unspecified mode
                // uses only the own maximum.
                if (widthMode == MeasureSpec.AT_MOST) {

                    int parentMax = MeasureSpec.getSize(widthMeasureSpec);

                    maxWidth = Math.min(parentMax, mMaxWidth);

                } else {

                    maxWidth = mMaxWidth;

                }

                final int maxHeight;

                if (heightMode == MeasureSpec.AT_MOST) {

                    int parentMax = MeasureSpec.getSize(heightMeasureSpec);

                    maxHeight = Math.min(parentMax, mMaxHeight);

                } else {

                    maxHeight = mMaxHeight;

                }

                final int drawW = d.getIntrinsicWidth();

                final int drawH = d.getIntrinsicHeight();

                final float imgRatio = drawW / (float) drawH;

                // The width is fitted first, the height derived from the ratio and clamped, then
                // the width derived again from the clamped height.
                int width = Math.min(Math.max(drawW, getSuggestedMinimumWidth()), maxWidth);

                int height = (int) (width / imgRatio);

                height = Math.min(Math.max(height, getSuggestedMinimumHeight()), maxHeight);

                width = (int) (height * imgRatio);

                // Handles a minimum height that pushes the width too far: max width 300, minimum
                // height 200, drawable 400x100 (ratio 4) gives height 75, raised to 200, width
                // 800, clamped back to 300 and height 75.
                if (width > maxWidth) {

                    width = maxWidth;

                    height = (int) (width / imgRatio);

                }

                setMeasuredDimension(width, height);

            }

        }

    }

}
