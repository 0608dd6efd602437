// Stand-in for SwipeLeftRightCallback of the swipeable RecyclerView library (com.tsuryo.swipeablerv),
// which no registry here serves: the listener told of a row swiped left or right.
package com.tsuryo.swipeablerv;

public class SwipeLeftRightCallback {
    public interface Listener {
        void onSwipedLeft(int position);

        void onSwipedRight(int position);
    }
}
