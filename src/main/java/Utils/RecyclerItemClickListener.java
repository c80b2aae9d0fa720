/*
 * Turns single taps on RecyclerView rows into onItemClick calls. onInterceptTouchEvent finds the
 * row under the touch and asks the gesture detector whether the event completes a single tap. If
 * it does, it reports the row view and its adapter position. It intercepts the event only when
 * nothing clickable lies under the touch, so clickable children still get it.
 */
package Utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a single tap on a RecyclerView row with the row's view and adapter position; a tap on a
 * view of the row that takes clicks itself goes on to that view too.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
	private final OnItemClickListener mListener;
	private final GestureDetector mGestureDetector;

	public interface OnItemClickListener {
		void onItemClick(View view, int position);
	}

	public RecyclerItemClickListener(Context context, RecyclerView recyclerView, OnItemClickListener listener) {
		mListener = listener;
		// onSingleTapUp returns true only on the up event of a tap, so moves and scrolls are not
		// reported as clicks.
		mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				return true;
			}
		});
	}

	@Override
	public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
		View childView = view.findChildViewUnder(e.getX(), e.getY());
		if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
			mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
			// The touch point is made row-local first; returning false lets a clickable child get
			// the same tap as well.
			return !clickableAt(childView, e.getX() - childView.getX(), e.getY() - childView.getY());
		}
		return false;
	}

	private static boolean clickableAt(View view, float x, float y) {
		if (view.isClickable()) {
			return true;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				View child = group.getChildAt(i);
				float childX = x - child.getX();
				float childY = y - child.getY();
				// Recurses only into visible children whose bounds hold the point, shifting the
				// point by each child's position.
				if (child.getVisibility() == View.VISIBLE && childX >= 0 && childY >= 0 && childX < child.getWidth() && childY < child.getHeight()
						&& clickableAt(child, childX, childY)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
	}

	@Override
	public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
	}
}
