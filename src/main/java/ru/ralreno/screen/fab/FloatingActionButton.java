/*
 * A Material floating action button kept as its own view type, built from a layout through the
 * two-argument constructor used when a layout is inflated.
 */
package ru.ralreno.screen.fab;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The album's upload button: shown in place of the add button while a photo is being uploaded.
 */
public class FloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
