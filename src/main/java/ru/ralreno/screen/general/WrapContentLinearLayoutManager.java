/*
 * Linear layout manager for RecyclerView that turns off predictive item animations. It also
 * catches IndexOutOfBoundsException during child layout, so the list keeps running. Every
 * constructor simply delegates to LinearLayoutManager.
 */
package ru.ralreno.screen.general;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.CrashReporter;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
	public WrapContentLinearLayoutManager(Context context) {
		super(context);
	}

	public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
		super(context, orientation, reverseLayout);
	}

	public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public boolean supportsPredictiveItemAnimations() {
		// Returning false makes RecyclerView skip the pre-layout pass used for predictive
		// animations.
		return false;
	}

	// Layout inconsistencies are reported instead of crashing the list.
	@Override
	public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
		try {
			super.onLayoutChildren(recycler, state);
		}
		catch (IndexOutOfBoundsException e) {
			// Only a fixed message is reported; the caught exception is dropped, and that layout
			// pass ends wherever it stopped.
			CrashReporter.logException(new Exception("IndexOutOfBoundsException in RecyclerView happens"));
		}
	}
}
