package Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that shows all of its cells inside a scrolling page: it measures itself at the full
 * height of its content instead of scrolling on its own.
 */
public class FixedHeightGridView extends GridView {

	public FixedHeightGridView(Context context) {
		super(context);
	}

	public FixedHeightGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
