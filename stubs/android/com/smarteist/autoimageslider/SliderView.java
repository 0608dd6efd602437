// Stand-in for SliderView of the auto image slider library (com.smarteist.autoimageslider), which no
// registry here serves. It shows the adapter's pages one at a time and, with auto-cycle on, moves to
// the next page on a timer. Only the members the app calls (MainActivity) are here.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    static final long CYCLE_DELAY_MS = 3000;

    private SliderViewAdapter<?> adapter;
    private boolean autoCycle;
    private int page;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 0) {
                showPage((page + 1) % adapter.getCount());
            }
            postDelayed(this, CYCLE_DELAY_MS);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        showPage(0);
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) removeCallbacks(nextPage);
    }

    public void startAutoCycle() {
        removeCallbacks(nextPage);
        if (autoCycle) postDelayed(nextPage, CYCLE_DELAY_MS);
    }

    public int getCurrentPagePosition() {
        return page;
    }

    void showPage(int position) {
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) return;
        page = Math.min(position, adapter.getCount() - 1);
        addView(adapter.createAndBind(this, page).itemView);
    }
}
