// Stand-in for the card-stack-view library (com.yuyakaido.android:card-stack-view, not served here):
// lays the adapter's items out as a stack, the top card over the next ones, and moves the top
// position forward when a card is swiped away and back when it is rewound.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private Interpolator overlayInterpolator = new LinearInterpolator();
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    /**
     * Stored but never read: rewind puts the card back at once, where the library animates it with
     * this setting.
     */
    private RewindAnimationSetting rewindAnimationSetting = new RewindAnimationSetting.Builder().build();
    private int topPosition = 0;
    private int appearedPosition = -1;
    private boolean animating;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
    }

    /** After the data changed as a whole the stack starts again from its first card, as the library's data observer does. */
    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        topPosition = 0;
        appearedPosition = -1;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition > count) {
            topPosition = count;
        }
        int last = Math.min(topPosition + visibleCount, count) - 1;
        for (int position = last; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = position - topPosition;
            // Scale falls geometrically with depth: depth 2 at the default 0.95 gives 0.95 × 0.95
            // = 0.9025, where the library steps linearly to 1 − 2 × 0.05 = 0.90 and eases each
            // card toward the next scale as the top one is dragged.
            float scale = (float) Math.pow(scaleInterval, depth);
            view.setScaleX(scale);
            view.setScaleY(scale);
            // The interval is applied as raw pixels, where the library reads it as dp and converts
            // it by screen density.
            view.setTranslationX(stackFrom == StackFrom.Left ? -depth * translationInterval
                    : stackFrom == StackFrom.Right ? depth * translationInterval : 0);
            view.setTranslationY(stackFrom == StackFrom.Top ? -depth * translationInterval
                    : stackFrom == StackFrom.Bottom ? depth * translationInterval : 0);
            view.setRotation(0);
        }
        recycler.clear();
        if (topPosition < count && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(getTopView(), topPosition);
        }
    }

    /** Cards taken out below the top (already swiped ones) keep the same card on top. */
    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        if (positionStart < topPosition) {
            int shift = Math.min(itemCount, topPosition - positionStart);
            topPosition -= shift;
            if (appearedPosition >= 0) appearedPosition -= shift;
        }
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        if (positionStart < topPosition) {
            topPosition += itemCount;
            if (appearedPosition >= 0) appearedPosition += itemCount;
        }
    }

    /** The card on top of the stack, or null when the stack is empty. */
    public View getTopView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setTopPosition(int topPosition) {
        this.topPosition = topPosition;
        appearedPosition = -1;
        requestLayout();
    }

    /** Moves the top card off in the direction of the swipe setting; false when none may go. */
    boolean swipe(boolean byUser, Direction direction) {
        boolean allowed = byUser ? swipeableMethod.canSwipeManually()
                : swipeableMethod.canSwipeAutomatically();
        final View top = getTopView();
        if (!allowed || animating || top == null || topPosition >= getItemCount()
                || !directions.contains(direction)) {
            return false;
        }
        final int position = topPosition;
        animating = true;
        listener.onCardDisappeared(top, position);
        float dx = direction == Direction.Left ? -getWidth() * 2f : direction == Direction.Right ? getWidth() * 2f : 0;
        float dy = direction == Direction.Top ? -getHeight() * 2f : direction == Direction.Bottom ? getHeight() * 2f : 0;
        top.animate().translationX(dx).translationY(dy).setDuration(byUser ? Duration.Fast.duration
                : swipeAnimationSetting.getDuration()).setInterpolator(swipeAnimationSetting.getInterpolator())
                .withEndAction(() -> {
                    animating = false;
                    topPosition = position + 1;
                    requestLayout();
                    listener.onCardSwiped(direction);
                }).start();
        return true;
    }

    /** Brings the last swiped card back on top of the stack. */
    boolean rewind() {
        if (animating || topPosition == 0) {
            return false;
        }
        View top = getTopView();
        if (top != null) {
            listener.onCardDisappeared(top, topPosition);
        }
        topPosition--;
        requestLayout();
        listener.onCardRewound();
        return true;
    }

    /** Follows the user's finger: the top card moves and tilts, and the host hears how far. */
    void drag(float dx, float dy) {
        View top = getTopView();
        if (top == null || animating || !swipeableMethod.canSwipeManually()) {
            return;
        }
        top.setTranslationX(canScrollHorizontal ? dx : 0);
        top.setTranslationY(canScrollVertical ? dy : 0);
        top.setRotation(getWidth() == 0 ? 0 : maxDegree * top.getTranslationX() / getWidth());
        Direction direction = dragDirection(top);
        listener.onCardDragging(direction, overlayInterpolator.getInterpolation(dragRatio(top)));
    }

    /** Ends a drag: past the threshold the card goes, otherwise it returns and the host hears so. */
    void release() {
        View top = getTopView();
        if (top == null || animating) {
            return;
        }
        Direction direction = dragDirection(top);
        if (dragRatio(top) >= swipeThreshold && swipe(true, direction)) {
            return;
        }
        top.setTranslationX(0);
        top.setTranslationY(0);
        top.setRotation(0);
        listener.onCardCanceled();
    }

    private Direction dragDirection(View top) {
        float dx = top.getTranslationX();
        float dy = top.getTranslationY();
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx < 0 ? Direction.Left : Direction.Right;
        }
        return dy < 0 ? Direction.Top : Direction.Bottom;
    }

    private float dragRatio(View top) {
        float rx = getWidth() == 0 ? 0 : Math.abs(top.getTranslationX()) / getWidth();
        float ry = getHeight() == 0 ? 0 : Math.abs(top.getTranslationY()) / getHeight();
        return Math.min(1f, Math.max(rx, ry));
    }

    SwipeAnimationSetting getSwipeAnimationSetting() {
        return swipeAnimationSetting;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setVisibleCount(int visibleCount) {
        // Values below 1 become 1, where the library throws IllegalArgumentException.
        this.visibleCount = Math.max(1, visibleCount);
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        // No range check here, where the library throws IllegalArgumentException for a threshold
        // outside 0 to 1.
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    public void setRewindAnimationSetting(RewindAnimationSetting rewindAnimationSetting) {
        this.rewindAnimationSetting = rewindAnimationSetting;
    }
}
