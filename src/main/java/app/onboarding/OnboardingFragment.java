/*
 * Shows one onboarding step chosen by a level string ("Intro", "AddInfo", "Messages" or "Payment")
 * and opens the matching next activity from the main button. The level is put in the arguments by
 * newInstance, read back in onCreate and overridden from saved state in onCreateView, which fills
 * the texts, image and layout rules for it. For Payment, onStart asks OnboardingPresenter to fetch
 * activation info for the locale's country, and the presenter calls back onActivationInfo to
 * render the discount and price lines. infoOpened records whether the explanation dialog is up; it
 * is saved with the level so the dialog reappears after recreation.
 */
package app.onboarding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.text.DecimalFormat;
import java.util.Locale;

import app.api.StorageOps;
import app.auth.ui.BaseFragment;
import app.binding.OnboardingBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.util3.CrashReporter;
import app.util3.DisplayUtils;
import app.util3.UiHelper;

import ru.ralreno.app.R;
import ru.ralreno.model.ActivationInfo;
import ru.ralreno.model.Me;
import ru.ralreno.screen.general.BottomNavActivity;
import ru.ralreno.screen.login.LoginActivity;
import ru.ralreno.screen.registration.RegistrationActivity;
import ru.ralreno.screen.registration.RegistrationAddInfoListActivity;
import ru.ralreno.screen.registration.RegistrationPhotoActivity;

public class OnboardingFragment extends BaseFragment implements ActivationListener {

    /**
     * Drives every per-level branch. A switch on a null String throws NullPointerException, so
     * this must be set from arguments or saved state before onCreateView or openNextScreen runs.
     */
    private String level;
    private OnboardingBinding binding;
    /**
     * True from just before the explanation dialog is shown until it is dismissed;
     * onActivityCreated reopens the dialog when this was restored as true.
     */
    private boolean infoOpened = false;

    /**
     * Sends the country of the configuration locale (for example "RU" for ru_RU) as the lookup
     * key. It needs an attached context, and io is passed through as given: resetPresenter passes
     * true, onStart passes false.
     */
    private void reloadActivationInfo(boolean io) {
        String code = getContext().getResources().getConfiguration().locale.getCountry();
        ((OnboardingPresenter) presenter).fetchActivationInfo(getLoaderManager(), code, io);
    }

    /**
     * The level is stored both in the arguments, which survive recreation, and in the field for
     * immediate use. A freshly constructed fragment normally has no arguments, so a new Bundle is
     * made.
     */
    public static OnboardingFragment newInstance(String level) {
        OnboardingFragment frag = new OnboardingFragment();
        frag.fragmentId = R.id.fragment_id_onboarding;
        Bundle args = frag.getArguments();
        if (args == null)
            args = new Bundle();
        args.putString("onboarding_level", level);
        frag.setArguments(args);
        frag.level = level;
        BaseFragment.putFragmentId(frag);
        return frag;
    }

    /**
     * After the base reset, activation info is reloaded whatever the level is.
     */
    @Override
    public void resetPresenter() {
        super.resetPresenter();
        reloadActivationInfo(true);
    }

