/*
 * Decides which item a RecyclerView settles on after a fling, choosing among the currently visible
 * items by horizontal speed. findTargetSnapPosition takes the centered child from
 * LinearSnapHelper.findSnapView and the first and last visible positions from the
 * LinearLayoutManager, then picks one by velocityX. velocityY is never consulted.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapHelperOneByOne extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }

        View currentView = findSnapView(layoutManager);

        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        int currentPosition = layoutManager.getPosition(currentView);

        // The cast requires a LinearLayoutManager or a subclass; the earlier check only tests for
        // ScrollVectorProvider.
        LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) layoutManager);
        int firstVisibleChildPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleChildPosition = linearLayoutManager.findLastVisibleItemPosition();

        final int minPositionToSnap;

        // With items 3 to 5 visible and item 4 centered: velocityX 1200 gives 5, exactly 400 gives
        // 4, and 0 or any negative speed gives 3.
        if (velocityX > 400) {
            minPositionToSnap = lastVisibleChildPosition;
        } else if (velocityX >= 400) {
            minPositionToSnap = currentPosition;
        } else {
            minPositionToSnap = firstVisibleChildPosition;
        }

        // A NO_POSITION from either visible-position lookup is passed through, which tells the
        // snap helper there is no target.
        return minPositionToSnap == RecyclerView.NO_POSITION ? RecyclerView.NO_POSITION : minPositionToSnap;
    }

}
