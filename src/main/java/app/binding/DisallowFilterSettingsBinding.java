/*
 * Gives typed, direct access to the views of the fragment_disallow_filter_settings layout: a save
 * button, five checkboxes, a radio group with four radio buttons, an age label with two age
 * fields, a scroll view, and a central container with a loading indicator. inflate creates the
 * view tree and hands it to bind. bind finds each required child by id, then either builds an
 * instance or throws an exception naming the first id it did not find. Only bind calls the private
 * constructor, so every field of an instance refers to a view that was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import ru.ralreno.app.R;

import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextMeizuCompat;
import androidx.viewbinding.ViewBindings;

/**
 * All references are final and set once, so each binding stays tied to the views of one inflation.
 */
public final class DisallowFilterSettingsBinding {
  private final FrameLayout rootView;

  public final Button btnSave;

  public final LinearLayout centralContainer;

  public final AVLoadingIndicatorView centralProgress;

  public final CheckBox chPurposeFriendship;

  public final CheckBox chPurposeSerious;

  public final CheckBox chSexGirl;

  public final CheckBox chSexMan;

  public final CheckBox chWithPhoto;

  public final TextView labAge;

  public final RadioButton radioAll;

  public final RadioButton radioGeoMyCity;

  public final RadioButton radioGeoMyCountry;

  public final RadioButton radioGeoMyRegion;

  /**
   * The group is held alongside the four RadioButtons but is looked up on its own. bind does not
   * check that those buttons are children of this group.
   */
  public final RadioGroup radioGroupGeo;

  public final ScrollView scrollView;

  /**
   * Both age fields are looked up as EditTextMeizuCompat, so the views under tv_age_from and
   * tv_age_to must be of that class or a subclass.
   */
  public final EditTextMeizuCompat tvAgeFrom;

  public final EditTextMeizuCompat tvAgeTo;

