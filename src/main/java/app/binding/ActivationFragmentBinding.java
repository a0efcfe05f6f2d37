/*
 * Holds typed references to every view with an id in the fragment_activation layout, so a screen
 * can reach them without repeated lookups. inflate builds the view tree from that layout and hands
 * its root to bind. bind finds each required child by id in a fixed order and, only if all of them
 * are present, passes them with the root to the private constructor. Every field is final and
 * assigned once, so a binding never changes after it is built. If the layout lacks any listed id,
 * bind throws instead of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

/**
 * The fields point into one inflated view tree, so an instance is valid only for that tree;
 * inflating the layout again needs a new binding from inflate or bind.
 */
public final class ActivationFragmentBinding {
   /**
    * Outermost view of the layout, kept private and exposed through getRoot. bind casts the passed
    * view to RelativeLayout, so the layout's top element must be one.
    */
   private final RelativeLayout rootView;

   public final RelativeLayout boxForeverPeriod;

   public final MaterialCardView boxSelectPeriod;

   public final RelativeLayout boxShortPeriod;

   public final Button btnBonus;

   public final Button btnInfo;

   /**
    * Container for a child fragment. bind looks it up like any other view, so the layout must
    * declare it even if nothing is placed in it.
    */
   public final FragmentContainerView frameBilling;

   public final ImageView imgCloudNoConnection;

   public final ImageView imgForever;

   public final ImageView imgIcon;

   public final ImageView imgShort;

   /**
    * Typed as the app's own loading indicator class, so the view declared under init_progressBar
    * must be that class or a subclass, or the assignment in bind throws ClassCastException.
    */
   public final AVLoadingIndicatorView initProgressBar;

   public final ScrollView scrollView;

   public final TextView tvActivationResult;

   public final TextView tvDiscount;

   public final TextView tvForeverPeriod;

   public final TextView tvForeverPriceLocal;

   public final TextView tvForeverPriceRub;

   public final TextView tvInfo;

   public final TextView tvNoSubscriptions;

   public final TextView tvRow1;

   public final TextView tvRow2;

   public final TextView tvRow3;

   public final TextView tvRow4;

   public final TextView tvShortPeriod;

   public final TextView tvShortPriceLocal;

   public final TextView tvShortPriceRub;

   public final TextView tvSitePrice;

   /**
    * Only stores the views it is given. The null checks in bind run before this constructor, so no
    * field of a built binding is ever null.
    */
   private ActivationFragmentBinding(RelativeLayout rootView, RelativeLayout boxForeverPeriod,
       MaterialCardView boxSelectPeriod, RelativeLayout boxShortPeriod, Button btnBonus,
       Button btnInfo, FragmentContainerView frameBilling, ImageView imgCloudNoConnection,
       ImageView imgForever, ImageView imgIcon, ImageView imgShort,
       AVLoadingIndicatorView initProgressBar, ScrollView scrollView, TextView tvActivationResult,
       TextView tvDiscount, TextView tvForeverPeriod, TextView tvForeverPriceLocal,
       TextView tvForeverPriceRub, TextView tvInfo, TextView tvNoSubscriptions, TextView tvRow1,
       TextView tvRow2, TextView tvRow3, TextView tvRow4, TextView tvShortPeriod,
       TextView tvShortPriceLocal, TextView tvShortPriceRub, TextView tvSitePrice) {
     this.rootView = rootView;
     this.boxForeverPeriod = boxForeverPeriod;
     this.boxSelectPeriod = boxSelectPeriod;
     this.boxShortPeriod = boxShortPeriod;
     this.btnBonus = btnBonus;
     this.btnInfo = btnInfo;
     this.frameBilling = frameBilling;
     this.imgCloudNoConnection = imgCloudNoConnection;
     this.imgForever = imgForever;
     this.imgIcon = imgIcon;
     this.imgShort = imgShort;
     this.initProgressBar = initProgressBar;
     this.scrollView = scrollView;
     this.tvActivationResult = tvActivationResult;
     this.tvDiscount = tvDiscount;
     this.tvForeverPeriod = tvForeverPeriod;
     this.tvForeverPriceLocal = tvForeverPriceLocal;
     this.tvForeverPriceRub = tvForeverPriceRub;
     this.tvInfo = tvInfo;
     this.tvNoSubscriptions = tvNoSubscriptions;
     this.tvRow1 = tvRow1;
     this.tvRow2 = tvRow2;
     this.tvRow3 = tvRow3;
     this.tvRow4 = tvRow4;
     this.tvShortPeriod = tvShortPeriod;
     this.tvShortPriceLocal = tvShortPriceLocal;
     this.tvShortPriceRub = tvShortPriceRub;
     this.tvSitePrice = tvSitePrice;
   }

