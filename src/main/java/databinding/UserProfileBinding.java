/*
 * Looks up every view of the user profile layout once and keeps each in a final field, so screen
 * code reads fields instead of searching the tree again. inflate builds the layout and hands its
 * root to bind. bind searches for each required id in a fixed order and then either passes all the
 * views to the private constructor or throws on the first id it cannot find. getRoot returns the
 * FrameLayout that bind received, which is the view to attach or return as the screen's content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import ru.ralreno.app.R;

/**
 * Holds the views of R.layout.fragment_user_profile, another user's profile under the photos.
 * Instances come only from bind or inflate.
 */
public final class UserProfileBinding {
  /**
   * Found under R.id.appearance_layout. Like every public view field, it is final and assigned
   * once by the constructor. bind throws before construction when any id is missing, so none of
   * these fields is ever null.
   */
  @NonNull
  public final LinearLayout appearanceLayout;
  @NonNull
  public final LinearLayout contactsLayout;
  @NonNull
  public final LinearLayout contentLayout;
  /**
   * errorLayout, imageError and textErrorMessage are required like every other view, so the layout
   * must keep all three for bind to succeed.
   */
  @NonNull
  public final LinearLayout errorLayout;
  /**
   * Four icon fields and two image fields share the ImageView type, so icon_about_self,
   * icon_appearance, icon_contacts, icon_occupation, image_birthday and image_error must each be
   * an ImageView or a subclass of it in the layout.
   */
  @NonNull
  public final ImageView iconAboutSelf;
  @NonNull
  public final ImageView iconAppearance;
  @NonNull
  public final ImageView iconContacts;
  @NonNull
  public final ImageView iconOccupation;
  @NonNull
  public final ImageView imageBirthday;
  @NonNull
  public final ImageView imageError;
  /**
   * Each of the 18 label fields has a text partner further down, for example labelHeight and
   * textHeight. The two are separate required views, so removing only one of a pair from the
   * layout still makes bind throw.
   */
  @NonNull
  public final TextView labelAboutSelf;
  @NonNull
  public final TextView labelAgeInterval;
  @NonNull
  public final TextView labelAlcohol;
  @NonNull
  public final TextView labelChildren;
  @NonNull
  public final TextView labelEducation;
  @NonNull
  public final TextView labelEyeColor;
  @NonNull
  public final TextView labelHairColor;
  @NonNull
  public final TextView labelHeight;
  @NonNull
  public final TextView labelHobby;
  @NonNull
  public final TextView labelIcq;
  @NonNull
  public final TextView labelMarital;
  @NonNull
  public final TextView labelPhone;
  @NonNull
  public final TextView labelPurposes;
  @NonNull
  public final TextView labelSkype;
  @NonNull
  public final TextView labelSmoking;
  @NonNull
  public final TextView labelWeight;
  @NonNull
  public final TextView labelWork;
  @NonNull
  public final TextView labelZodiac;
  /**
   * lastLoginLayout and textLastLogin are looked up by their own ids. bind does not require the
   * text to sit inside the layout, because the search covers everything below rootView.
   */
  @NonNull
  public final LinearLayout lastLoginLayout;
  @NonNull
  public final LinearLayout occupationLayout;
  @NonNull
  public final TextView textAboutSelf;
  @NonNull
  public final TextView textAgeInterval;
  @NonNull
  public final TextView textAlcohol;
  @NonNull
  public final TextView textBirthday;
  @NonNull
  public final TextView textBlackList;
  @NonNull
  public final TextView textChildren;
  @NonNull
  public final TextView textEducation;
  @NonNull
  public final TextView textErrorMessage;
  @NonNull
  public final TextView textEyeColor;
  @NonNull
  public final TextView textHairColor;
  @NonNull
  public final TextView textHeight;
  @NonNull
  public final TextView textHobby;
  @NonNull
  public final TextView textIcq;
  @NonNull
  public final TextView textLastLogin;
  @NonNull
  public final TextView textMarital;
  /**
   * textNotActivatedWarning, textStopViewProfile, textSympathy and textBlackList have no label
   * partner, but each is still a required view.
   */
  @NonNull
  public final TextView textNotActivatedWarning;
  @NonNull
  public final TextView textPhone;
  @NonNull
  public final TextView textPurposes;
  @NonNull
  public final TextView textSkype;
  @NonNull
  public final TextView textSmoking;
  @NonNull
  public final TextView textStopViewProfile;
  @NonNull
  public final TextView textSympathy;
  @NonNull
  public final TextView textWeight;
  @NonNull
  public final TextView textWork;
  @NonNull
  public final TextView textZodiac;
  /**
   * The three title fields are found by their own ids in the same alphabetical pass as the layouts
   * they are named after.
   */
  @NonNull
  public final TextView titleAppearance;
  @NonNull
  public final TextView titleContacts;
  @NonNull
  public final TextView titleOccupation;
  /**
   * Holds the view that bind received, typed as FrameLayout so getRoot can return it without a
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;
  /**
   * Takes all 58 views by position, so the call in bind must list them in exactly this parameter
   * order. Swapping two arguments of the same type would compile and silently put views in the
   * wrong fields.
   */
  private UserProfileBinding(@NonNull FrameLayout rootView, LinearLayout appearanceLayout, LinearLayout contactsLayout, LinearLayout contentLayout, LinearLayout errorLayout, ImageView iconAboutSelf, ImageView iconAppearance, ImageView iconContacts, ImageView iconOccupation, ImageView imageBirthday, ImageView imageError, TextView labelAboutSelf, TextView labelAgeInterval, TextView labelAlcohol, TextView labelChildren, TextView labelEducation, TextView labelEyeColor, TextView labelHairColor, TextView labelHeight, TextView labelHobby, TextView labelIcq, TextView labelMarital, TextView labelPhone, TextView labelPurposes, TextView labelSkype, TextView labelSmoking, TextView labelWeight, TextView labelWork, TextView labelZodiac, LinearLayout lastLoginLayout, LinearLayout occupationLayout, TextView textAboutSelf, TextView textAgeInterval, TextView textAlcohol, TextView textBirthday, TextView textBlackList, TextView textChildren, TextView textEducation, TextView textErrorMessage, TextView textEyeColor, TextView textHairColor, TextView textHeight, TextView textHobby, TextView textIcq, TextView textLastLogin, TextView textMarital, TextView textNotActivatedWarning, TextView textPhone, TextView textPurposes, TextView textSkype, TextView textSmoking, TextView textStopViewProfile, TextView textSympathy, TextView textWeight, TextView textWork, TextView textZodiac, TextView titleAppearance, TextView titleContacts, TextView titleOccupation) {
    // The order of the assignments in this body does not matter; only the parameter order must
    // match the call in bind.
    this.rootView = rootView;
    this.appearanceLayout = appearanceLayout;
    this.contactsLayout = contactsLayout;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.iconAboutSelf = iconAboutSelf;
    this.iconAppearance = iconAppearance;
    this.iconContacts = iconContacts;
    this.iconOccupation = iconOccupation;
    this.imageBirthday = imageBirthday;
    this.imageError = imageError;
    this.labelAboutSelf = labelAboutSelf;
    this.labelAgeInterval = labelAgeInterval;
    this.labelAlcohol = labelAlcohol;
    this.labelChildren = labelChildren;
    this.labelEducation = labelEducation;
    this.labelEyeColor = labelEyeColor;
    this.labelHairColor = labelHairColor;
    this.labelHeight = labelHeight;
    this.labelHobby = labelHobby;
    this.labelIcq = labelIcq;
    this.labelMarital = labelMarital;
    this.labelPhone = labelPhone;
    this.labelPurposes = labelPurposes;
    this.labelSkype = labelSkype;
    this.labelSmoking = labelSmoking;
    this.labelWeight = labelWeight;
    this.labelWork = labelWork;
    this.labelZodiac = labelZodiac;
    this.lastLoginLayout = lastLoginLayout;
    this.occupationLayout = occupationLayout;
    this.textAboutSelf = textAboutSelf;
    this.textAgeInterval = textAgeInterval;
    this.textAlcohol = textAlcohol;
    this.textBirthday = textBirthday;
    this.textBlackList = textBlackList;
    this.textChildren = textChildren;
    this.textEducation = textEducation;
    this.textErrorMessage = textErrorMessage;
    this.textEyeColor = textEyeColor;
    this.textHairColor = textHairColor;
    this.textHeight = textHeight;
    this.textHobby = textHobby;
    this.textIcq = textIcq;
    this.textLastLogin = textLastLogin;
    this.textMarital = textMarital;
    this.textNotActivatedWarning = textNotActivatedWarning;
    this.textPhone = textPhone;
    this.textPurposes = textPurposes;
    this.textSkype = textSkype;
    this.textSmoking = textSmoking;
    this.textStopViewProfile = textStopViewProfile;
    this.textSympathy = textSympathy;
    this.textWeight = textWeight;
    this.textWork = textWork;
    this.textZodiac = textZodiac;
    this.titleAppearance = titleAppearance;
    this.titleContacts = titleContacts;
    this.titleOccupation = titleOccupation;
  }

