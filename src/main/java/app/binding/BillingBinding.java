/*
 * Holds direct references to the views of the fragment_billing layout, so callers can read and
 * change them without repeated id lookups. inflate creates the layout and hands its root to bind.
 * bind looks up each required view by id in a fixed order, stops at the first one that is absent,
 * and throws a NullPointerException that names it. Only when every lookup succeeds does bind build
 * the binding with the first set of views and then assign the second set to its non-final public
 * fields. The root view must be a LinearLayout, and it also serves as rootContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

/**
 * Final with a private constructor, so bind and inflate are the only ways to get an instance, and
 * every instance they return has all of its views set.
 */
public final class BillingBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes the same LinearLayout object
   * here and as rootContainer, so both refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom loading indicator from the app's own view package; it is the first id bind looks up, so
   * a layout without it fails before the root is cast to LinearLayout.
   */
  @NonNull
  public final AVLoadingIndicatorView billingProgressBar;

  /**
   * Not found by id: bind casts the root view itself to LinearLayout, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final MaterialCardView boxMoneyBilling;

  @NonNull
  public final ConstraintLayout boxMoneyHeader;

  @NonNull
  public final LinearLayout boxPaymentButtons;

  @NonNull
  public final LinearLayout boxWaitSms;

  @NonNull
  public final LinearLayout boxWaitYandexKassa;

  @NonNull
  public final Button btnExistProblems;

  @NonNull
  public final Button btnPayForMoney;

  @NonNull
  public final Button btnPayFromWallet;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Declared as plain View, so the lookup accepts any view class at that id; only its presence is
   * required.
   */
  @NonNull
  public final View fakeElement;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references, so toggling this
   * and the other Group fields shows or hides whole sets of views at once.
   */
  @NonNull
  public final Group groupBilling;

  @NonNull
  public final Group groupCreditCard;

  @NonNull
  public final Group groupGoogle;

  @NonNull
  public final Group groupOtherPayments;

  @NonNull
  public final Group groupPayForMoney;

  @NonNull
  public final Group groupPriceOld;

  @NonNull
  public final Group groupSbp;

  /**
   * groupSms and groupYandexDiscount, like the other Groups, are only handles; the views they
   * govern are listed in the layout, not by this class.
   */
  @NonNull
  public final Group groupSms;

  @NonNull
  public final Group groupYandexDiscount;

  @NonNull
  public final TextView tv20Minutes;

  @NonNull
  public final TextView tvCardDiscount;

  @NonNull
  public final TextView tvCoast;

  /**
   * Typed as Button although its name starts with tv; the view at this id must be a Button or
   * subclass, and the same holds for tvGooglePlay, tvOtherPayments, tvSbp and tvSms.
   */
  @NonNull
  public final Button tvCreditCard;

  @NonNull
  public final TextView tvDiscountDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final Button tvGooglePlay;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOtherDiscount;

  @NonNull
  public final Button tvOtherPayments;

  @NonNull
  public final TextView tvPriceLocal;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvPriceRub;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final Button tvSbp;

  @NonNull
  public final Button tvSms;

  @NonNull
  public final TextView tvSmsInfo;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletBilling;

  @NonNull
  public final TextView tvYandexKassaInfo;

  /**
   * Uses the Material LinearProgressIndicator type, while yandexKassaProgressbar below is the
   * platform ProgressBar; each lookup casts to its field's type, so the layout must use matching
   * classes.
   */
  @NonNull
  public final LinearProgressIndicator waitSmsProgressbar;

  @NonNull
  public final LinearLayout walletPaymentContainer;

  @NonNull
  public final ProgressBar yandexKassaProgressbar;

  // The views of the newer panel layout that PaymentFragment reads, found in bind after the ones
  // above.
  public View headerBackground;

  /**
   * These fields are not final and carry no NonNull annotation because the private constructor
   * does not take them; bind assigns each one right after construction, so a binding returned by
   * bind has them all set, though any caller can reassign them.
   */
  public MaterialCardView cardPayment;

  public LinearLayout boxPaymentContent;

  public ProgressBar loadingIndicator;

  public TextView tvPriceTitle;

  public TextView tvPrice;

  public LinearLayout boxOldPrice;

  /**
   * tvOldPrice and tvLocalPrice are separate views from tvPriceOld and tvPriceLocal above, bound
   * from their own ids; all four must be present for bind to succeed.
   */
  public TextView tvOldPrice;

  public TextView tvLocalPrice;

  public TextView tvCostUnits;

  public TextView tvUnitsInWallet;

  public TextView tvPaymentError;

  public LinearLayout boxPaymentMethods;

  public LinearLayout boxDiscount;

  public TextView tvYandexDiscount;

  public LinearLayout boxMethodsTop;

  public LinearLayout boxRubMethods;

  public Button btnCard;

  public Button btnSbp;

  public LinearLayout boxRubExtraMethods;

  public Button btnYandex;

  public LinearLayout boxSmsMethod;

  public Button btnMobileCommerce;

  public LinearLayout boxMethodsBottom;

  public LinearLayout boxForeignMethods;

  public Button btnGooglePlay;

  /**
   * An ImageView despite the btn prefix; bind casts the view at btn_google_play_icon to ImageView,
   * so another class there fails with ClassCastException.
   */
  public ImageView btnGooglePlayIcon;

  public LinearLayout boxWalletPayment;

  public TextView tvWalletUnits;

  public TextView tvWalletCost;

  public TextView tvSmsSent;

  public LinearLayout boxSmsHint;

  public TextView tvTimeToPay;


  /**
   * Private so instances come only from bind, which has already checked every view for null; it
   * receives the final fields only, in the order they are declared.
   */
  private BillingBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView billingProgressBar, @NonNull LinearLayout rootContainer,
      @NonNull MaterialCardView boxMoneyBilling, @NonNull ConstraintLayout boxMoneyHeader,
      @NonNull LinearLayout boxPaymentButtons, @NonNull LinearLayout boxWaitSms,
      @NonNull LinearLayout boxWaitYandexKassa, @NonNull Button btnExistProblems,
      @NonNull Button btnPayForMoney, @NonNull Button btnPayFromWallet,
      @NonNull MaterialCardView cardView, @NonNull View fakeElement, @NonNull Group groupBilling,
      @NonNull Group groupCreditCard, @NonNull Group groupGoogle, @NonNull Group groupOtherPayments,
      @NonNull Group groupPayForMoney, @NonNull Group groupPriceOld, @NonNull Group groupSbp,
      @NonNull Group groupSms, @NonNull Group groupYandexDiscount, @NonNull TextView tv20Minutes,
      @NonNull TextView tvCardDiscount, @NonNull TextView tvCoast, @NonNull Button tvCreditCard,
      @NonNull TextView tvDiscountDescription, @NonNull TextView tvError,
      @NonNull Button tvGooglePlay, @NonNull TextView tvHeader, @NonNull TextView tvOtherDiscount,
      @NonNull Button tvOtherPayments, @NonNull TextView tvPriceLocal, @NonNull TextView tvPriceOld,
      @NonNull TextView tvPriceRub, @NonNull TextView tvPriceUnit, @NonNull Button tvSbp,
      @NonNull Button tvSms, @NonNull TextView tvSmsInfo, @NonNull TextView tvStar1,
      @NonNull TextView tvStar2, @NonNull TextView tvWallet, @NonNull TextView tvWalletBilling,
      @NonNull TextView tvYandexKassaInfo,
      @NonNull LinearProgressIndicator waitSmsProgressbar,
      @NonNull LinearLayout walletPaymentContainer,
      @NonNull ProgressBar yandexKassaProgressbar) {
    // Plain stores with no null checks; the NonNull annotations hold because bind has already
    // rejected any missing view.
    this.rootView = rootView;
    this.billingProgressBar = billingProgressBar;
    this.rootContainer = rootContainer;
    this.boxMoneyBilling = boxMoneyBilling;
    this.boxMoneyHeader = boxMoneyHeader;
    this.boxPaymentButtons = boxPaymentButtons;
    this.boxWaitSms = boxWaitSms;
    this.boxWaitYandexKassa = boxWaitYandexKassa;
    this.btnExistProblems = btnExistProblems;
    this.btnPayForMoney = btnPayForMoney;
    this.btnPayFromWallet = btnPayFromWallet;
    this.cardView = cardView;
    this.fakeElement = fakeElement;
    this.groupBilling = groupBilling;
    this.groupCreditCard = groupCreditCard;
    this.groupGoogle = groupGoogle;
    this.groupOtherPayments = groupOtherPayments;
    this.groupPayForMoney = groupPayForMoney;
    this.groupPriceOld = groupPriceOld;
    this.groupSbp = groupSbp;
    this.groupSms = groupSms;
    this.groupYandexDiscount = groupYandexDiscount;
    this.tv20Minutes = tv20Minutes;
    this.tvCardDiscount = tvCardDiscount;
    this.tvCoast = tvCoast;
    this.tvCreditCard = tvCreditCard;
    this.tvDiscountDescription = tvDiscountDescription;
    this.tvError = tvError;
    this.tvGooglePlay = tvGooglePlay;
    this.tvHeader = tvHeader;
    this.tvOtherDiscount = tvOtherDiscount;
    this.tvOtherPayments = tvOtherPayments;
    this.tvPriceLocal = tvPriceLocal;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceRub = tvPriceRub;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSbp = tvSbp;
    this.tvSms = tvSms;
    this.tvSmsInfo = tvSmsInfo;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvWallet = tvWallet;
    this.tvWalletBilling = tvWalletBilling;
    this.tvYandexKassaInfo = tvYandexKassaInfo;
    this.waitSmsProgressbar = waitSmsProgressbar;
    this.walletPaymentContainer = walletPaymentContainer;
    this.yandexKassaProgressbar = yandexKassaProgressbar;
  }

  /**
   * Returns the root LinearLayout given to bind; the same object is exposed as rootContainer.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_billing and binds it; parent may be null only when attachToParent is false,
   * since attaching calls parent.addView.
   */
  @NonNull
  public static BillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, LayoutInflater creates layout params for the root from
    // parent but does not add it; with a null parent no such params are made.
    View root = inflater.inflate(R.layout.fragment_billing, parent, false);
    if (attachToParent) {
      // addView keeps the params set during inflation; with attachToParent true and a null parent
      // this call throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout missing a required view is still added to
    // parent before bind throws.
    return bind(root);
  }

  /**
   * Accepts any already inflated view tree, not just one from inflate; rootView must be a
   * LinearLayout containing every required id, or bind throws.
   */
  @NonNull
  public static BillingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping construction and falling
    // through to the throw below with id still holding the id that failed; a successful run
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing view is
      // reported per call even if several are absent.
      id = R.id.billing_progress_bar;
      // findChildViewById returns a generic type inferred from the variable, so a view of the
      // wrong class at this id gives a ClassCastException here rather than null.
      AVLoadingIndicatorView billingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (billingProgressBar == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException at this point, after the first lookup has succeeded.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.box_money_billing;
      MaterialCardView boxMoneyBilling = ViewBindings.findChildViewById(rootView, id);
      if (boxMoneyBilling == null) {
        break missingId;
      }

      id = R.id.box_money_header;
      ConstraintLayout boxMoneyHeader = ViewBindings.findChildViewById(rootView, id);
      if (boxMoneyHeader == null) {
        break missingId;
      }

      id = R.id.box_payment_buttons;
      LinearLayout boxPaymentButtons = ViewBindings.findChildViewById(rootView, id);
      if (boxPaymentButtons == null) {
        break missingId;
      }

      id = R.id.box_wait_sms;
      LinearLayout boxWaitSms = ViewBindings.findChildViewById(rootView, id);
      if (boxWaitSms == null) {
        break missingId;
      }

      id = R.id.box_wait_yandex_kassa;
      LinearLayout boxWaitYandexKassa = ViewBindings.findChildViewById(rootView, id);
      if (boxWaitYandexKassa == null) {
        break missingId;
      }

      id = R.id.btn_exist_problems;
      Button btnExistProblems = ViewBindings.findChildViewById(rootView, id);
      if (btnExistProblems == null) {
        break missingId;
      }

      id = R.id.btn_pay_for_money;
      Button btnPayForMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnPayForMoney == null) {
        break missingId;
      }

      id = R.id.btn_pay_from_wallet;
      Button btnPayFromWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnPayFromWallet == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fake_element;
      View fakeElement = ViewBindings.findChildViewById(rootView, id);
      if (fakeElement == null) {
        break missingId;
      }

      // Each Group is required as well; a layout without one of these ids fails binding like any
      // other missing view.
      id = R.id.group_billing;
      Group groupBilling = ViewBindings.findChildViewById(rootView, id);
      if (groupBilling == null) {
        break missingId;
      }

      id = R.id.group_credit_card;
      Group groupCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (groupCreditCard == null) {
        break missingId;
      }

      id = R.id.group_google;
      Group groupGoogle = ViewBindings.findChildViewById(rootView, id);
      if (groupGoogle == null) {
        break missingId;
      }

      id = R.id.group_other_payments;
      Group groupOtherPayments = ViewBindings.findChildViewById(rootView, id);
      if (groupOtherPayments == null) {
        break missingId;
      }

      id = R.id.group_pay_for_money;
      Group groupPayForMoney = ViewBindings.findChildViewById(rootView, id);
      if (groupPayForMoney == null) {
        break missingId;
      }

      id = R.id.group_price_old;
      Group groupPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (groupPriceOld == null) {
        break missingId;
      }

      id = R.id.group_sbp;
      Group groupSbp = ViewBindings.findChildViewById(rootView, id);
      if (groupSbp == null) {
        break missingId;
      }

      id = R.id.group_sms;
      Group groupSms = ViewBindings.findChildViewById(rootView, id);
      if (groupSms == null) {
        break missingId;
      }

      id = R.id.group_yandex_discount;
      Group groupYandexDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupYandexDiscount == null) {
        break missingId;
      }

      // Same pattern for each TextView: the id must exist and be a TextView or subclass, and a
      // Button also passes since Button extends TextView.
      id = R.id.tv_20_minutes;
      TextView tv20Minutes = ViewBindings.findChildViewById(rootView, id);
      if (tv20Minutes == null) {
        break missingId;
      }

      id = R.id.tv_card_discount;
      TextView tvCardDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDiscount == null) {
        break missingId;
      }

      id = R.id.tv_coast;
      TextView tvCoast = ViewBindings.findChildViewById(rootView, id);
      if (tvCoast == null) {
        break missingId;
      }

      // Cast to Button: a plain TextView at tv_credit_card would throw ClassCastException, not the
      // missing-view error.
      id = R.id.tv_credit_card;
      Button tvCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCard == null) {
        break missingId;
      }

      id = R.id.tv_discount_description;
      TextView tvDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDescription == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_google_play;
      Button tvGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePlay == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_other_discount;
      TextView tvOtherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDiscount == null) {
        break missingId;
      }

      id = R.id.tv_other_payments;
      Button tvOtherPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPayments == null) {
        break missingId;
      }

      id = R.id.tv_price_local;
      TextView tvPriceLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLocal == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_price_rub;
      TextView tvPriceRub = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRub == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_sbp;
      Button tvSbp = ViewBindings.findChildViewById(rootView, id);
      if (tvSbp == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      Button tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_sms_info;
      TextView tvSmsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsInfo == null) {
        break missingId;
      }

      id = R.id.tv_star_1;
      TextView tvStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar1 == null) {
        break missingId;
      }

      id = R.id.tv_star_2;
      TextView tvStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_billing;
      TextView tvWalletBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBilling == null) {
        break missingId;
      }

      id = R.id.tv_yandex_kassa_info;
      TextView tvYandexKassaInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvYandexKassaInfo == null) {
        break missingId;
      }

      id = R.id.wait_sms_progressbar;
      LinearProgressIndicator waitSmsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (waitSmsProgressbar == null) {
        break missingId;
      }

      id = R.id.wallet_payment_container;
      LinearLayout walletPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentContainer == null) {
        break missingId;
      }

      id = R.id.yandex_kassa_progressbar;
      ProgressBar yandexKassaProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (yandexKassaProgressbar == null) {
        break missingId;
      }

      // The lookups from here on fill the non-final fields; they are just as required, so a layout
      // carrying only the views above still fails, reporting header_background as missing.
      id = R.id.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.card_payment;
      MaterialCardView cardPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardPayment == null) {
        break missingId;
      }

      id = R.id.box_payment_content;
      LinearLayout boxPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (boxPaymentContent == null) {
        break missingId;
      }

      // loadingIndicator is a platform ProgressBar, separate from the custom billingProgressBar
      // found first; both must be present.
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.box_old_price;
      LinearLayout boxOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (boxOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_cost_units;
      TextView tvCostUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvCostUnits == null) {
        break missingId;
      }

      id = R.id.tv_units_in_wallet;
      TextView tvUnitsInWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsInWallet == null) {
        break missingId;
      }

      id = R.id.tv_payment_error;
      TextView tvPaymentError = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentError == null) {
        break missingId;
      }

      id = R.id.box_payment_methods;
      LinearLayout boxPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (boxPaymentMethods == null) {
        break missingId;
      }

      id = R.id.box_discount;
      LinearLayout boxDiscount = ViewBindings.findChildViewById(rootView, id);
      if (boxDiscount == null) {
        break missingId;
      }

      id = R.id.tv_yandex_discount;
      TextView tvYandexDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvYandexDiscount == null) {
        break missingId;
      }

      id = R.id.box_methods_top;
      LinearLayout boxMethodsTop = ViewBindings.findChildViewById(rootView, id);
      if (boxMethodsTop == null) {
        break missingId;
      }

      id = R.id.box_rub_methods;
      LinearLayout boxRubMethods = ViewBindings.findChildViewById(rootView, id);
      if (boxRubMethods == null) {
        break missingId;
      }

      id = R.id.btn_card;
      Button btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      // btnSbp is a different id from tv_sbp; both are bound as Buttons and both must exist.
      id = R.id.btn_sbp;
      Button btnSbp = ViewBindings.findChildViewById(rootView, id);
      if (btnSbp == null) {
        break missingId;
      }

      id = R.id.box_rub_extra_methods;
      LinearLayout boxRubExtraMethods = ViewBindings.findChildViewById(rootView, id);
      if (boxRubExtraMethods == null) {
        break missingId;
      }

      id = R.id.btn_yandex;
      Button btnYandex = ViewBindings.findChildViewById(rootView, id);
      if (btnYandex == null) {
        break missingId;
      }

      id = R.id.box_sms_method;
      LinearLayout boxSmsMethod = ViewBindings.findChildViewById(rootView, id);
      if (boxSmsMethod == null) {
        break missingId;
      }

      id = R.id.btn_mobile_commerce;
      Button btnMobileCommerce = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileCommerce == null) {
        break missingId;
      }

      id = R.id.box_methods_bottom;
      LinearLayout boxMethodsBottom = ViewBindings.findChildViewById(rootView, id);
      if (boxMethodsBottom == null) {
        break missingId;
      }

      id = R.id.box_foreign_methods;
      LinearLayout boxForeignMethods = ViewBindings.findChildViewById(rootView, id);
      if (boxForeignMethods == null) {
        break missingId;
      }

      // btnGooglePlay and tvGooglePlay are distinct ids, both cast to Button, and both must exist
      // for bind to succeed.
      id = R.id.btn_google_play;
      Button btnGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePlay == null) {
        break missingId;
      }

      id = R.id.btn_google_play_icon;
      ImageView btnGooglePlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePlayIcon == null) {
        break missingId;
      }

      id = R.id.box_wallet_payment;
      LinearLayout boxWalletPayment = ViewBindings.findChildViewById(rootView, id);
      if (boxWalletPayment == null) {
        break missingId;
      }

      id = R.id.tv_wallet_units;
      TextView tvWalletUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletUnits == null) {
        break missingId;
      }

      id = R.id.tv_wallet_cost;
      TextView tvWalletCost = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCost == null) {
        break missingId;
      }

      id = R.id.tv_sms_sent;
      TextView tvSmsSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSent == null) {
        break missingId;
      }

      id = R.id.box_sms_hint;
      LinearLayout boxSmsHint = ViewBindings.findChildViewById(rootView, id);
      if (boxSmsHint == null) {
        break missingId;
      }

      // Last lookup; once it passes, nothing below in this block breaks out, so the binding is
      // returned with every field filled.
      id = R.id.tv_time_to_pay;
      TextView tvTimeToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeToPay == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; many share a type such as
      // TextView or Group, so swapping two would still compile and bind views to the wrong fields.
      BillingBinding binding = new BillingBinding((LinearLayout) rootView, billingProgressBar, rootContainer,
          boxMoneyBilling, boxMoneyHeader, boxPaymentButtons, boxWaitSms, boxWaitYandexKassa,
          btnExistProblems, btnPayForMoney, btnPayFromWallet, cardView, fakeElement, groupBilling,
          groupCreditCard, groupGoogle, groupOtherPayments, groupPayForMoney, groupPriceOld,
          groupSbp, groupSms, groupYandexDiscount, tv20Minutes, tvCardDiscount, tvCoast,
          tvCreditCard, tvDiscountDescription, tvError, tvGooglePlay, tvHeader, tvOtherDiscount,
          tvOtherPayments, tvPriceLocal, tvPriceOld, tvPriceRub, tvPriceUnit, tvSbp, tvSms,
          tvSmsInfo, tvStar1, tvStar2, tvWallet, tvWalletBilling, tvYandexKassaInfo,
          waitSmsProgressbar, walletPaymentContainer, yandexKassaProgressbar);
      // Assigned after construction since the constructor does not take these views; until these
      // lines run the fields are null, but the binding is not returned before all are set.
      binding.headerBackground = headerBackground;
      binding.cardPayment = cardPayment;
      binding.boxPaymentContent = boxPaymentContent;
      binding.loadingIndicator = loadingIndicator;
      binding.tvPriceTitle = tvPriceTitle;
      binding.tvPrice = tvPrice;
      binding.boxOldPrice = boxOldPrice;
      binding.tvOldPrice = tvOldPrice;
      binding.tvLocalPrice = tvLocalPrice;
      binding.tvCostUnits = tvCostUnits;
      binding.tvUnitsInWallet = tvUnitsInWallet;
      binding.tvPaymentError = tvPaymentError;
      binding.boxPaymentMethods = boxPaymentMethods;
      binding.boxDiscount = boxDiscount;
      binding.tvYandexDiscount = tvYandexDiscount;
      binding.boxMethodsTop = boxMethodsTop;
      binding.boxRubMethods = boxRubMethods;
      binding.btnCard = btnCard;
      binding.btnSbp = btnSbp;
      binding.boxRubExtraMethods = boxRubExtraMethods;
      binding.btnYandex = btnYandex;
      binding.boxSmsMethod = boxSmsMethod;
      binding.btnMobileCommerce = btnMobileCommerce;
      binding.boxMethodsBottom = boxMethodsBottom;
      binding.boxForeignMethods = boxForeignMethods;
      binding.btnGooglePlay = btnGooglePlay;
      binding.btnGooglePlayIcon = btnGooglePlayIcon;
      binding.boxWalletPayment = boxWalletPayment;
      binding.tvWalletUnits = tvWalletUnits;
      binding.tvWalletCost = tvWalletCost;
      binding.tvSmsSent = tvSmsSent;
      binding.boxSmsHint = boxSmsHint;
      binding.tvTimeToPay = tvTimeToPay;
      return binding;
    }
    // Reached only through a break, so id is the lookup that failed. For example, if the layout
    // lacks tv_price but has every view before it, id equals R.id.tv_price and getResourceName
    // returns the full package:type/entry name ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, which shows which id the
    // inflated layout is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
