/*
 * Builds the shared native challenge screen for its subclasses. onCreate installs the layout and
 * toolbar, then setupViews reads the launching intent's extras (labels, texts, indicator flag,
 * logo file paths) and applies the inherited uiCustomization to backgrounds, text, buttons,
 * margins and expandable sections. The public view fields are filled by setupViews, so subclasses
 * can use them only after it has run. onDarkModeChanged re-runs the toolbar, cancel-button and
 * view setup with the new theme. onDestroy recycles the two logo bitmaps that setupViews decoded.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;
import ru.lorvimex.tds.sdk.ui.activity.TextChallengeActivity;
import ru.lorvimex.tds.sdk.ui.customization.SdkButtonCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkExpandableSectionCustomization;
import ru.lorvimex.tds.sdk.ui.view.ExpandableSection;
import ru.lorvimex.tds.sdk.ui.view.SdkButton;

import w2.ButtonConfig;
import w2.LogLevelHolder;

/**
 * Активити отображения нативного диалога
 */
public abstract class NativeChallengeActivity extends ChallengeActivity {

    /**
     * Found and labelled from the "submitAuthenticationLabel" extra in setupViews; this class sets
     * no click listener on it.
     */
    public SdkButton submitButton;
    /**
     * Shown only when both the "whyInfoLabel" and "whyInfoText" extras are non-empty; otherwise
     * set to GONE.
     */
    public ExpandableSection whyInfoSection;
    /**
     * Shown only when both the "expandInfoLabel" and "expandInfoText" extras are non-empty;
     * otherwise set to GONE.
     */
    public ExpandableSection expandInfoSection;
    public ImageView bankLogo;
    public ImageView paymentSystemLogo;
    /**
     * Visible only when the "whitelistingInfoText" extra is non-empty; it holds that text as its
     * label.
     */
    public CheckBox whitelistingInfo;

    /**
     * Becomes true in setupViews when the "challengeInfoTextIndicator" extra equals "Y" in any
     * letter case. It selects both the warning icon and the error text colour.
     */
    public boolean infoTextIndicator = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the toolbar lookup and setupViews, because both find their views by id
        // inside this layout.
        setContentView(R.layout.challenge_native_activity);

        //  Установка тулбара
        setSupportActionBar(findViewById(R.id.toolbar));

        setupViews();

