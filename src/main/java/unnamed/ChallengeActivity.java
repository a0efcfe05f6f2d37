/*
 * Runs the screen for one challenge step of a transaction, wiring its lifecycle, cancellation and
 * styling. onCreate reads the transaction id and UI customization from the launching intent,
 * fetches the callback registered for that id in ChallengeCallbackRegistry, and registers for a
 * local transaction-closed broadcast; onDestroy undoes that registration. Back, the menu cancel
 * item and that item's action view all end in cancelChallenge, which reports cancellation to the
 * callback before finishing. showProgress shows a progress dialog over a blurred capture of the
 * scroll view, and a flag saved with the instance state restores the dialog after recreation.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import blur.BlurBuilder;
import broadcast.LocalBroadcasts;
import core.ButtonTypeHolder.ButtonType;
import core.LogLevelHolder.LogLevel;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.challenge.ChallengeDataCallback;
import ru.lorvimex.tds.sdk.transaction.TransactionClosedReceiver;
import ru.lorvimex.tds.sdk.ui.customization.SdkButtonCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkTextCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkToolbarCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkUiCustomization;
import ru.lorvimex.tds.sdk.ui.view.SdkButton;

public abstract class ChallengeActivity extends AppCompatActivity implements TransactionClosedListener {

    /**
     * Looked up in onCreate by transaction id; cancelChallenge dereferences it on every cancel
     * path.
     */
    public ChallengeDataCallback challengeDataCallback;
    /**
     * Created in onCreate with this activity as its TransactionClosedListener, registered for the
     * transaction-closed action, and unregistered in onDestroy.
     */
    public TransactionClosedReceiver transactionClosedReceiver;

    /**
     * Deserialized from the intent's uiCustomization extra and possibly null, so each method that
     * reads it checks first.
     */
    public SdkUiCustomization uiCustomization;
    /**
     * Set in onCreateOptionsMenu; customizeCancelButton returns early while it is still null.
     */
    public Menu menu;
    /**
     * Created first in onCreate because onDestroy and onResume read its dialog without a null
     * check on the helper.
     */
    public ProgressDialogFactory progressHelper;

    /**
     * True once showProgress has run; saved under showProgressView and restored in onCreate, so
     * onResume shows the dialog again after the activity is recreated.
     */
    public boolean progressViewShown;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        progressHelper = new ProgressDialogFactory();

        // A null bundle means a fresh start, so the flag keeps its default of false.
        if (savedInstanceState != null) {
            progressViewShown = savedInstanceState.getBoolean("showProgressView");
        }

        Intent intent = getIntent();

        // The same id keys both the callback lookup and the closed-transaction receiver.
        final String sdkTransactionId = getSdkTransactionIdOrExit(intent);

        initChallengeDataCallbackOrExit(sdkTransactionId);

        transactionClosedReceiver = new TransactionClosedReceiver(sdkTransactionId, this);
        LocalBroadcasts.getInstance(this)
                .registerReceiver(transactionClosedReceiver, new IntentFilter("ru.lorvimex.tds.sdk.transaction.TRANSACTION_CLOSED_ACTION"));

        // A missing extra yields null, which the customization methods treat as no customization
        // at all.
        uiCustomization = (SdkUiCustomization) intent.getSerializableExtra("uiCustomization");

        // Explicitly hiding the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Treats a missing id and one made only of whitespace alike: it logs an error and calls
     * finish, and returns the value as read.
     */
    private String getSdkTransactionIdOrExit(Intent intent) {
        String sdkTransactionId = intent.getStringExtra("sdkTransactionId");
        if (sdkTransactionId == null || sdkTransactionId.trim().isEmpty()) {
            SdkHelper.logMessageWithCause(LogLevel.ERROR, "Parameter 'sdkTransactionId' not specified. Finishing activity.", "ChallengeActivity", "getSdkTransactionIdOrExit", 148, null);
            this.finish();
        }
        return sdkTransactionId;
    }

    /**
     * Fills challengeDataCallback from the registry; an id with no registered callback leaves the
     * field null and finishes the activity.
     */
    private void initChallengeDataCallbackOrExit(String sdkTransactionId) {
        SdkHelper.logMessageWithCause(LogLevel.VERBOSE, "", "ChallengeActivity", "initChallengeDataCallbackOrExit", 155, null);

        this.challengeDataCallback = ChallengeCallbackRegistry.getCallback(sdkTransactionId);
        if (challengeDataCallback == null) {
            SdkHelper.logMessageWithCause(LogLevel.ERROR, "Cannot find registered challenge data callback for transaction (sdkId:" + sdkTransactionId + "). Finishing activity.", "ChallengeActivity", "initChallengeDataCallbackOrExit", 161, null);
            this.finish();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the window of the activity that is going
        // away.
        if (progressHelper.dialog != null)
            progressHelper.dialog.dismiss();

        // Pairs with the registration in onCreate, so the receiver stops delivering to this
        // destroyed activity.
        LocalBroadcasts.getInstance(this)
                .unregisterReceiver(transactionClosedReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the dialog again after recreation or on return, using a fresh screenshot and the
        // color for the current theme.
        if (progressViewShown)
            progressHelper.showProgressDialog(this, takeBlurredScreenshot(this), getProgressBarColor());
    }

    /**
     * Returns a blurred capture of the view with id scrollView, or null when any step throws;
     * callers pass that null straight on to the progress dialog.
     */
    public final Bitmap takeBlurredScreenshot(Activity activity) {
        try {
            return BlurBuilder
                    .with(activity)
                    .radius(20)
                    .sampling(2)
                    .capture(findViewById(R.id.scrollView))
                    .get();
        } catch (Exception ignored) {
            SdkHelper.logMessageWithCause(LogLevel.WARNING, "Unable to take screenshot of activity.", "ChallengeActivity", "takeBlurredScreenshot", 190, null);
        }
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Persisting the flag lets onCreate restore it and onResume redisplay the dialog after
        // rotation or process recreation.
        savedInstanceState.putBoolean("showProgressView", progressViewShown);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Masking uiMode isolates the night bits; UI_MODE_NIGHT_UNDEFINED matches neither case and
        // triggers nothing. Android calls this only for changes the activity declares it handles
        // itself; otherwise it recreates the activity and onCreate runs again.
        switch (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_YES:
                onDarkModeChanged(true);
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                onDarkModeChanged(false);
                break;
        }
    }

    /**
     * Called from onConfigurationChanged with true for night mode and false for day mode.
     */
    public abstract void onDarkModeChanged(boolean isDarkMode);

    /**
     * Reads the current configuration on every call, so styling applied after a theme switch picks
     * up the new mode.
     */
    public boolean isDarkTheme() {
        return (getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Returns silently when the view, the customization or all of its values are missing. Colors
     * must be strings that Color.parseColor accepts, such as #RRGGBB; otherwise it throws
     * IllegalArgumentException, which is not caught here.
     */
    @SuppressLint("WrongConstant")
    public void customizeTextView(TextView textView, SdkTextCustomization textCustomization) {
        if (textView == null || textCustomization == null || textCustomization.isTextCustomizationEmpty()) return;

        // The dark color wins only in dark theme and only when set; otherwise the light color
        // applies, and with neither set the view keeps its current color.
        if (isDarkTheme() && textCustomization.getTextColorDark() != null)
            textView.setTextColor(Color.parseColor(textCustomization.getTextColorDark()));
        else if (textCustomization.getTextColor() != null)
            textView.setTextColor(Color.parseColor(textCustomization.getTextColor()));

        // The size is in sp, so a value of 16 renders larger on a device whose user font scale is
        // larger.
        if (textCustomization.getTextFontSize() > 0)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textCustomization.getTextFontSize());

        // The font name is used as a family name, combined with the style flags from getTextStyle.
        if (textCustomization.getTextFontName() != null)
            textView.setTypeface(Typeface.create(textCustomization.getTextFontName(), textCustomization.getTextStyle()));

        // The parent's layout params must be MarginLayoutParams, or this cast throws
        // ClassCastException. Width and margins are applied as raw pixels.
        ViewGroup.MarginLayoutParams buttonParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();

        // Only positive widths apply, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) cannot be set
        // this way. Margins apply when non-zero, so 0 means leave as is, and negative values pass
        // through.
        if (buttonParams != null && textCustomization.getWidth() > 0)
            buttonParams.width = textCustomization.getWidth();

        if (buttonParams != null && textCustomization.getLeftMargin() != 0)
            buttonParams.leftMargin = textCustomization.getLeftMargin();

        if (buttonParams != null && textCustomization.getRightMargin() != 0)
            buttonParams.rightMargin = textCustomization.getRightMargin();

        if (buttonParams != null && textCustomization.getTopMargin() != 0)
            buttonParams.topMargin = textCustomization.getTopMargin();

        if (buttonParams != null && textCustomization.getBottomMargin() != 0)
            buttonParams.bottomMargin = textCustomization.getBottomMargin();

        // The params were edited in place, so the view must be laid out again to show them.
        textView.requestLayout();
    }

    /**
     * Builds a copy of the text with one TextAppearanceSpan over its whole length, and returns
     * null instead of the text when there is nothing to apply.
     */
    public CharSequence styleText(CharSequence text, SdkTextCustomization textCustomization) {
        if (text == null || textCustomization == null || textCustomization.isTextCustomizationEmpty())
            return null;

        ColorStateList colorStateList = null;
        if (isDarkTheme() && textCustomization.getTextColorDark() != null) {
            colorStateList = ColorStateList.valueOf(Color.parseColor(textCustomization.getTextColorDark()));
        } else if (textCustomization.getTextColor() != null) {
            colorStateList = ColorStateList.valueOf(Color.parseColor(textCustomization.getTextColor()));
        }

        String typeface = null;
        if (textCustomization.getTextFontName() != null)
            typeface = textCustomization.getTextFontName();

        // Sizes above 1 are converted from sp to pixels, for example 14 at scaledDensity 3.0 gives
        // 42. The value -1 tells the span to leave the size unchanged.
        int textFontSizePixels = -1;
        if (textCustomization.getTextFontSize() > 1) {
            final DisplayMetrics metrics = getResources().getDisplayMetrics();
            textFontSizePixels = (int) (textCustomization.getTextFontSize() * metrics.scaledDensity);
        }

        final SpannableString spannableString = new SpannableString(text);
        // A null family or null color in the span keeps the existing font or color.
        // SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either end take the same style.
        spannableString.setSpan(
                new TextAppearanceSpan(typeface, textCustomization.getTextStyle(), textFontSizePixels, colorStateList, null),
                0, text.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Picks one background source in this order: in dark theme a dark resource, then a dark
     * bitmap; then a light resource, a light bitmap, and finally a solid color. For example, in
     * dark theme with only a light bitmap and a dark color set, the bitmap wins and the dark color
     * is ignored. Width and margins then follow the same rules as in customizeTextView.
     */
    public void customizeButton(SdkButton sdkButton, SdkButtonCustomization buttonCustomization) {
        if (buttonCustomization == null || buttonCustomization.isEmpty()) return;

        // The theme's colorPrimary is the base for the disabled image tint and the fallback fill;
        // any failure while resolving it falls back to a fixed color.
        int defaultColor;
        try {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
            defaultColor = typedValue.data;
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(LogLevel.WARNING, "Error getting colorPrimary value", "ChallengeActivity", "getPrimaryColor", 420, e);
            defaultColor = Color.parseColor("#8F8F8F");
        }

        if (isDarkTheme() && (buttonCustomization.getBackgroundDrawableDark() != null || buttonCustomization.getBackgroundDrawableDarkRes() > 0)) {
            if (buttonCustomization.getBackgroundDrawableDarkRes() > 0) {
                sdkButton.setBackgroundResource(buttonCustomization.getBackgroundDrawableDarkRes());
            } else {
                // Two separate drawables are built from the same bitmap. mutate() gives the
                // disabled one its own state, so its MULTIPLY filter, built from shadeColor on the
                // theme color, does not tint the enabled background.
                sdkButton.enabledImageBackground = new BitmapDrawable(sdkButton.getResources(), buttonCustomization.getBackgroundDrawableDark().getBitmap());
                sdkButton.setBackground(sdkButton.enabledImageBackground);
                sdkButton.disabledImageBackground = new BitmapDrawable(sdkButton.getResources(), buttonCustomization.getBackgroundDrawableDark().getBitmap());
                sdkButton.disabledImageBackground.mutate().setColorFilter(sdkButton.shadeColor(defaultColor, 5), PorterDuff.Mode.MULTIPLY);
            }
        } else if (buttonCustomization.getBackgroundDrawableRes() > 0) {
            // Resource backgrounds are set directly and leave the enabled and disabled background
            // fields untouched.
            sdkButton.setBackgroundResource(buttonCustomization.getBackgroundDrawableRes());
        } else if (buttonCustomization.getBackgroundDrawable() != null) {
            sdkButton.enabledImageBackground = new BitmapDrawable(sdkButton.getResources(), buttonCustomization.getBackgroundDrawable().getBitmap());
            sdkButton.setBackground(sdkButton.enabledImageBackground);
            sdkButton.disabledImageBackground = new BitmapDrawable(sdkButton.getResources(), buttonCustomization.getBackgroundDrawable().getBitmap());
            sdkButton.disabledImageBackground.mutate().setColorFilter(sdkButton.shadeColor(defaultColor, 5), PorterDuff.Mode.MULTIPLY);
        } else {
            // The fill falls back to the theme color when no customization color applies to the
            // current theme.
            int tempColor = defaultColor;
            if (isDarkTheme() && buttonCustomization.getBackgroundColorDark() != null)
                tempColor = Color.parseColor(buttonCustomization.getBackgroundColorDark());
            else if (buttonCustomization.getBackgroundColor() != null)
                tempColor = Color.parseColor(buttonCustomization.getBackgroundColor());

            // Height is applied only in this solid-color case and is converted from dp, for
            // example 48 at density 2.0 gives 96 px.
            if (buttonCustomization.getHeight() != 0)
                sdkButton.getLayoutParams().height = sdkButton.dpToPx(buttonCustomization.getHeight());

            sdkButton.enabledColorBackground = new PaintDrawable(tempColor);
            // The disabled fill is derived from the chosen color through shadeColor. Both fills
            // get the same corner radius, converted from dp, when a radius above 0 is given.
            sdkButton.disabledColorBackground = new PaintDrawable(sdkButton.shadeColor(tempColor, 5));

            if (buttonCustomization.getCornerRadius() > 0) {
                sdkButton.enabledColorBackground.setCornerRadius(sdkButton.dpToPx(buttonCustomization.getCornerRadius()));
                sdkButton.disabledColorBackground.setCornerRadius(sdkButton.dpToPx(buttonCustomization.getCornerRadius()));
            }

            sdkButton.setBackground(sdkButton.enabledColorBackground);
        }

        ViewGroup.MarginLayoutParams buttonParams = (ViewGroup.MarginLayoutParams) sdkButton.getLayoutParams();

        if (buttonParams != null && buttonCustomization.getWidth() > 0)
            buttonParams.width = buttonCustomization.getWidth();

        if (buttonParams != null && buttonCustomization.getLeftMargin() != 0)
            buttonParams.leftMargin = buttonCustomization.getLeftMargin();

        if (buttonParams != null && buttonCustomization.getRightMargin() != 0)
            buttonParams.rightMargin = buttonCustomization.getRightMargin();

        if (buttonParams != null && buttonCustomization.getTopMargin() != 0)
            buttonParams.topMargin = buttonCustomization.getTopMargin();

        if (buttonParams != null && buttonCustomization.getBottomMargin() != 0)
            buttonParams.bottomMargin = buttonCustomization.getBottomMargin();

        sdkButton.requestLayout();
    }

    /**
     * Does nothing without an action bar or a toolbar customization. The header text goes to A,
     * and the color for the current theme goes to t wrapped in a PaintDrawable. When text styling
     * is present, the value from l is restyled by styleText and passed to A again.
     */
    public void customizeToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null || uiCustomization == null || uiCustomization.getToolbarCustomization() == null)
            return;

        final SdkToolbarCustomization toolbarCustomization = uiCustomization.getToolbarCustomization();
        if (toolbarCustomization.getHeaderText() != null)
            actionBar.A(toolbarCustomization.getHeaderText());

        if (isDarkTheme() && toolbarCustomization.getBackgroundColorDark() != null) {
            int backgroundColor = Color.parseColor(toolbarCustomization.getBackgroundColorDark());
            actionBar.t(new PaintDrawable(backgroundColor));
        } else if (toolbarCustomization.getBackgroundColor() != null) {
            int backgroundColor = Color.parseColor(toolbarCustomization.getBackgroundColor());
            actionBar.t(new PaintDrawable(backgroundColor));
        }

        if (!toolbarCustomization.isTextCustomizationEmpty())
            actionBar.A(styleText(actionBar.l(), toolbarCustomization));
    }

    /**
     * Needs menu, so it only does work after onCreateOptionsMenu has stored it, and it returns
     * quietly if the menu has no cancelTitleButton item.
     */
    public final void customizeCancelButton() {
        if (menu == null) return;

        final MenuItem cancelTitleItem = menu.findItem(R.id.cancelTitleButton);
        if (cancelTitleItem == null) return;

        // The item's action view must be an SdkButton, or this cast throws ClassCastException. An
        // action view handles its own clicks, so this listener is needed alongside
        // onOptionsItemSelected.
        SdkButton cancelButton = (SdkButton) cancelTitleItem.getActionView();
        cancelButton.setOnClickListener(this::onCancelClicked);

        if (uiCustomization != null && uiCustomization.getToolbarCustomization() != null) {
            SdkToolbarCustomization toolbarCustomization = uiCustomization.getToolbarCustomization();

            if (toolbarCustomization.getButtonText() != null) {
                cancelButton.setAllCaps(false);
                cancelButton.setText(toolbarCustomization.getButtonText());
            }
            // Clearing the state-list animator removes the button's default press elevation
            // animation.
            cancelButton.setStateListAnimator(null);

            customizeButton(cancelButton, uiCustomization.getButtonCustomization(ButtonType.CANCEL));
            // Relies on the CANCEL button customization also being an SdkTextCustomization.
            // customizeTextView then applies text color, font, width and margins to the same
            // button a second time. None of this styling happens unless a toolbar customization
            // exists.
            customizeTextView(cancelButton, (SdkTextCustomization) uiCustomization.getButtonCustomization(ButtonType.CANCEL));
        }
    }

    private void onCancelClicked(View view) {
        cancelChallenge();
    }

    /**
     * The cast truncates toward zero: 10.5 dp at density 1.5 is 15.75 px, returned as 15.
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    // region On back pressed
    @Override
    public void onBackPressed() {
        // Back does not simply finish; it reports the cancellation to the callback first.
        cancelChallenge();
    }

    // endregion

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.challenge_menu, menu);

        // Stored so that customizeCancelButton, called right after, can find the cancel item.
        this.menu = menu;

        customizeCancelButton();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reached when the cancel item is chosen through the menu itself rather than through its
        // action view.
        if (item.getItemId() == R.id.cancelTitleButton) {
            cancelChallenge();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Every cancel path ends here, and onCancel is invoked before finish is requested.
     */
    public final void cancelChallenge() {
        challengeDataCallback.onCancel();
        this.finish();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void showProgress() {
        progressViewShown = true;
        // Locks rotation to the current orientation family. Orientation 2 is ORIENTATION_LANDSCAPE
        // and gives sensor landscape; any other value gives sensor portrait. The device can flip
        // within that family but cannot switch between portrait and landscape while progress
        // shows.
        int orientation = getResources().getConfiguration().orientation == 2 ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        setRequestedOrientation(orientation);

        progressHelper.showProgressDialog(this, takeBlurredScreenshot(this), getProgressBarColor());
    }

    /**
     * Returns the dark color in dark theme when it is non-empty, else the light color when it is
     * non-empty, else null. TextUtils.isEmpty treats an empty string like a missing value.
     */
    public final String getProgressBarColor() {
        if (uiCustomization != null && uiCustomization.getProgressBarCustomization() != null) {
            if (isDarkTheme() && !TextUtils.isEmpty(uiCustomization.getProgressBarCustomization().getColorDark()))
                return uiCustomization.getProgressBarCustomization().getColorDark();
            else if (!TextUtils.isEmpty(uiCustomization.getProgressBarCustomization().getColor()))
                return uiCustomization.getProgressBarCustomization().getColor();
        }
        return null;
    }

    @Override
    public void onTransactionClosed() {
        // Finishes without calling onCancel, unlike cancelChallenge.
        SdkHelper.logMessageWithCause(LogLevel.DEBUG, "", "ChallengeActivity", "onTransactionClosed", 220, null);
        this.finish();
    }

}