   /**
    * Returns the same object that was passed to bind, typed as RelativeLayout; it stays fixed for
    * the life of the binding.
    */
   public RelativeLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates fragment_activation and binds it in one call. When attachToParent is true, parent
    * must be non-null because the root is added with addView. When it is false, parent may be null
    * and the root comes back detached.
    */
   public static ActivationFragmentBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
     // Passing false and adding the view afterwards keeps the returned view the layout root
     // itself. With true, LayoutInflater returns parent instead, and bind would then search the
     // wrong view. parent is still passed so the root gets layout params generated from it.
     View root = inflater.inflate(R.layout.fragment_activation, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     // Binding happens after any addView, so a missing id throws only once the root is already
     // inside parent.
     return bind(root);
   }

   /**
    * Works on any view tree inflated from fragment_activation, not only one made by inflate; it
    * checks each required child for null and then builds the binding.
    */
   public static ActivationFragmentBinding bind(View rootView) {
     // Set right before each lookup, so when the block is left early it still names the lookup
     // that failed; after a full pass it is never read.
     int id;
     // Labeled block used as an early exit. A failed lookup breaks out to the throw below, while
     // full success returns from inside, so the code after the block runs only on failure.
     missingId: {
       id = R.id.box_forever_period;
       // findChildViewById searches the views under rootView, not rootView itself. Its generic
       // result is cast to the declared local type, so a view of the wrong class throws
       // ClassCastException here rather than returning null.
       RelativeLayout boxForeverPeriod = ViewBindings.findChildViewById(rootView, id);
       if (boxForeverPeriod == null) {
         break missingId;
       }

       id = R.id.box_select_period;
       MaterialCardView boxSelectPeriod = ViewBindings.findChildViewById(rootView, id);
       if (boxSelectPeriod == null) {
         break missingId;
       }

       id = R.id.box_short_period;
       RelativeLayout boxShortPeriod = ViewBindings.findChildViewById(rootView, id);
       if (boxShortPeriod == null) {
         break missingId;
       }

       id = R.id.btn_bonus;
       Button btnBonus = ViewBindings.findChildViewById(rootView, id);
       if (btnBonus == null) {
         break missingId;
       }

       id = R.id.btn_info;
       Button btnInfo = ViewBindings.findChildViewById(rootView, id);
       if (btnInfo == null) {
         break missingId;
       }

       id = R.id.frame_billing;
       FragmentContainerView frameBilling = ViewBindings.findChildViewById(rootView, id);
       if (frameBilling == null) {
         break missingId;
       }

       id = R.id.img_cloud_no_connection;
       ImageView imgCloudNoConnection = ViewBindings.findChildViewById(rootView, id);
       if (imgCloudNoConnection == null) {
         break missingId;
       }

       id = R.id.img_forever;
       ImageView imgForever = ViewBindings.findChildViewById(rootView, id);
       if (imgForever == null) {
         break missingId;
       }

       id = R.id.img_icon;
       ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
       if (imgIcon == null) {
         break missingId;
       }

       id = R.id.img_short;
       ImageView imgShort = ViewBindings.findChildViewById(rootView, id);
       if (imgShort == null) {
         break missingId;
       }

       // Lookups run in field order, so only the first missing id is reported. For example, if the
       // layout lacks init_progressBar, the first ten lookups succeed, id holds
       // R.id.init_progressBar at the break, and no later view is checked.
       id = R.id.init_progressBar;
       AVLoadingIndicatorView initProgressBar = ViewBindings.findChildViewById(rootView, id);
       if (initProgressBar == null) {
         break missingId;
       }

       id = R.id.scroll_view;
       ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
       if (scrollView == null) {
         break missingId;
       }

       id = R.id.tv_activation_result;
       TextView tvActivationResult = ViewBindings.findChildViewById(rootView, id);
       if (tvActivationResult == null) {
         break missingId;
       }

       id = R.id.tv_discount;
       TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
       if (tvDiscount == null) {
         break missingId;
       }

       id = R.id.tv_forever_period;
       TextView tvForeverPeriod = ViewBindings.findChildViewById(rootView, id);
       if (tvForeverPeriod == null) {
         break missingId;
       }

       id = R.id.tv_forever_price_local;
       TextView tvForeverPriceLocal = ViewBindings.findChildViewById(rootView, id);
       if (tvForeverPriceLocal == null) {
         break missingId;
       }

       id = R.id.tv_forever_price_rub;
       TextView tvForeverPriceRub = ViewBindings.findChildViewById(rootView, id);
       if (tvForeverPriceRub == null) {
         break missingId;
       }

       id = R.id.tv_info;
       TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
       if (tvInfo == null) {
         break missingId;
       }

       id = R.id.tv_no_subscriptions;
       TextView tvNoSubscriptions = ViewBindings.findChildViewById(rootView, id);
       if (tvNoSubscriptions == null) {
         break missingId;
       }

       id = R.id.tv_row_1;
       TextView tvRow1 = ViewBindings.findChildViewById(rootView, id);
       if (tvRow1 == null) {
         break missingId;
       }

       id = R.id.tv_row_2;
       TextView tvRow2 = ViewBindings.findChildViewById(rootView, id);
       if (tvRow2 == null) {
         break missingId;
       }

       id = R.id.tv_row_3;
       TextView tvRow3 = ViewBindings.findChildViewById(rootView, id);
       if (tvRow3 == null) {
         break missingId;
       }

       id = R.id.tv_row_4;
       TextView tvRow4 = ViewBindings.findChildViewById(rootView, id);
       if (tvRow4 == null) {
         break missingId;
       }

       id = R.id.tv_short_period;
       TextView tvShortPeriod = ViewBindings.findChildViewById(rootView, id);
       if (tvShortPeriod == null) {
         break missingId;
       }

       id = R.id.tv_short_price_local;
       TextView tvShortPriceLocal = ViewBindings.findChildViewById(rootView, id);
       if (tvShortPriceLocal == null) {
         break missingId;
       }

       id = R.id.tv_short_price_rub;
       TextView tvShortPriceRub = ViewBindings.findChildViewById(rootView, id);
       if (tvShortPriceRub == null) {
         break missingId;
       }

       id = R.id.tv_site_price;
       TextView tvSitePrice = ViewBindings.findChildViewById(rootView, id);
       if (tvSitePrice == null) {
         break missingId;
       }

       // The root cast runs only after all 27 child lookups pass. A layout whose top element is
       // not a RelativeLayout therefore fails here with ClassCastException instead of the
       // missing-view error.
       return new ActivationFragmentBinding((RelativeLayout) rootView, boxForeverPeriod, boxSelectPeriod, boxShortPeriod, btnBonus, btnInfo, frameBilling, imgCloudNoConnection, imgForever, imgIcon, imgShort, initProgressBar, scrollView, tvActivationResult, tvDiscount, tvForeverPeriod, tvForeverPriceLocal, tvForeverPriceRub, tvInfo, tvNoSubscriptions, tvRow1, tvRow2, tvRow3, tvRow4, tvShortPeriod, tvShortPriceLocal, tvShortPriceRub, tvSitePrice);
     }
     // Reached only through a break. It turns the failing numeric id into its full resource name
     // in package:type/entry form, so the message names the view, for example an entry ending in
     // id/tv_discount.
     String missingId = rootView.getResources().getResourceName(id);
     // Thrown instead of returning null, so callers of inflate or bind never receive a partly
     // bound object.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