  /**
   * Returns the same object passed to bind, which is the inflated layout's root when the binding
   * was built through inflate.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // because bind needs that root. Passing a non-null parent still lets the inflater build layout
    // params for the root from its XML attributes.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This can still throw if the layout file lacks one of the required ids.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout holding every view below; the first one missing is reported.
   */
  @NonNull
  public static UserProfileBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view, and all later lookups are skipped.
    int id;
    // The labeled block ends with a return, so control reaches the throw below only through one of
    // the breaks.
    missingId: {
      // Lookups follow the fields' alphabetical order, so when several ids are absent the first in
      // that order is reported. For example, with text_phone and title_contacts both missing, the
      // message names text_phone.
      id = R.id.appearance_layout;
      // findChildViewById returns null for an absent id. The assignment's implicit cast to
      // LinearLayout throws ClassCastException instead if the id belongs to a view of another
      // class.
      LinearLayout appearanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (appearanceLayout == null) {
        break missingId;
      }

      id = R.id.contacts_layout;
      LinearLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.icon_about_self;
      ImageView iconAboutSelf = ViewBindings.findChildViewById(rootView, id);
      if (iconAboutSelf == null) {
        break missingId;
      }

      id = R.id.icon_appearance;
      ImageView iconAppearance = ViewBindings.findChildViewById(rootView, id);
      if (iconAppearance == null) {
        break missingId;
      }

      id = R.id.icon_contacts;
      ImageView iconContacts = ViewBindings.findChildViewById(rootView, id);
      if (iconContacts == null) {
        break missingId;
      }

      id = R.id.icon_occupation;
      ImageView iconOccupation = ViewBindings.findChildViewById(rootView, id);
      if (iconOccupation == null) {
        break missingId;
      }

      id = R.id.image_birthday;
      ImageView imageBirthday = ViewBindings.findChildViewById(rootView, id);
      if (imageBirthday == null) {
        break missingId;
      }

      id = R.id.image_error;
      ImageView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      // The 18 label lookups run before last_login_layout and occupation_layout because the order
      // is by field name, not by position in the layout.
      id = R.id.label_about_self;
      TextView labelAboutSelf = ViewBindings.findChildViewById(rootView, id);
      if (labelAboutSelf == null) {
        break missingId;
      }

      id = R.id.label_age_interval;
      TextView labelAgeInterval = ViewBindings.findChildViewById(rootView, id);
      if (labelAgeInterval == null) {
        break missingId;
      }

      id = R.id.label_alcohol;
      TextView labelAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (labelAlcohol == null) {
        break missingId;
      }

      id = R.id.label_children;
      TextView labelChildren = ViewBindings.findChildViewById(rootView, id);
      if (labelChildren == null) {
        break missingId;
      }

      id = R.id.label_education;
      TextView labelEducation = ViewBindings.findChildViewById(rootView, id);
      if (labelEducation == null) {
        break missingId;
      }

      id = R.id.label_eye_color;
      TextView labelEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (labelEyeColor == null) {
        break missingId;
      }

      id = R.id.label_hair_color;
      TextView labelHairColor = ViewBindings.findChildViewById(rootView, id);
      if (labelHairColor == null) {
        break missingId;
      }

      id = R.id.label_height;
      TextView labelHeight = ViewBindings.findChildViewById(rootView, id);
      if (labelHeight == null) {
        break missingId;
      }

      id = R.id.label_hobby;
      TextView labelHobby = ViewBindings.findChildViewById(rootView, id);
      if (labelHobby == null) {
        break missingId;
      }

      id = R.id.label_icq;
      TextView labelIcq = ViewBindings.findChildViewById(rootView, id);
      if (labelIcq == null) {
        break missingId;
      }

      id = R.id.label_marital;
      TextView labelMarital = ViewBindings.findChildViewById(rootView, id);
      if (labelMarital == null) {
        break missingId;
      }

      id = R.id.label_phone;
      TextView labelPhone = ViewBindings.findChildViewById(rootView, id);
      if (labelPhone == null) {
        break missingId;
      }

      id = R.id.label_purposes;
      TextView labelPurposes = ViewBindings.findChildViewById(rootView, id);
      if (labelPurposes == null) {
        break missingId;
      }

      id = R.id.label_skype;
      TextView labelSkype = ViewBindings.findChildViewById(rootView, id);
      if (labelSkype == null) {
        break missingId;
      }

      id = R.id.label_smoking;
      TextView labelSmoking = ViewBindings.findChildViewById(rootView, id);
      if (labelSmoking == null) {
        break missingId;
      }

      id = R.id.label_weight;
      TextView labelWeight = ViewBindings.findChildViewById(rootView, id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.label_work;
      TextView labelWork = ViewBindings.findChildViewById(rootView, id);
      if (labelWork == null) {
        break missingId;
      }

      id = R.id.label_zodiac;
      TextView labelZodiac = ViewBindings.findChildViewById(rootView, id);
      if (labelZodiac == null) {
        break missingId;
      }

      // A view found here is not kept if a later lookup fails; the whole call throws, so a partly
      // filled binding is never returned.
      id = R.id.last_login_layout;
      LinearLayout lastLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginLayout == null) {
        break missingId;
      }

      id = R.id.occupation_layout;
      LinearLayout occupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (occupationLayout == null) {
        break missingId;
      }

      // The 25 text lookups form the largest group. textBirthday goes with imageBirthday rather
      // than with a label.
      id = R.id.text_about_self;
      TextView textAboutSelf = ViewBindings.findChildViewById(rootView, id);
      if (textAboutSelf == null) {
        break missingId;
      }

      id = R.id.text_age_interval;
      TextView textAgeInterval = ViewBindings.findChildViewById(rootView, id);
      if (textAgeInterval == null) {
        break missingId;
      }

      id = R.id.text_alcohol;
      TextView textAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (textAlcohol == null) {
        break missingId;
      }

      id = R.id.text_birthday;
      TextView textBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textBirthday == null) {
        break missingId;
      }