  /**
   * Only stores the references and checks nothing itself. bind, its only caller, passes views it
   * has already checked for null.
   */
  private DisallowFilterSettingsBinding(FrameLayout rootView, Button btnSave,
      LinearLayout centralContainer, AVLoadingIndicatorView centralProgress,
      CheckBox chPurposeFriendship, CheckBox chPurposeSerious, CheckBox chSexGirl,
      CheckBox chSexMan, CheckBox chWithPhoto, TextView labAge, RadioButton radioAll,
      RadioButton radioGeoMyCity, RadioButton radioGeoMyCountry, RadioButton radioGeoMyRegion,
      RadioGroup radioGroupGeo, ScrollView scrollView, EditTextMeizuCompat tvAgeFrom,
      EditTextMeizuCompat tvAgeTo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.centralContainer = centralContainer;
    this.centralProgress = centralProgress;
    this.chPurposeFriendship = chPurposeFriendship;
    this.chPurposeSerious = chPurposeSerious;
    this.chSexGirl = chSexGirl;
    this.chSexMan = chSexMan;
    this.chWithPhoto = chWithPhoto;
    this.labAge = labAge;
    this.radioAll = radioAll;
    this.radioGeoMyCity = radioGeoMyCity;
    this.radioGeoMyCountry = radioGeoMyCountry;
    this.radioGeoMyRegion = radioGeoMyRegion;
    this.radioGroupGeo = radioGroupGeo;
    this.scrollView = scrollView;
    this.tvAgeFrom = tvAgeFrom;
    this.tvAgeTo = tvAgeTo;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters. When
   * attachToParent is true it then calls addView itself, which needs a non-null parent. Because
   * bind runs after the attach, a layout that lacks a required view is already inside parent when
   * bind throws.
   */
  public static DisallowFilterSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_disallow_filter_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. ViewBindings.findChildViewById searches the children
   * of rootView and their descendants, so an id on rootView itself never matches. A rootView that
   * is not a ViewGroup yields null, so the first check fails.
   */
  public static DisallowFilterSettingsBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Any failed check breaks out of this labeled block to the code after it, and only the return
    // at its end leaves bind normally. Example: with btn_save and tv_age_to both absent, the first
    // check breaks with id equal to R.id.btn_save, and the other sixteen lookups never run.
    missingId: {
      id = R.id.btn_save;
      // The generic result is cast to the declared local type. A view with the right id but an
      // unrelated class therefore raises ClassCastException here rather than the missing-view
      // error.
      Button btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.central_container;
      LinearLayout centralContainer = ViewBindings.findChildViewById(rootView, R.id.central_container);
      if (centralContainer == null) {
        break missingId;
      }

      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, R.id.central_progress);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.ch_purpose_friendship;
      CheckBox chPurposeFriendship = ViewBindings.findChildViewById(rootView, R.id.ch_purpose_friendship);
      if (chPurposeFriendship == null) {
        break missingId;
      }

      id = R.id.ch_purpose_serious;
      CheckBox chPurposeSerious = ViewBindings.findChildViewById(rootView, R.id.ch_purpose_serious);
      if (chPurposeSerious == null) {
        break missingId;
      }

      id = R.id.ch_sex_girl;
      CheckBox chSexGirl = ViewBindings.findChildViewById(rootView, R.id.ch_sex_girl);
      if (chSexGirl == null) {
        break missingId;
      }

      id = R.id.ch_sex_man;
      CheckBox chSexMan = ViewBindings.findChildViewById(rootView, R.id.ch_sex_man);
      if (chSexMan == null) {
        break missingId;
      }

      id = R.id.ch_with_photo;
      CheckBox chWithPhoto = ViewBindings.findChildViewById(rootView, R.id.ch_with_photo);
      if (chWithPhoto == null) {
        break missingId;
      }

      id = R.id.lab_age;
      TextView labAge = ViewBindings.findChildViewById(rootView, R.id.lab_age);
      if (labAge == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, R.id.radio_all);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_geo_my_city;
      RadioButton radioGeoMyCity = ViewBindings.findChildViewById(rootView, R.id.radio_geo_my_city);
      if (radioGeoMyCity == null) {
        break missingId;
      }

      id = R.id.radio_geo_my_country;
      RadioButton radioGeoMyCountry = ViewBindings.findChildViewById(rootView, R.id.radio_geo_my_country);
      if (radioGeoMyCountry == null) {
        break missingId;
      }

      id = R.id.radio_geo_my_region;
      RadioButton radioGeoMyRegion = ViewBindings.findChildViewById(rootView, R.id.radio_geo_my_region);
      if (radioGeoMyRegion == null) {
        break missingId;
      }

      id = R.id.radio_group_geo;
      RadioGroup radioGroupGeo = ViewBindings.findChildViewById(rootView, R.id.radio_group_geo);
      if (radioGroupGeo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_age_from;
      EditTextMeizuCompat tvAgeFrom = ViewBindings.findChildViewById(rootView, R.id.tv_age_from);
      if (tvAgeFrom == null) {
        break missingId;
      }

      id = R.id.tv_age_to;
      EditTextMeizuCompat tvAgeTo = ViewBindings.findChildViewById(rootView, R.id.tv_age_to);
      if (tvAgeTo == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass. The FrameLayout cast comes last, so a root
      // of another class fails with ClassCastException only once every child was found.
      return new DisallowFilterSettingsBinding((FrameLayout) rootView, btnSave, centralContainer,
          centralProgress, chPurposeFriendship, chPurposeSerious, chSexGirl, chSexMan, chWithPhoto,
          labAge, radioAll, radioGeoMyCity, radioGeoMyCountry, radioGeoMyRegion, radioGroupGeo,
          scrollView, tvAgeFrom, tvAgeTo);
    }
    // getResourceName gives the package:type/entry name used in the message. It throws
    // Resources.NotFoundException instead if id does not resolve in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
