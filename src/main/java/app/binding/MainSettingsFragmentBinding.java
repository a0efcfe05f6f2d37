/*
 * Collects the views of the fragment_main_settings layout: a container, a loading indicator, seven
 * TextInputLayout wrappers, two AutoCompleteTextView pickers and five EditTextMeizuCompat fields.
 * inflate inflates the layout detached, adds it to parent only when asked, then hands the root to
 * bind. bind resolves the sixteen child ids in field order. It either builds the binding or throws
 * a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextMeizuCompat;

public final class MainSettingsFragmentBinding {
   /**
    * Root of the layout, which bind casts to FrameLayout after all lookups, so the top element
    * must be one. containerMainSettings is a separate child under it, not the root.
    */
   private final FrameLayout rootView;

   public final LinearLayout containerMainSettings;

   public final AVLoadingIndicatorView initProgressBar;

   public final TextInputLayout layoutAboutSelf;

   public final TextInputLayout layoutBirthday;

   public final TextInputLayout layoutEmail;

   public final TextInputLayout layoutName;

   public final TextInputLayout layoutSex;

   /**
    * ltCity and ltPurpose use an lt_ prefix while the other wrappers use layout_. bind looks each
    * one up by exactly these resource names.
    */
   public final TextInputLayout ltCity;

   public final TextInputLayout ltPurpose;

   /**
    * Declared as AutoCompleteTextView, so the views behind spinner_city and spinner_purpose must
    * be that class or a subclass, or the cast on assignment in bind throws ClassCastException.
    */
   public final AutoCompleteTextView spinnerCity;

   public final AutoCompleteTextView spinnerPurpose;

   public final EditTextMeizuCompat txtAboutSelf;

   public final EditTextMeizuCompat txtBirthday;

   public final EditTextMeizuCompat txtEmail;

   public final EditTextMeizuCompat txtName;

   public final EditTextMeizuCompat txtSex;

   private MainSettingsFragmentBinding(FrameLayout rootView, LinearLayout containerMainSettings,
       AVLoadingIndicatorView initProgressBar, TextInputLayout layoutAboutSelf,
       TextInputLayout layoutBirthday, TextInputLayout layoutEmail, TextInputLayout layoutName,
       TextInputLayout layoutSex, TextInputLayout ltCity, TextInputLayout ltPurpose,
       AutoCompleteTextView spinnerCity, AutoCompleteTextView spinnerPurpose,
       EditTextMeizuCompat txtAboutSelf, EditTextMeizuCompat txtBirthday,
       EditTextMeizuCompat txtEmail, EditTextMeizuCompat txtName, EditTextMeizuCompat txtSex) {
     this.rootView = rootView;
     this.containerMainSettings = containerMainSettings;
     this.initProgressBar = initProgressBar;
     this.layoutAboutSelf = layoutAboutSelf;
     this.layoutBirthday = layoutBirthday;
     this.layoutEmail = layoutEmail;
     this.layoutName = layoutName;
     this.layoutSex = layoutSex;
     this.ltCity = ltCity;
     this.ltPurpose = ltPurpose;
     this.spinnerCity = spinnerCity;
     this.spinnerPurpose = spinnerPurpose;
     this.txtAboutSelf = txtAboutSelf;
     this.txtBirthday = txtBirthday;
     this.txtEmail = txtEmail;
     this.txtName = txtName;
     this.txtSex = txtSex;
   }

   public FrameLayout getRoot() {
     return rootView;
   }

   public static MainSettingsFragmentBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
     // The root is added to parent by hand after inflating with false, so the inflater returns the
     // layout root rather than parent. parent must be non-null when attachToParent is true.
     View root = inflater.inflate(R.layout.fragment_main_settings, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   public static MainSettingsFragmentBinding bind(View rootView) {
     int id;
     // Labeled block: each failed lookup breaks to the throw after it, and only a full pass
     // returns, so every field of a returned binding is non-null.
     missingId: {
       id = R.id.container_main_settings;
       LinearLayout containerMainSettings = ViewBindings.findChildViewById(rootView, id);
       if (containerMainSettings == null) {
         break missingId;
       }

       // This id is init_progress_bar, spelled with underscores. The layout must use exactly that
       // name for the lookup to succeed.
       id = R.id.init_progress_bar;
       AVLoadingIndicatorView initProgressBar = ViewBindings.findChildViewById(rootView, id);
       if (initProgressBar == null) {
         break missingId;
       }

       // The wrapper is found under layout_aboutSelf, while the field inside it is found under
       // txt_about_self. Both names must match the layout as written.
       id = R.id.layout_aboutSelf;
       TextInputLayout layoutAboutSelf = ViewBindings.findChildViewById(rootView, id);
       if (layoutAboutSelf == null) {
         break missingId;
       }

       id = R.id.layout_birthday;
       TextInputLayout layoutBirthday = ViewBindings.findChildViewById(rootView, id);
       if (layoutBirthday == null) {
         break missingId;
       }

       id = R.id.layout_email;
       TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
       if (layoutEmail == null) {
         break missingId;
       }

       id = R.id.layout_name;
       TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
       if (layoutName == null) {
         break missingId;
       }

       id = R.id.layout_sex;
       TextInputLayout layoutSex = ViewBindings.findChildViewById(rootView, id);
       if (layoutSex == null) {
         break missingId;
       }

       id = R.id.lt_city;
       TextInputLayout ltCity = ViewBindings.findChildViewById(rootView, id);
       if (ltCity == null) {
         break missingId;
       }

       id = R.id.lt_purpose;
       TextInputLayout ltPurpose = ViewBindings.findChildViewById(rootView, id);
       if (ltPurpose == null) {
         break missingId;
       }

       id = R.id.spinner_city;
       // Like every lookup here, this searches only below rootView. A match of the wrong class
       // throws ClassCastException on assignment instead of reaching the null check.
       AutoCompleteTextView spinnerCity = ViewBindings.findChildViewById(rootView, id);
       if (spinnerCity == null) {
         break missingId;
       }

       id = R.id.spinner_purpose;
       AutoCompleteTextView spinnerPurpose = ViewBindings.findChildViewById(rootView, id);
       if (spinnerPurpose == null) {
         break missingId;
       }

       id = R.id.txt_about_self;
       EditTextMeizuCompat txtAboutSelf = ViewBindings.findChildViewById(rootView, id);
       if (txtAboutSelf == null) {
         break missingId;
       }

       id = R.id.txt_birthday;
       EditTextMeizuCompat txtBirthday = ViewBindings.findChildViewById(rootView, id);
       if (txtBirthday == null) {
         break missingId;
       }

       id = R.id.txt_email;
       EditTextMeizuCompat txtEmail = ViewBindings.findChildViewById(rootView, id);
       if (txtEmail == null) {
         break missingId;
       }

       id = R.id.txt_name;
       EditTextMeizuCompat txtName = ViewBindings.findChildViewById(rootView, id);
       if (txtName == null) {
         break missingId;
       }

       id = R.id.txt_sex;
       EditTextMeizuCompat txtSex = ViewBindings.findChildViewById(rootView, id);
       if (txtSex == null) {
         break missingId;
       }

       // The FrameLayout cast comes after all sixteen lookups, so a wrong root type throws
       // ClassCastException only when every child was found.
       return new MainSettingsFragmentBinding((FrameLayout) rootView, containerMainSettings, initProgressBar, layoutAboutSelf, layoutBirthday, layoutEmail, layoutName, layoutSex, ltCity, ltPurpose, spinnerCity, spinnerPurpose, txtAboutSelf, txtBirthday, txtEmail, txtName, txtSex);
     }
     // id holds whichever lookup broke out. For instance, if spinner_purpose is missing, the first
     // ten lookups pass and the message names spinner_purpose.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
