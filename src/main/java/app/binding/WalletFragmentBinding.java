/*
 * Gives typed access to the wallet screen's views: tvActualBalance, tvInfo, imgCloudNoConnection,
 * imgIcon, initProgressBar, cardView, a billing FragmentContainerView, scrollView, boxInScrollView
 * and boxButtons. It also covers the boxes two, three and five, each with an image, an items text
 * and two price texts, local and rub. inflate builds R.layout.fragment_wallet and hands the root
 * to bind. bind resolves all 25 children by id before constructing the binding. A missing child
 * stops bind with an error naming it, so a binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

public final class WalletFragmentBinding {
  /**
   * The RelativeLayout root. No public field points at it, because scrollView here is a child
   * found by id rather than the root.
   */
  private final RelativeLayout rootView;

  public final LinearLayout boxButtons;

  /**
   * boxTwo, boxThree and boxFive each go with the image and three texts that share their word; for
   * boxFive these are imgFive, tvFiveItems, tvFivePriceLocal and tvFivePriceRub.
   */
  public final RelativeLayout boxFive;

  public final RelativeLayout boxInScrollView;

  public final RelativeLayout boxThree;

  public final RelativeLayout boxTwo;

  public final MaterialCardView cardView;

  /**
   * Found like any other child. The binding only holds the reference and does not place a fragment
   * in it.
   */
  public final FragmentContainerView frameBilling;

  public final ImageView imgCloudNoConnection;

  public final ImageView imgFive;

  public final ImageView imgIcon;

  public final ImageView imgThree;

  public final ImageView imgTwo;

  /**
   * Shares its id name with the contacts and history layouts, but bind resolves it only beneath
   * this layout's root.
   */
  public final AVLoadingIndicatorView initProgressBar;

  /**
   * A child of the root found by id, not the root itself.
   */
  public final ScrollView scrollView;

  public final TextView tvActualBalance;

  public final TextView tvFiveItems;

  /**
   * The local and rub prices are separate views, so each is set on its own; the three and two
   * boxes have the same split.
   */
  public final TextView tvFivePriceLocal;

  public final TextView tvFivePriceRub;

  public final TextView tvInfo;

  public final TextView tvThreeItems;

  public final TextView tvThreePriceLocal;

  public final TextView tvThreePriceRub;

  public final TextView tvTwoItems;

  public final TextView tvTwoPriceLocal;

  public final TextView tvTwoPriceRub;

  /**
   * Private, so the only way to get an instance is bind, which supplies all 25 views in field
   * order. Swapping two arguments of the same type, such as two TextViews, would still compile but
   * bind the wrong views.
   */
  private WalletFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout boxButtons, @NonNull RelativeLayout boxFive,
      @NonNull RelativeLayout boxInScrollView, @NonNull RelativeLayout boxThree,
      @NonNull RelativeLayout boxTwo, @NonNull MaterialCardView cardView,
      @NonNull FragmentContainerView frameBilling, @NonNull ImageView imgCloudNoConnection,
      @NonNull ImageView imgFive, @NonNull ImageView imgIcon, @NonNull ImageView imgThree,
      @NonNull ImageView imgTwo, @NonNull AVLoadingIndicatorView initProgressBar,
      @NonNull ScrollView scrollView, @NonNull TextView tvActualBalance,
      @NonNull TextView tvFiveItems, @NonNull TextView tvFivePriceLocal,
      @NonNull TextView tvFivePriceRub, @NonNull TextView tvInfo, @NonNull TextView tvThreeItems,
      @NonNull TextView tvThreePriceLocal, @NonNull TextView tvThreePriceRub,
      @NonNull TextView tvTwoItems, @NonNull TextView tvTwoPriceLocal,
      @NonNull TextView tvTwoPriceRub) {
    this.rootView = rootView;
    this.boxButtons = boxButtons;
    this.boxFive = boxFive;
    this.boxInScrollView = boxInScrollView;
    this.boxThree = boxThree;
    this.boxTwo = boxTwo;
    this.cardView = cardView;
    this.frameBilling = frameBilling;
    this.imgCloudNoConnection = imgCloudNoConnection;
    this.imgFive = imgFive;
    this.imgIcon = imgIcon;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.initProgressBar = initProgressBar;
    this.scrollView = scrollView;
    this.tvActualBalance = tvActualBalance;
    this.tvFiveItems = tvFiveItems;
    this.tvFivePriceLocal = tvFivePriceLocal;
    this.tvFivePriceRub = tvFivePriceRub;
    this.tvInfo = tvInfo;
    this.tvThreeItems = tvThreeItems;
    this.tvThreePriceLocal = tvThreePriceLocal;
    this.tvThreePriceRub = tvThreePriceRub;
    this.tvTwoItems = tvTwoItems;
    this.tvTwoPriceLocal = tvTwoPriceLocal;
    this.tvTwoPriceRub = tvTwoPriceRub;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root gets layout params from parent without being added. An
    // attachToParent of true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFragmentBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    // All 25 lookups follow field order and reassign id first, so a break out of this block leaves
    // id holding the earliest missing view. With box_five and tv_info both absent, box_five is the
    // one reported.
    missingId: {
      id = R.id.box_buttons;
      LinearLayout boxButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxButtons == null) {
        break missingId;
      }

      id = R.id.box_five;
      RelativeLayout boxFive = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxFive == null) {
        break missingId;
      }

      id = R.id.box_in_scroll_view;
      RelativeLayout boxInScrollView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxInScrollView == null) {
        break missingId;
      }

      id = R.id.box_three;
      RelativeLayout boxThree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxThree == null) {
        break missingId;
      }

      id = R.id.box_two;
      RelativeLayout boxTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxTwo == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Requires a FragmentContainerView under this id; a view of another class there throws
      // ClassCastException.
      id = R.id.frame_billing;
      FragmentContainerView frameBilling = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (frameBilling == null) {
        break missingId;
      }

      id = R.id.img_cloud_no_connection;
      ImageView imgCloudNoConnection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCloudNoConnection == null) {
        break missingId;
      }

      id = R.id.img_five;
      ImageView imgFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFive == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.init_progressBar;
      AVLoadingIndicatorView initProgressBar = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (initProgressBar == null) {
        break missingId;
      }

      // The scroll view is looked up like any other child, so the layout must give it this id.
      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_actualBalance;
      TextView tvActualBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActualBalance == null) {
        break missingId;
      }

      id = R.id.tv_five_items;
      TextView tvFiveItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFiveItems == null) {
        break missingId;
      }

      id = R.id.tv_five_price_local;
      TextView tvFivePriceLocal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFivePriceLocal == null) {
        break missingId;
      }

      id = R.id.tv_five_price_rub;
      TextView tvFivePriceRub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFivePriceRub == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_three_items;
      TextView tvThreeItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThreeItems == null) {
        break missingId;
      }

      id = R.id.tv_three_price_local;
      TextView tvThreePriceLocal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThreePriceLocal == null) {
        break missingId;
      }

      id = R.id.tv_three_price_rub;
      TextView tvThreePriceRub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThreePriceRub == null) {
        break missingId;
      }

      id = R.id.tv_two_items;
      TextView tvTwoItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwoItems == null) {
        break missingId;
      }

      id = R.id.tv_two_price_local;
      TextView tvTwoPriceLocal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwoPriceLocal == null) {
        break missingId;
      }

      id = R.id.tv_two_price_rub;
      TextView tvTwoPriceRub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwoPriceRub == null) {
        break missingId;
      }

      // Only the root is cast here, and the RelativeLayout cast throws ClassCastException if the
      // layout root has another type.
      return new WalletFragmentBinding((RelativeLayout) rootView, boxButtons, boxFive,
          boxInScrollView, boxThree, boxTwo, cardView, frameBilling, imgCloudNoConnection, imgFive,
          imgIcon, imgThree, imgTwo, initProgressBar, scrollView, tvActualBalance, tvFiveItems,
          tvFivePriceLocal, tvFivePriceRub, tvInfo, tvThreeItems, tvThreePriceLocal,
          tvThreePriceRub, tvTwoItems, tvTwoPriceLocal, tvTwoPriceRub);
    }
    // Reached only after a break. The resource name, such as one ending in :id/tv_info, tells
    // which of the 25 views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