        // Asks for the options menu to be rebuilt now that the toolbar has been installed as the
        // action bar.
        invalidateOptionsMenu();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the pixel memory of the logos decoded in setupViews; the ImageViews must not draw
        // them after this.
        recycleBitmap(bankLogo);
        recycleBitmap(paymentSystemLogo);
    }

    private void onCancelClicked(View v) {
        // Wired to the resend button. It sends a new challenge request with
        // ResendChallengeIndicator.YES and null and false for the other arguments.
        ChallengeRequester.sendChallengeRequest(NativeChallengeActivity.this, null, ResendChallengeIndicator.YES, false, null);
    }

    public final void recycleBitmap(ImageView imageView) {
        try {
            if (imageView != null) {
                // The cast assumes the image is a BitmapDrawable. Any other drawable type throws
                // ClassCastException, which is caught and logged below instead of failing
                // onDestroy.
                final BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
                if (bitmapDrawable != null) {
                    bitmapDrawable.getBitmap().recycle();
                }
            }
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(LogLevelHolder.LogLevel2.ERROR, "Error recycling bitmap",
                    "NativeUiChallengeActivity", "recycleBitmap", 94, e);
        }
    }

    /**
     * Can run more than once, because onDarkModeChanged calls it again. Each run looks the views
     * up anew and reapplies every extra and customization, including decoding the logos again.
     */
    public final void setupViews() {
        final Intent intent = getIntent();

        //   Настройка экрана из UI кастомизации
        String backgroundColor;
        // The dark background colour wins only in dark theme when it is set. Otherwise the light
        // colour is used, and when neither is set the layout's own background stays.
        if (isDarkTheme() && uiCustomization.getBackgroundColorDark() != null) {
            backgroundColor = uiCustomization.getBackgroundColorDark();
        } else if (uiCustomization.getBackgroundColor() != null) {
            backgroundColor = uiCustomization.getBackgroundColor();
        } else {
            backgroundColor = null;
        }
        if (backgroundColor != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // customization colours must be in a format it accepts.
            findViewById(R.id.scrollView).setBackgroundColor(Color.parseColor(backgroundColor));
        }

        customizeToolbar();

        //	Внешние отступы для текста с информацией
        final FrameLayout tvChallengeInfoBlock = findViewById(R.id.challengeFragmentContainer);
        if (tvChallengeInfoBlock != null && uiCustomization != null) {
            // The array is read as left, top, right, bottom: index 0 goes to left, 1 to top, 2 to
            // right and 3 to bottom.
            final Integer[] margins = uiCustomization.getChallengeInfoBlockMargins();
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) tvChallengeInfoBlock.getLayoutParams();
            if (marginParams != null) {
                marginParams.leftMargin = margins[0];
            }
            if (marginParams != null) {
                marginParams.rightMargin = margins[2];
            }
            if (marginParams != null) {
                marginParams.topMargin = margins[1];
            }
            if (marginParams != null) {
                marginParams.bottomMargin = margins[3];
            }
            tvChallengeInfoBlock.requestLayout();
        }

        final String challengeInfoHeader = intent.getStringExtra("challengeInfoHeader");
        final TextView textViewChallengeHeader = findViewById(R.id.tvChallengeInfoHeader);
        // A missing extra gives null, which leaves the header text empty.
        textViewChallengeHeader.setText(challengeInfoHeader);

        final String challengeInfoText = intent.getStringExtra("challengeInfoText");
        final TextView textViewChallengeInfoText = findViewById(R.id.tvChallengeInfoText);
        textViewChallengeInfoText.setText(challengeInfoText);

        final String challengeInfoTextIndicator = intent.getStringExtra("challengeInfoTextIndicator");
        // For example, "y" or "Y" turns the flag on, while "N", null or "Yes" leave it off.
        infoTextIndicator = "Y".equalsIgnoreCase(challengeInfoTextIndicator);
        final int infoTextIndicatorResId = infoTextIndicator ? R.drawable.ic_sdk_warning : 0;
        // TextChallengeActivity subclasses never get the warning icon from this step; for the
        // others, resource id 0 clears any left icon.
        if (!(this instanceof TextChallengeActivity)) {
            textViewChallengeInfoText.setCompoundDrawablesWithIntrinsicBounds(infoTextIndicatorResId, 0, 0, 0);
        }

        if (uiCustomization != null) {
            customizeTextView(textViewChallengeHeader, uiCustomization.getChallengeInfoHeaderCustomization());
            customizeTextView(textViewChallengeInfoText, uiCustomization.getLabelCustomization());

            // The customized text replaces the server text only when the intent carried some info
            // text, so an absent text stays absent.
            if (challengeInfoText != null && uiCustomization.getChallengeInfoText() != null) {
                //  Установка текста для уведомления в поле
                textViewChallengeInfoText.setText(uiCustomization.getChallengeInfoText());
            }

            // With the indicator on, the error colour is used when set; otherwise the normal info
            // colour is applied when set, and if neither is set the text keeps its current colour.
            if (infoTextIndicator && uiCustomization.getChallengeErrorInfoTextColor() != null) {
                String color = uiCustomization.getChallengeErrorInfoTextColor();
                textViewChallengeInfoText.setTextColor(Color.parseColor(color));
            } else if (uiCustomization.getChallengeInfoTextColor() != null) {
                String color = uiCustomization.getChallengeInfoTextColor();
                textViewChallengeInfoText.setTextColor(Color.parseColor(color));
            }
            // This removes the icon for every subclass, overriding the icon set a few steps
            // earlier.
            if (!uiCustomization.isShowChallengeInfoTextIndicator()) {
                textViewChallengeInfoText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        submitButton = findViewById(R.id.btnSubmitAuthentication);
        final String submitAuthenticationLabel = intent.getStringExtra("submitAuthenticationLabel");

        if (uiCustomization != null) {
            final SdkButtonCustomization submitButtonCustomization = uiCustomization.getButtonCustomization(ButtonConfig.ButtonType.SUBMIT);
            customizeTextView(submitButton, submitButtonCustomization);
            customizeButton(submitButton, submitButtonCustomization);
        }
        // Keeps the label's case as sent instead of the button style's upper-casing.
        submitButton.setAllCaps(false);
        submitButton.setText(submitAuthenticationLabel);

        final SdkButton resendButton = findViewById(R.id.btnResendInformation);
        final String resendInformationLabel = intent.getStringExtra("resendInformationLabel");

        // A label that is only whitespace counts as missing, so the resend button is hidden and
        // gets no listener.
        if (resendInformationLabel != null && !resendInformationLabel.trim().isEmpty()) {
            if (uiCustomization != null) {
                final SdkButtonCustomization resendButtonCustomization = uiCustomization.getButtonCustomization(ButtonConfig.ButtonType.RESEND);
                customizeTextView(resendButton, resendButtonCustomization);
                customizeButton(resendButton, resendButtonCustomization);
            }
            resendButton.setAllCaps(false);
            resendButton.setText(resendInformationLabel);
            resendButton.setOnClickListener(this::onCancelClicked);
            resendButton.setVisibility(View.VISIBLE);
        } else {
            resendButton.setVisibility(View.GONE);
        }

        whyInfoSection = findViewById(R.id.whyInformationSection);
        final String whyInformationLabel = intent.getStringExtra("whyInfoLabel");
        final String whyInformationText = intent.getStringExtra("whyInfoText");
        // Both label and text are needed; one without the other hides the section.
        if (whyInformationLabel != null && !whyInformationLabel.isEmpty()
                && whyInformationText != null && !whyInformationText.isEmpty()) {
            whyInfoSection.setButtonText(whyInformationLabel);
            whyInfoSection.setExpandableText(whyInformationText);
            whyInfoSection.setVisibility(View.VISIBLE);
        } else {
            whyInfoSection.setVisibility(View.GONE);
        }

        final String whitelistingInfoText = intent.getStringExtra("whitelistingInfoText");
        whitelistingInfo = findViewById(R.id.whitelistingInfoText);
        if (whitelistingInfoText != null && !whitelistingInfoText.isEmpty()) {
            whitelistingInfo.setText(whitelistingInfoText);
            whitelistingInfo.setVisibility(View.VISIBLE);
        } else {
            whitelistingInfo.setVisibility(View.GONE);
        }

        expandInfoSection = findViewById(R.id.expandInformationSection);
        final String expandInfoLabel = intent.getStringExtra("expandInfoLabel");
        final String expandInfoText = intent.getStringExtra("expandInfoText");
        if (expandInfoLabel != null && !expandInfoLabel.isEmpty()
                && expandInfoText != null && !expandInfoText.isEmpty()) {
            expandInfoSection.setButtonText(expandInfoLabel);
            expandInfoSection.setExpandableText(expandInfoText);
            expandInfoSection.setVisibility(View.VISIBLE);
        } else {
            expandInfoSection.setVisibility(View.GONE);
        }

        if (uiCustomization != null) {
            // One customization object styles both sections in the same way, using the current
            // theme flag.
            final SdkExpandableSectionCustomization sectionCustomization = uiCustomization.getExpandableSectionCustomization();

            whyInfoSection.applyCustomization(sectionCustomization, isDarkTheme());
            expandInfoSection.applyCustomization(sectionCustomization, isDarkTheme());

            final ViewGroup.MarginLayoutParams whyInfoSectionParams = (ViewGroup.MarginLayoutParams) whyInfoSection.getLayoutParams();
            final ViewGroup.MarginLayoutParams expandInfoSectionParams = (ViewGroup.MarginLayoutParams) expandInfoSection.getLayoutParams();

            // Width is applied only when positive. A margin of 0 means keep the layout's value, so
            // a customization cannot set a margin of exactly zero.
            if (sectionCustomization.getWidth() > 0) {
                if (whyInfoSectionParams != null) {
                    whyInfoSectionParams.width = sectionCustomization.getWidth();
                }
                if (expandInfoSectionParams != null) {
                    expandInfoSectionParams.width = sectionCustomization.getWidth();
                }
            }

            if (sectionCustomization.getLeftMargin() != 0) {
                if (whyInfoSectionParams != null) {
                    whyInfoSectionParams.leftMargin = sectionCustomization.getLeftMargin();
                }
                if (expandInfoSectionParams != null) {
                    expandInfoSectionParams.leftMargin = sectionCustomization.getLeftMargin();
                }
            }

            if (sectionCustomization.getRightMargin() != 0) {
                if (whyInfoSectionParams != null) {
                    whyInfoSectionParams.rightMargin = sectionCustomization.getRightMargin();
                }
                if (expandInfoSectionParams != null) {
                    expandInfoSectionParams.rightMargin = sectionCustomization.getRightMargin();
                }
            }

            // The top margin goes only to the why-section and the bottom margin only to the
            // expand-section, while width and side margins go to both.
            if (sectionCustomization.getTopMargin() != 0) {
                if (whyInfoSectionParams != null) {
                    whyInfoSectionParams.topMargin = sectionCustomization.getTopMargin();
                }
            }

            if (sectionCustomization.getBottomMargin() != 0) {
                if (expandInfoSectionParams != null) {
                    expandInfoSectionParams.bottomMargin = sectionCustomization.getBottomMargin();
                }
            }

            // The layout params were changed in place, so a layout pass is requested for the new
            // sizes to take effect.
            whyInfoSection.requestLayout();
            expandInfoSection.requestLayout();
        }

        bankLogo = findViewById(R.id.ivBankLogo);
        paymentSystemLogo = findViewById(R.id.ivPaymentSystemLogo);

        final String issuerLogoPath = intent.getStringExtra("issuerLogoPath");
        final String psLogoPath = intent.getStringExtra("psLogoPath");

        if (issuerLogoPath != null) {
            // Decodes with a 120 dp bound on both sides, converted to pixels, so large files are
            // subsampled before being shown.
            final Bitmap bitmap = SdkHelper.decodeScaledBitmap(issuerLogoPath, dpToPx(120.0F), dpToPx(120.0F));
            bankLogo.setImageBitmap(bitmap);
            bankLogo.setVisibility(View.VISIBLE);
        } else {
            bankLogo.setVisibility(View.GONE);
        }

        if (psLogoPath != null) {
            final Bitmap bitmap = SdkHelper.decodeScaledBitmap(psLogoPath, dpToPx(120.0F), dpToPx(120.0F));
            paymentSystemLogo.setImageBitmap(bitmap);
            paymentSystemLogo.setVisibility(View.VISIBLE);
        } else {
            paymentSystemLogo.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the screen for the new theme, since the colour choices in setupViews depend on
     * isDarkTheme().
     */
    @Override
    public void onDarkModeChanged(boolean isDarkTheme) {
        customizeToolbar();
        customizeCancelButton();
        setupViews();
    }
}