      id = R.id.text_black_list;
      TextView textBlackList = ViewBindings.findChildViewById(rootView, id);
      if (textBlackList == null) {
        break missingId;
      }

      id = R.id.text_children;
      TextView textChildren = ViewBindings.findChildViewById(rootView, id);
      if (textChildren == null) {
        break missingId;
      }

      id = R.id.text_education;
      TextView textEducation = ViewBindings.findChildViewById(rootView, id);
      if (textEducation == null) {
        break missingId;
      }

      // text_error_message is checked in the same pass as the profile texts, so a layout without
      // the error block fails here.
      id = R.id.text_error_message;
      TextView textErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_eye_color;
      TextView textEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (textEyeColor == null) {
        break missingId;
      }

      id = R.id.text_hair_color;
      TextView textHairColor = ViewBindings.findChildViewById(rootView, id);
      if (textHairColor == null) {
        break missingId;
      }

      id = R.id.text_height;
      TextView textHeight = ViewBindings.findChildViewById(rootView, id);
      if (textHeight == null) {
        break missingId;
      }

      id = R.id.text_hobby;
      TextView textHobby = ViewBindings.findChildViewById(rootView, id);
      if (textHobby == null) {
        break missingId;
      }

      id = R.id.text_icq;
      TextView textIcq = ViewBindings.findChildViewById(rootView, id);
      if (textIcq == null) {
        break missingId;
      }

