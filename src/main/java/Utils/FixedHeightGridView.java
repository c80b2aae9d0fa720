package Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that shows all of its cells inside a scrolling page: it measures itself at the full
 * height of its content instead of scrolling on its own.
 */
public class FixedHeightGridView extends GridView {
	private boolean expanded = true;

	public FixedHeightGridView(Context context) {
		super(context);
	}

	public FixedHeightGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Whether the grid shows all of its cells at full height (the default) or scrolls. */
	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, expanded ? MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) : heightMeasureSpec);
	}
}
