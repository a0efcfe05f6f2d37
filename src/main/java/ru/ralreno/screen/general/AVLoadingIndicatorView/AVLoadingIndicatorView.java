/*
 * A ProgressBar subclass whose every constructor turns on indeterminate mode, so it starts as an
 * endless spinner whether it is created in code or inflated from a layout, with or without a
 * default style attribute.
 */
package ru.ralreno.screen.general.AVLoadingIndicatorView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading indicator of the screens: an indeterminate progress spinner. The screens only show
 * and hide it through its visibility.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
