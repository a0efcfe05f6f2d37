/*
 * Edit text that reports keyboard events to a single KeyboardListener. The IME Done action and the
 * back key pressed while the keyboard is up both count as a dismissal. Gaining focus is reported
 * separately. The internal listeners are installed in the constructor, so a later
 * setOnFocusChangeListener or setOnEditorActionListener call replaces them. setOnKeyboardHidden
 * swaps the target, and null silences it.
 */
package ru.ralreno.screen.general;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class EditTextEx extends EditTextMeizuCompat {
	public interface KeyboardListener {
		void onKeyboardDismissed();
		void onFocusGained();
	}

	KeyboardListener keyboardListener;

	public EditTextEx(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupListeners();
	}

	private void setupListeners() {
		setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
				if (keyboardListener != null && actionId == EditorInfo.IME_ACTION_DONE)
					keyboardListener.onKeyboardDismissed();
				// Returning false lets the default Done handling still run after the listener is
				// told.
				return false;
			}
		});

		setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				if (keyboardListener != null && hasFocus)
					keyboardListener.onFocusGained();
			}
		});
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (keyboardListener != null) {
				keyboardListener.onKeyboardDismissed();
				// The back key is consumed only when a listener is set; otherwise false lets the
				// IME close itself as usual.
				return true;
			}
		}
		return false;
	}

	public void setOnKeyboardHidden(KeyboardListener listener) {
		keyboardListener = listener;
	}
}
