/*
 * ViewPager that, on Android 10 and later, blocks system back gestures along both side edges of
 * its lower area, so horizontal page swipes at the edges stay with the pager. The strips are
 * recomputed only when a layout pass changes the bounds. Each strip is as wide as the system
 * gesture inset on its side. Vertically, a strip covers the bottom 199dp, or the full height if
 * the view is shorter. An optional bottom space shifts the strip up and shortens it.
 */
package ru.ralreno.screen.general;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.util3.DisplayUtils;

public class ViewPagerEdge extends ViewPager {

	private int bottomSpacePx = 0;

	int defaultBottomSpacePx = DisplayUtils.dpToPx(getContext(), 199);

	public ViewPagerEdge(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private void updateGestureExclusionRects(int l, int t, int r, int b) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			ArrayList<Rect> rects = new ArrayList<>();
			int noGestureAreaHeight = b - t;
			int noGestureAreaWidth = r - l;

			// Strip top, clamped at 0. For a height of 800px, a default of 500px and a bottom
			// space of 50px, y = 300 − 50 = 250 and the lower edge is 750.
			int y = defaultBottomSpacePx >= noGestureAreaHeight ? 0 : noGestureAreaHeight - defaultBottomSpacePx;
			if (bottomSpacePx > 0) {
				y = y - bottomSpacePx < 0 ? 0 : y - bottomSpacePx;
				noGestureAreaHeight = noGestureAreaHeight - bottomSpacePx < 0 ? 0 : noGestureAreaHeight - bottomSpacePx;
			}

			// Coordinates are relative to this view, not to the screen.
			Rect noGestureLeft = new Rect(0, y, getRootWindowInsets().getSystemGestureInsets().left, noGestureAreaHeight);
			Rect noGestureRight = new Rect(noGestureAreaWidth - getRootWindowInsets().getSystemGestureInsets().right, y, noGestureAreaWidth, noGestureAreaHeight);

			rects.add(noGestureLeft);
			rects.add(noGestureRight);

			setSystemGestureExclusionRects(rects);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (changed) {
			updateGestureExclusionRects(l, t, r, b);
		}
	}

	/**
	 * Non-positive values leave the previous bottom space in place. The change takes effect at the
	 * next layout pass that changes the bounds.
	 */
	public void setBottomSpaceInDp(int dp) {
		if (dp > 0) {
			bottomSpacePx = DisplayUtils.dpToPx(getContext(), dp);
		}
	}
}
