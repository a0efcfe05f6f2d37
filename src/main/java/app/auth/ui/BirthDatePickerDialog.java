/*
 * Passes the listener and the starting year, month (counted from zero) and day straight to the
 * platform date picker dialog, adding nothing of its own.
 */
package app.auth.ui;

import android.app.DatePickerDialog;
import android.content.Context;

/**
 * The birth-date picker of the registration form: a date picker dialog that starts on the
 * entered (or default) date.
 */
public class BirthDatePickerDialog extends DatePickerDialog {

    public BirthDatePickerDialog(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, listener, year, month, dayOfMonth);
    }
}