      id = R.id.text_last_login;
      TextView textLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLastLogin == null) {
        break missingId;
      }

      id = R.id.text_marital;
      TextView textMarital = ViewBindings.findChildViewById(rootView, id);
      if (textMarital == null) {
        break missingId;
      }

      id = R.id.text_not_activated_warning;
      TextView textNotActivatedWarning = ViewBindings.findChildViewById(rootView, id);
      if (textNotActivatedWarning == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_purposes;
      TextView textPurposes = ViewBindings.findChildViewById(rootView, id);
      if (textPurposes == null) {
        break missingId;
      }

      id = R.id.text_skype;
      TextView textSkype = ViewBindings.findChildViewById(rootView, id);
      if (textSkype == null) {
        break missingId;
      }

      id = R.id.text_smoking;
      TextView textSmoking = ViewBindings.findChildViewById(rootView, id);
      if (textSmoking == null) {
        break missingId;
      }

      id = R.id.text_stop_view_profile;
      TextView textStopViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (textStopViewProfile == null) {
        break missingId;
      }

      id = R.id.text_sympathy;
      TextView textSympathy = ViewBindings.findChildViewById(rootView, id);
      if (textSympathy == null) {
        break missingId;
      }

      id = R.id.text_weight;
      TextView textWeight = ViewBindings.findChildViewById(rootView, id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.text_work;
      TextView textWork = ViewBindings.findChildViewById(rootView, id);
      if (textWork == null) {
        break missingId;
      }

      id = R.id.text_zodiac;
      TextView textZodiac = ViewBindings.findChildViewById(rootView, id);
      if (textZodiac == null) {
        break missingId;
      }

      id = R.id.title_appearance;
      TextView titleAppearance = ViewBindings.findChildViewById(rootView, id);
      if (titleAppearance == null) {
        break missingId;
      }

      id = R.id.title_contacts;
      TextView titleContacts = ViewBindings.findChildViewById(rootView, id);
      if (titleContacts == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 58 views were found.
      id = R.id.title_occupation;
      TextView titleOccupation = ViewBindings.findChildViewById(rootView, id);
      if (titleOccupation == null) {
        break missingId;
      }

      // The null checks above never test rootView itself, so a root that is not a FrameLayout
      // throws ClassCastException at this cast even when every child is present.
      return new UserProfileBinding((FrameLayout) rootView, appearanceLayout, contactsLayout, contentLayout, errorLayout, iconAboutSelf, iconAppearance, iconContacts, iconOccupation, imageBirthday, imageError, labelAboutSelf, labelAgeInterval, labelAlcohol, labelChildren, labelEducation, labelEyeColor, labelHairColor, labelHeight, labelHobby, labelIcq, labelMarital, labelPhone, labelPurposes, labelSkype, labelSmoking, labelWeight, labelWork, labelZodiac, lastLoginLayout, occupationLayout, textAboutSelf, textAgeInterval, textAlcohol, textBirthday, textBlackList, textChildren, textEducation, textErrorMessage, textEyeColor, textHairColor, textHeight, textHobby, textIcq, textLastLogin, textMarital, textNotActivatedWarning, textPhone, textPurposes, textSkype, textSmoking, textStopViewProfile, textSympathy, textWeight, textWork, textZodiac, titleAppearance, titleContacts, titleOccupation);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // :id/text_work, which makes the missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with absent views. The
    // message always starts with the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