    private View.OnClickListener onNextClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openNextScreen();
        }
    };
    private View.OnClickListener onBackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            goBack();
        }
    };

    /**
     * null hides both pricing views. Otherwise the discount line is shown when getAppDiscount() is
     * missing or > 0, and the price line only when getAlwaysShowPrice() == 1.
     */
    public void showActivationInfo(ActivationInfo activationInfo) {
        if (activationInfo == null) {
            binding.tvActivationInfo.setVisibility(View.GONE);
            binding.tvActivationChipper.setVisibility(View.GONE);
        } else {
            // A discount of 0 or less leaves the discount line's visibility as it already was.
            if (activationInfo.getAppDiscount() == null || activationInfo.getAppDiscount() > 0) {
                binding.tvActivationChipper.setVisibility(View.VISIBLE);
                // A positive discount is formatted into the template. A formatting failure is
                // logged and leaves the previous text, so a bad template never crashes the screen.
                if (activationInfo.getAppDiscount() != null && activationInfo.getAppDiscount() > 0) {
                    CrashReporter.logMessage("discount=" + activationInfo.getAppDiscount());
                    try {
                        binding.tvActivationChipper.setText(
                                String.format(Locale.getDefault(),
                                        getString(R.string.which_is_cheaper_than_on_the_website_template),
                                        activationInfo.getAppDiscount())
                        );
                    } catch (Exception e) {
                        CrashReporter.logException(e);
                    }
                } else {
                    // A missing discount still shows the generic wording, but it is reported as an
                    // exception so the gap in the data is recorded.
                    binding.tvActivationChipper.setText(R.string.which_is_cheaper_than_on_the_website);
                    CrashReporter.logException(new Exception(
                            "Не указана скидка для регистрацию через приложение"));
                }
            }
            // Any other value leaves the price line's visibility unchanged.
            if (activationInfo.getAlwaysShowPrice() == 1) {
                binding.tvActivationInfo.setVisibility(View.VISIBLE);
                // A missing discount is treated as 0 for the price maths, so the full price is
                // shown.
                int discount = activationInfo.getAppDiscount() == null ? 0 : activationInfo.getAppDiscount();
                // The price is summaInRUB × (100 − discount) / 100 with no decimals. For example,
                // 1000 at 20% gives 800.0, which formats as "800". DecimalFormat rounds half-even
                // by default, so 798.5 becomes "798".
                String rub = new DecimalFormat("#").format(activationInfo.getSummaInRUB().doubleValue() * (100 - discount) / 100.0);
                String val = "";
                // For a non-rouble currency, the local amount gets the same discount and is shown
                // as approximate. For example, 50 at 20% with name N becomes "~40 N".
                if (!"RUB".equals(activationInfo.getCodeValChar())) {
                    val = new DecimalFormat("#").format(
                            activationInfo.getSummaLocalVal().doubleValue() * (100 - discount) / 100.0)
                            + " " + activationInfo.getNameVal();
                    val = String.format(Locale.getDefault(), "~%s", val);
                }
                // cost is the length of the prefix string and so the offset where the rouble
                // figure starts. The styled range cost..cost+rub.length() relies on the template
                // beginning with that figure.
                int cost = getString(R.string.activation_option_cost).length();
                if (!"RUB".equals(activationInfo.getCodeValChar())) {
                    String info = String.format(Locale.getDefault(),
                            getString(R.string.activation_option_cost) + getString(R.string.cost_rub_template), rub, val);
                    UiHelper.setStyledText(binding.tvActivationInfo,
                            info,
                            cost,
                            cost + rub.length(),
                            R.attr.colorSecondary,
                            true);
                    // Rebuilt from the view's current text, so the size span is added on top of
                    // the styling just applied.
                    Spannable sb = new SpannableString(binding.tvActivationInfo.getText());
                    RelativeSizeSpan rs = new RelativeSizeSpan(0.8f);
                    // The span covers only val. For example, with cost 10, rub "800" and val "~40
                    // N" (5 characters), it runs from 19 to 24 and shrinks that part to 80%.
                    sb.setSpan(rs, cost + 6 + rub.length(), cost + 6 + rub.length() + val.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvActivationInfo.setText(sb);
                } else {
                    if (!"USD".equals(activationInfo.getCodeValChar())) {
                        val = "";
                    }
                    // In this branch val is empty, so the second placeholder gets an empty string
                    // and only the rouble price shows.
                    String info = String.format(Locale.getDefault(),
                            getString(R.string.activation_option_cost) + getString(R.string.cost_rub_template), rub, val);
                    UiHelper.setStyledText(binding.tvActivationInfo,
                            info,
                            cost,
                            cost + rub.length(),
                            R.attr.colorSecondary,
                            true);
                    Spannable sb = new SpannableString(binding.tvActivationInfo.getText());
                    RelativeSizeSpan rs = new RelativeSizeSpan(0.8f);
                    // Offset 6 is the same as in the branch above: cost_rub_template's six
                    // characters between the rouble figure and val.
                    sb.setSpan(rs, cost + 6 + rub.length(), cost + 6 + rub.length() + val.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvActivationInfo.setText(sb);
                }
            }
        }
    }

    /**
     * Does nothing when the fragment is detached.
     */
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    /**
     * Intro goes to login and Payment to registration, both on top of the current task. AddInfo
     * and any other level, Messages included, start with NEW_TASK and CLEAR_TASK, which replaces
     * the whole task, so Back cannot return to onboarding.
     */
    public void openNextScreen() {
        Intent intent = null;
        switch (level) {
            case "Intro": {
                intent = new Intent(getActivity(), LoginActivity.class);
                break;
            }
            case "AddInfo": {
                Me me = StorageOps.getMe(realm);
                // The photo step comes first when there is no stored user, no main photo, or a
                // photo with an empty source.
                if (me == null || me.getMainPhoto() == null || TextUtils.isEmpty(me.getMainPhoto().getSrc())) {
                    intent = new Intent(getActivity(), RegistrationPhotoActivity.class);
                } else {
                    intent = new Intent(getActivity(), RegistrationAddInfoListActivity.class);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            }
            case "Payment": {
                intent = new Intent(getActivity(), RegistrationActivity.class);
                break;
            }
            default: {
                intent = new Intent(getActivity(), BottomNavActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
        }
        startActivity(intent);
    }

    /**
     * Lets code in the same package set the dialog flag on a given instance.
     */
    static void setInfoOpened(OnboardingFragment frag, boolean b) {
        frag.infoOpened = b;
    }

    /**
     * Does nothing when detached. The positive button has no action of its own beyond the dialog's
     * standard dismissal, and any dismissal clears infoOpened through the listener.
     */
    protected void showUnderstandDialog() {
        if (getActivity() == null) {
            return;
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        getActivity().getLayoutInflater();
        builder.setPositiveButton(R.string.understand, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                infoOpened = false;
            }
        });
        builder.setMessage(UiHelper.fromHtml(getString(R.string.onboarading_description_payment_also)));
        Dialog dialog = builder.create();
        // Set before show so a state save made while the dialog is up records it as open.
        infoOpened = true;
        dialog.show();
    }

    @Override
    public void onActivationInfo(ActivationInfo activationInfo) {
        showActivationInfo(activationInfo);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // onCreateView runs before this callback and restores infoOpened from the saved bundle, so
        // a dialog open at save time is shown again here.
        if (infoOpened) {
            showUnderstandDialog();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            // Restores the level after recreation, when the field set by newInstance is gone.
            level = getArguments().getString("onboarding_level");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);

        binding = OnboardingBinding.inflate(layoutInflater, viewGroup, false);
        View view = binding.getRoot();
        int imageRes = 0;
        String fabText = "";
        String title = "";
        String description = "";
        String description2 = "";

        if (bundle != null) {
            // Saved state overrides the level taken from the arguments.
            level = bundle.getString("onboarding_level");
            // Without the key, infoOpened keeps its current value.
            if (bundle.containsKey("is_open_info_key")) {
                infoOpened = bundle.getBoolean("is_open_info_key");
            }
        }

        // Hidden by default; only Payment shows the free-info box.
        binding.boxFreeInfo.setVisibility(View.GONE);
        // Alignment rule for the image. It stays 0 for Messages and unknown levels, and is applied
        // only outside Messages.
        int rule = 0;
        // non-zero requests a bottom margin on the image
        int bottomMarginFlag = 0;
        // An unrecognised level leaves every text empty and imageRes at 0.
        switch (level) {
            case "Intro": {
                description = getString(R.string.onboarading_description_intro);
                title = getString(R.string.onboarading_title_intro);
                // Intro pins the image to the start edge; AddInfo and Payment pin it to the end
                // edge.
                rule = RelativeLayout.ALIGN_PARENT_START;
                imageRes = R.drawable.onboading_img_02;
                fabText = getString(R.string.next);
                binding.tvDescription.setText(description);
                break;
            }
            case "AddInfo": {
                description = getString(R.string.onboarading_description_add_info);
                title = getString(R.string.onboarading_title_add_info);
                description2 = "";
                rule = RelativeLayout.ALIGN_PARENT_END;
                imageRes = R.drawable.onboading_img_01;
                fabText = getString(R.string.fill_out);
                binding.tvDescription.setText(description);
                break;
            }
            case "Messages": {
                description = getString(R.string.onboarading_description_messages);
                title = getString(R.string.onboarading_title_messages);
                imageRes = R.drawable.onboading_img_03;
                bottomMarginFlag = 1;
                fabText = getString(R.string.start_a_search);
                // Messages stretches the image between both parent edges, with adjusted view
                // bounds to keep its aspect ratio, and keeps the layout's own params.
                binding.imageView.setAdjustViewBounds(true);
                RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) binding.imageView.getLayoutParams();
                imageParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
                imageParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                binding.imageView.setLayoutParams(imageParams);

                // In landscape, the title is centred below the image and the description is
                // centred below the title, with 16dp horizontal and 8dp vertical margins.
                if (getResources().getBoolean(R.bool.isLandscape)) {
                    RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    titleParams.addRule(RelativeLayout.BELOW, R.id.image_view);
                    titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    int verticalMargin = DisplayUtils.dpToPx(getContext(), 8);
                    int horizontalMargin = DisplayUtils.dpToPx(getContext(), 16);
                    titleParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                    binding.tvTitle.setLayoutParams(titleParams);

                    RelativeLayout.LayoutParams descriptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    descriptionParams.addRule(RelativeLayout.BELOW, R.id.tv_title);
                    descriptionParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                    descriptionParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    binding.tvDescription.setLayoutParams(descriptionParams);
                }
                binding.tvDescription.setText(description);
                break;
            }
            case "Payment": {
                description = getString(R.string.onboarading_description_payment_1_new_variant);
                description2 = getString(R.string.onboarading_description_payment_2);
                title = getString(R.string.onboarading_title_payment);
                rule = RelativeLayout.ALIGN_PARENT_END;
                imageRes = R.drawable.onboading_img_04;
                fabText = getString(R.string.yes_i_want_to_sign_up);
                binding.btnBack.setVisibility(View.VISIBLE);
                // Only Payment's description is parsed as HTML; the other levels set plain text.
                binding.tvDescription.setText(UiHelper.fromHtml(description));
                binding.boxFreeInfo.setVisibility(View.VISIBLE);

                break;
            }
        }

        binding.fab.setText(fabText);
        binding.tvTitle.setText(title);
        binding.imageView.setImageResource(imageRes);

        // Non-Messages levels replace the image params with fresh wrap_content params holding only
        // the chosen rule, which drops any rules from the layout.
        if (!"Messages".equals(level)) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // MATCH_PARENT is -1, the same value as RelativeLayout.TRUE, so the rule works as a
            // plain parent alignment.
            lp.addRule(rule, RelativeLayout.LayoutParams.MATCH_PARENT);
            if (bottomMarginFlag != 0) {
                int margin = DisplayUtils.dpToPx(getContext(), 8);
                lp.setMargins(0, 0, 0, margin);
            }
            binding.imageView.setLayoutParams(lp);
        }
        binding.imageView.setTag(level);
        // Only Payment sets a non-empty description2, so only that level shows the second one.
        binding.tvDescription2.setVisibility(TextUtils.isEmpty(description2) ? View.GONE : View.VISIBLE);
        binding.tvDescription2.setText(description2);
        // Listeners are attached on every view creation and cleared in onDestroyView.
        binding.fab.setOnClickListener(onNextClick);
        binding.btnBack.setOnClickListener(onBackClick);
        binding.imgInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUnderstandDialog();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.fab.setOnClickListener(null);
        binding.btnBack.setOnClickListener(null);
        binding.imgInfo.setOnClickListener(null);
        // binding stays null until the next onCreateView, so code touching views must run only
        // while the view exists.
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Read back in onCreateView.
        bundle.putString("onboarding_level", level);
        bundle.putBoolean("is_open_info_key", infoOpened);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only Payment fetches activation info, and it does so again on every start.
        if ("Payment".equals(level))
            reloadActivationInfo(false);
    }
}
