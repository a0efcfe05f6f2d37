/*
 * Catches a NullPointerException that can escape the superclass's long-click handling, for both
 * overloads. The exception is logged and the click is reported as handled instead of crashing.
 */
package ru.ralreno.screen.general;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import app.util3.CrashReporter;

// Guards long clicks against a NullPointerException thrown inside the framework's text editor.
public class EditTextMeizuCompat extends TextInputEditText {

	public EditTextMeizuCompat(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean performLongClick() {
		try {
			return super.performLongClick();
		} catch (NullPointerException e) {
			CrashReporter.logException(new Exception("Проблема с android.widget.Editor.performLongClick локализована"));
			// true marks the long click as consumed, so no further long-click handling runs. The
			// caught exception is not rethrown, and its trace is not attached to the report.
			return true;
		}
	}

	@Override
	public boolean performLongClick(float x, float y) {
		try {
			return super.performLongClick(x, y);
		} catch (NullPointerException e) {
			CrashReporter.logException(new Exception("Проблема с android.widget.Editor.performLongClick локализована"));
			return true;
		}

	}
}
