/*
 * Shows a screen for a blocked or deleted profile. The reason comes from the "message" extra, or a
 * default text when it is empty, and is rendered as HTML. Two sentences below it each end in an
 * inline link, one to the agreement screen and one to feedback. When the message contains
 * "opposite gender" or "opposite sex", the title and subheader switch to the deleted-profile
 * wording. The window is marked secure and the up button is hidden.
 */
package ru.ralreno.screen.profile_restore;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.color.MaterialColors;

import ru.ralreno.app.R;
import ru.ralreno.screen.login.FeedbackActivity;
import ru.ralreno.screen.registration.AgreementActivity;

import app.util3.AppSettings;
import app.util3.ThemeUtils;
import app.util3.UiHelper;

public class BlockedProfileActivity extends AppCompatActivity {

    /**
     * Raw reason from the intent, possibly null. It is read in onCreate and shown in onStart.
     */
    String message;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);

        // Применить цветовую тему
        ThemeUtils.applyThemeName(this, AppSettings.getStatisticValue("ColorTheme"));
        setContentView(R.layout.activity_blocked_profile);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // With up navigation off, the toolbar offers no way back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        message = getIntent().getStringExtra("message");

        // Защитить от скриншотов
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                             WindowManager.LayoutParams.FLAG_SECURE);

        // This is the same case-sensitive substring test as in onStart. Only these exact lowercase
        // phrases switch the wording.
        if (!TextUtils.isEmpty(message) && (message.contains("opposite gender")
                                                    || message.contains("opposite sex"))) {
            setTitle(R.string.profile_was_deleted);
        } else {
            setTitle(R.string.title_profile_deleted);
        }



    }



    /**
     * Runs on every start, so the texts and link spans are set again each time the screen becomes
     * visible.
     */
    @Override
    protected void onStart() {
        super.onStart();

        TextView tvReason = findViewById(R.id.tv_reason);
        // The text goes through fromHtml, so markup in the message is formatted. A null or empty
        // message shows the default reason instead.
        tvReason.setText(UiHelper.fromHtml(TextUtils.isEmpty(message) ?
                                                 getString(R.string.default_block_reason) : message));

        // In the opposite-gender case the variable is reused to fill the subheader, not the reason
        // view.
        if (!TextUtils.isEmpty(message) && (message.contains("opposite gender")
                || message.contains("opposite sex"))) {
            tvReason = findViewById(R.id.tv_sub_header);
            tvReason.setText(R.string.sorry_your_profile_has_been_deleted);
        }

        TextView tvAgreement = findViewById(R.id.tv_agreement);
        String agreement = getString(R.string.details_of_the_rules_can_be_found_in_the);
        // The text is the prefix, then the link phrase, then a period. The span runs from the
        // prefix length up to just before the period. For example, a 40-character prefix and a
        // 20-character phrase give a 61-character string, with the span covering 40 to 60.
        tvAgreement.setText(String.format("%s%s.", agreement,
                                                  getString(R.string.agreement_service_predloj_padej)));
        UiHelper.setLinkSpan(tvAgreement, new ClickableSpan() {
                                 @Override
                                 public void onClick(View view) {
                                     Intent intent = new Intent(BlockedProfileActivity.this,
                                                                AgreementActivity.class);
                                     startActivity(intent);
                                 }

                                 @Override
                                 public void updateDrawState(TextPaint ds) {
                                     // The link is drawn bold, without underline, in the theme's
                                     // primary color, with 0 as the fallback color.
                                     ds.setUnderlineText(false);
                                     ds.setFakeBoldText(true);
                                     ds.setColor(
                                             MaterialColors.getColor(BlockedProfileActivity.this,
                                                                                       R.attr.colorPrimary,
                                                                                       0));
                                 }
                             }, agreement.length(),
                             agreement.length() + getString(R.string.agreement_service_predloj_padej).length());

        // Built the same way as the agreement line, with the link at the end of the support
        // sentence opening feedback.
        TextView tvSupport = findViewById(R.id.tv_support);
        String support = getString(R.string.If_you_have_not_violated);
        tvSupport.setText(String.format("%s%s.", support,
                                                getString(R.string.support_dat_padej)));
        UiHelper.setLinkSpan(tvSupport, new ClickableSpan() {
                                 @Override
                                 public void onClick(View view) {
                                     Intent intent = new Intent(BlockedProfileActivity.this,
                                                                FeedbackActivity.class);
                                     startActivity(intent);
                                 }

                                 @Override
                                 public void updateDrawState(TextPaint ds) {
                                     ds.setUnderlineText(false);
                                     ds.setFakeBoldText(true);
                                     ds.setColor(
                                             MaterialColors.getColor(BlockedProfileActivity.this,
                                                                                       R.attr.colorPrimary,
                                                                                       0));
                                 }
                             }, support.length(),
                             support.length() + getString(R.string.support_dat_padej).length());
    }
}
