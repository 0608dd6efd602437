// Stand-in for SwipeableRecyclerView of the swipeable RecyclerView library (com.tsuryo.swipeablerv),
// which no registry here serves: a RecyclerView that reports a left or right swipe of a row to its
// listener and puts the row back in place.
package com.tsuryo.swipeablerv;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeableRecyclerView extends RecyclerView {
    private SwipeLeftRightCallback.Listener listener;

    public SwipeableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull ViewHolder from, @NonNull ViewHolder to) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder holder, int direction) {
                swiped(holder.getAdapterPosition(), direction);
            }
        }).attachToRecyclerView(this);
    }

    public void setListener(SwipeLeftRightCallback.Listener listener) {
        this.listener = listener;
    }

    void swiped(int position, int direction) {
        if (getAdapter() != null) getAdapter().notifyItemChanged(position);
        if (listener == null || position == NO_POSITION) return;
        if (direction == ItemTouchHelper.LEFT) listener.onSwipedLeft(position);
        else listener.onSwipedRight(position);
    }
}
