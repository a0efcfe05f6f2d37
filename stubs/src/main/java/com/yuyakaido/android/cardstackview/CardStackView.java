// Stand-in for the card-stack-view library (com.yuyakaido.android:card-stack-view, not served here):
// a RecyclerView whose CardStackLayoutManager shows a stack of cards; swipe() and rewind() move
// its top card by code, and a finger drags it.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {
    private float downX;
    private float downY;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Any other layout manager is accepted, and swipe, rewind and drags then do nothing, where the
     * library's CardStackView throws when given one.
     */
    private CardStackLayoutManager stack() {
        return getLayoutManager() instanceof CardStackLayoutManager
                ? (CardStackLayoutManager) getLayoutManager() : null;
    }

    /** Swipes the top card away in the direction of the layout manager's swipe setting. */
    public void swipe() {
        CardStackLayoutManager manager = stack();
        if (manager != null) {
            manager.swipe(false, manager.getSwipeAnimationSetting().getDirection());
        }
    }

    /** Brings the last swiped card back. */
    public void rewind() {
        CardStackLayoutManager manager = stack();
        if (manager != null) {
            manager.rewind();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && stack() != null
                && Math.hypot(event.getX() - downX, event.getY() - downY) > 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CardStackLayoutManager manager = stack();
        if (manager == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                manager.drag(event.getX() - downX, event.getY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                manager.release();
                return true;
            default:
                return true;
        }
    }
}
