/*
 * Binds the views of the fragment_me layout resource to typed public fields so that callers can
 * reach each view without doing their own lookups. Control enters through inflate, which inflates
 * the layout, optionally attaches it to a parent and then hands the root to bind. bind can also be
 * called directly on a root that was inflated elsewhere. It looks up each required id under the
 * root in a fixed order, stops at the first one it cannot find and throws with that id's resource
 * name, and otherwise passes every view to the private constructor. An instance holds no state
 * beyond those final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

import androidx.viewbinding.ViewBindings;

import ru.ralreno.app.R;

/**
 * Instances hold references to views but do not own or recycle them, so code that keeps a binding
 * after its view tree is discarded also keeps those views reachable. The class is final and its
 * constructor is private, so bind is the one place that creates an instance. Because of bind's
 * null checks, every public field of an instance it returns is non-null.
 */
public final class FragmentMeBinding {
    /**
     * Like the other public fields, the three arrow ImageViews are found by bind under the
     * snake_case form of their names, for example R.id.arrow_right_about_self for
     * arrowRightAboutSelf. The fields are final, so a binding keeps pointing at the same view
     * object for its whole life.
     */
    public final ImageView arrowRightAboutSelf;
    public final ImageView arrowRightEmail;
    public final ImageView arrowRightPurpose;
    /**
     * The nine RelativeLayout fields come from ids that start with box_. bind assigns each lookup
     * result to a RelativeLayout local, and the generic return type of the lookup inserts a cast
     * there. A layout that gives one of these ids to a different view class therefore fails with
     * ClassCastException inside bind rather than later where the field is used.
     */
    public final RelativeLayout boxAboutSelf;
    public final RelativeLayout boxCity;
    public final RelativeLayout boxEmail;
    public final RelativeLayout boxIncognito;
    public final RelativeLayout boxLogOut;
    public final RelativeLayout boxNeedActivation;
    public final RelativeLayout boxNotInSearch;
    public final RelativeLayout boxPositionInSearch;
    public final RelativeLayout boxPurpose;
    /**
     * Six fields are plain Buttons: btnActivateNow, btnInSearch, btnIncognito, btnLogOut,
     * btnNotEditable and btnUpProfile. Any Button subclass in the layout passes the cast under
     * these ids, including MaterialButton.
     */
    public final Button btnActivateNow;
    public final Button btnInSearch;
    public final Button btnIncognito;
    public final Button btnLogOut;
    /**
     * btnMorePhotos is typed as FloatingActionButton rather than Button, so the view under
     * R.id.btn_more_photos must be that Material class or one of its subclasses. A plain Button
     * under that id makes bind throw ClassCastException.
     */
    public final FloatingActionButton btnMorePhotos;
    public final Button btnNotEditable;
    public final Button btnUpProfile;
    /**
     * centralContainer is a ConstraintLayout. The two Guideline fields below are ConstraintLayout
     * helper views, but bind finds them by id like any other view, so their ids must also be
     * present under the root or bind throws.
     */
    public final ConstraintLayout centralContainer;
    /**
     * Six fields use AVLoadingIndicatorView: centralProgress, cityProgress, exitProgress,
     * mainPhotoProgress, secondPhotoProgress and thirdPhotoProgress. bind requires each of them
     * exactly as it requires every other view, so removing one indicator from the layout makes
     * bind throw even if no caller ever reads that field.
     */
    public final AVLoadingIndicatorView centralProgress;
    public final AVLoadingIndicatorView cityProgress;
    public final AVLoadingIndicatorView exitProgress;
    public final Guideline guidelineMainPhoto;
    /**
     * guidelineHorizontal is the one field whose id does not follow its name. bind looks it up
     * under R.id.horizontal, not guideline_horizontal, so a rename of that id in the layout has to
     * be matched at that lookup and in the id written just before it.
     */
    public final Guideline guidelineHorizontal;
    /**
     * Counting these five and the three arrows, eight fields are plain ImageViews.
     * ShapeableImageView is itself an ImageView, so a ShapeableImageView placed under one of these
     * ids passes the cast. The reverse does not hold: a plain ImageView under img_main_photo makes
     * bind throw ClassCastException.
     */
    public final ImageView imgActivation;
    public final ImageView imgCake;
    public final ImageView imgInSearch;
    public final ImageView imgIncognito;
    public final ImageView imgLocation;
    /**
     * The three ShapeableImageView fields come in a main, second and third set that matches the
     * three photo progress indicators. bind checks all six independently, so none of them is
     * optional in the layout.
     */
    public final ShapeableImageView imgMainPhoto;
    public final ShapeableImageView imgSecondPhoto;
    public final ShapeableImageView imgThirdPhoto;
    public final AVLoadingIndicatorView mainPhotoProgress;
    /**
     * recyclerView and scrollView are found in the same tree by id alone. bind checks only that
     * both exist; it does not check how they are nested or whether one contains the other.
     */
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final AVLoadingIndicatorView secondPhotoProgress;
    public final AVLoadingIndicatorView thirdPhotoProgress;
    /**
     * The twenty TextView fields from here to tvSex are the largest group. Button extends
     * TextView, so a view under one of these tv_ ids may be any TextView subclass, a Button
     * included, and still pass bind's implicit cast.
     */
    public final TextView tvAboutSelf;
    public final TextView tvAboutSelfTitle;
    public final TextView tvActivationPeriod;
    public final TextView tvAge;
    public final TextView tvBirthday;
    public final TextView tvBirthdayDescription;
    public final TextView tvCity;
    public final TextView tvCityTitle;
    public final TextView tvCountPhotos;
    public final TextView tvCountry;
    public final TextView tvEmail;
    public final TextView tvEmailNeedConfirm;
    public final TextView tvEmailNotSeen;
    public final TextView tvEmailTitle;
    public final TextView tvIncognito;
    public final TextView tvName;
    public final TextView tvPosition;
    public final TextView tvPurpose;
    public final TextView tvPurposeTitle;
    public final TextView tvSex;
    /**
     * rootView is private, unlike the view fields, and is reached only through getRoot. It is
     * typed FrameLayout because bind casts the root to that class before calling the constructor.
     */
    private final FrameLayout rootView;

    /**
     * The constructor stores references and makes no checks of its own; it relies on bind having
     * rejected every null. Its parameter order matches bind's call position by position. Many
     * parameters share a type, for example twenty TextViews in a row, so swapping two of the same
     * type still compiles but silently puts views into the wrong fields.
     */
    private FragmentMeBinding(FrameLayout rootView, ImageView arrowRightAboutSelf,
                              ImageView arrowRightEmail, ImageView arrowRightPurpose, RelativeLayout boxAboutSelf,
                              RelativeLayout boxCity, RelativeLayout boxEmail, RelativeLayout boxIncognito,
                              RelativeLayout boxLogOut, RelativeLayout boxNeedActivation,
                              RelativeLayout boxNotInSearch, RelativeLayout boxPositionInSearch,
                              RelativeLayout boxPurpose, Button btnActivateNow, Button btnInSearch,
                              Button btnIncognito, Button btnLogOut,
                              FloatingActionButton btnMorePhotos, Button btnNotEditable, Button btnUpProfile,
                              ConstraintLayout centralContainer, AVLoadingIndicatorView centralProgress,
                              AVLoadingIndicatorView cityProgress, AVLoadingIndicatorView exitProgress,
                              Guideline guidelineMainPhoto, Guideline guidelineHorizontal,
                              ImageView imgActivation, ImageView imgCake, ImageView imgInSearch,
                              ImageView imgIncognito, ImageView imgLocation,
                              ShapeableImageView imgMainPhoto, ShapeableImageView imgSecondPhoto,
                              ShapeableImageView imgThirdPhoto, AVLoadingIndicatorView mainPhotoProgress,
                              RecyclerView recyclerView, NestedScrollView scrollView,
                              AVLoadingIndicatorView secondPhotoProgress, AVLoadingIndicatorView thirdPhotoProgress,
                              TextView tvAboutSelf, TextView tvAboutSelfTitle,
                              TextView tvActivationPeriod, TextView tvAge, TextView tvBirthday,
                              TextView tvBirthdayDescription, TextView tvCity, TextView tvCityTitle,
                              TextView tvCountPhotos, TextView tvCountry, TextView tvEmail,
                              TextView tvEmailNeedConfirm, TextView tvEmailNotSeen,
                              TextView tvEmailTitle, TextView tvIncognito, TextView tvName,
                              TextView tvPosition, TextView tvPurpose, TextView tvPurposeTitle,
                              TextView tvSex) {
        // The order of these assignments has no effect, because each one writes a distinct final
        // field and none of them reads another.
        this.rootView = rootView;
        // Java requires every final field to be assigned exactly once here, or the class does not
        // compile. Adding a view therefore means adding a field, a constructor parameter, an
        // assignment and a lookup in bind together, and passing the new local in bind's
        // constructor call.
        this.arrowRightAboutSelf = arrowRightAboutSelf;
        this.arrowRightEmail = arrowRightEmail;
        this.arrowRightPurpose = arrowRightPurpose;
        this.boxAboutSelf = boxAboutSelf;
        this.boxCity = boxCity;
        this.boxEmail = boxEmail;
        this.boxIncognito = boxIncognito;
        this.boxLogOut = boxLogOut;
        this.boxNeedActivation = boxNeedActivation;
        this.boxNotInSearch = boxNotInSearch;
        this.boxPositionInSearch = boxPositionInSearch;
        this.boxPurpose = boxPurpose;
        this.btnActivateNow = btnActivateNow;
        this.btnInSearch = btnInSearch;
        this.btnIncognito = btnIncognito;
        this.btnLogOut = btnLogOut;
        this.btnMorePhotos = btnMorePhotos;
        this.btnNotEditable = btnNotEditable;
        this.btnUpProfile = btnUpProfile;
        this.centralContainer = centralContainer;
        this.centralProgress = centralProgress;
        this.cityProgress = cityProgress;
        this.exitProgress = exitProgress;
        this.guidelineMainPhoto = guidelineMainPhoto;
        this.guidelineHorizontal = guidelineHorizontal;
        this.imgActivation = imgActivation;
        this.imgCake = imgCake;
        this.imgInSearch = imgInSearch;
        this.imgIncognito = imgIncognito;
        this.imgLocation = imgLocation;
        this.imgMainPhoto = imgMainPhoto;
        this.imgSecondPhoto = imgSecondPhoto;
        this.imgThirdPhoto = imgThirdPhoto;
        this.mainPhotoProgress = mainPhotoProgress;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.secondPhotoProgress = secondPhotoProgress;
        this.thirdPhotoProgress = thirdPhotoProgress;
        this.tvAboutSelf = tvAboutSelf;
        this.tvAboutSelfTitle = tvAboutSelfTitle;
        this.tvActivationPeriod = tvActivationPeriod;
        this.tvAge = tvAge;
        this.tvBirthday = tvBirthday;
        this.tvBirthdayDescription = tvBirthdayDescription;
        this.tvCity = tvCity;
        this.tvCityTitle = tvCityTitle;
        this.tvCountPhotos = tvCountPhotos;
        this.tvCountry = tvCountry;
        this.tvEmail = tvEmail;
        this.tvEmailNeedConfirm = tvEmailNeedConfirm;
        this.tvEmailNotSeen = tvEmailNotSeen;
        this.tvEmailTitle = tvEmailTitle;
        this.tvIncognito = tvIncognito;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.tvPurpose = tvPurpose;
        this.tvPurposeTitle = tvPurposeTitle;
        this.tvSex = tvSex;
    }

    /**
     * Returns the same object that was passed to bind, typed as FrameLayout. Repeated calls return
     * that same instance, never a new tree.
     */
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Each call inflates a fresh view tree, so two calls produce two unrelated bindings with
     * distinct view objects. parent may be null only when attachToParent is false; with a null
     * parent and attachToParent true, the call to parent.addView throws NullPointerException.
     */
    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // Passing false as the third argument makes LayoutInflater return the layout's own root
        // instead of parent. With true it would return parent, and bind would then search the
        // parent and try to cast it to FrameLayout. Passing a non-null parent still lets the
        // inflater create layout parameters for the root that suit parent's class.
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        // Attaching by hand keeps the returned view equal to the layout's root whatever the flag
        // is. When the flag is false, attaching is left to the caller.
        if (attachToParent) {
            // addView appends root after parent's existing children and uses the layout parameters
            // created during inflation. This happens before bind runs, so if bind then throws,
            // root stays attached to parent.
            parent.addView(root);
        }
        // bind either returns a complete binding or throws. inflate adds no handling of its own,
        // so a missing view reaches inflate's caller as the NullPointerException thrown at the end
        // of bind.
        return bind(root);
    }

    /**
     * Works on any inflated tree whose root is a FrameLayout and that holds all 58 required ids
     * under that root. Each lookup goes through ViewBindings.findChildViewById, which searches the
     * tree under rootView, and its result is cast to the declared local type through the inferred
     * type argument. Each lookup runs only after the one before it succeeded, and each searches
     * the tree on its own. A successful bind therefore costs 58 separate searches, which is a
     * reason to keep the returned binding rather than call bind again.
     */
    public static FragmentMeBinding bind(View rootView) {
        // id holds the resource id being sought at the moment. Every step writes it just before
        // its lookup, so when a lookup returns null and control falls out of the nesting, id names
        // exactly the missing view. If one of these writes were dropped, the message after the
        // nesting would name the previous view instead.
        int id;
        // This first write also makes id definitely assigned on every path. Java requires that
        // before id is read after the nesting, because the variable is declared above without a
        // value.
        id = R.id.arrow_right_about_self;
        // The order of these lookups, not the order in the layout file, decides which id gets
        // reported. If both arrow_right_about_self and tv_sex are missing, only
        // arrow_right_about_self appears in the exception; once that is fixed, the next run
        // reports tv_sex.
        ImageView arrowRightAboutSelf = ViewBindings.findChildViewById(rootView, R.id.arrow_right_about_self);
        // A null result means no view with this id was found under rootView. Every later if has
        // the same shape and none has an else, so a failure at any depth skips all deeper lookups
        // and falls through to the throw at the end.
        if (arrowRightAboutSelf != null) {
            id = R.id.arrow_right_email;
            ImageView arrowRightEmail = ViewBindings.findChildViewById(rootView, R.id.arrow_right_email);
            if (arrowRightEmail != null) {
                id = R.id.arrow_right_purpose;
                ImageView arrowRightPurpose = ViewBindings.findChildViewById(rootView, R.id.arrow_right_purpose);
                if (arrowRightPurpose != null) {
                    id = R.id.box_about_self;
                    // If the layout uses one id twice, the lookup returns whichever match the
                    // search reaches first. The other copy is not bound to any field and causes no
                    // error.
                    RelativeLayout boxAboutSelf = ViewBindings.findChildViewById(rootView, R.id.box_about_self);
                    if (boxAboutSelf != null) {
                        id = R.id.box_city;
                        RelativeLayout boxCity = ViewBindings.findChildViewById(rootView, R.id.box_city);
                        if (boxCity != null) {
                            id = R.id.box_email;
                            RelativeLayout boxEmail = ViewBindings.findChildViewById(rootView, R.id.box_email);
                            if (boxEmail != null) {
                                id = R.id.box_incognito;
                                RelativeLayout boxIncognito = ViewBindings.findChildViewById(rootView, R.id.box_incognito);
                                if (boxIncognito != null) {
                                    id = R.id.box_log_out;
                                    RelativeLayout boxLogOut = ViewBindings.findChildViewById(rootView, R.id.box_log_out);
                                    if (boxLogOut != null) {
                                        id = R.id.box_need_activation;
                                        RelativeLayout boxNeedActivation = ViewBindings.findChildViewById(rootView, R.id.box_need_activation);
                                        if (boxNeedActivation != null) {
                                            id = R.id.box_not_in_search;
                                            RelativeLayout boxNotInSearch = ViewBindings.findChildViewById(rootView, R.id.box_not_in_search);
                                            if (boxNotInSearch != null) {
                                                id = R.id.box_position_in_search;
                                                RelativeLayout boxPositionInSearch = ViewBindings.findChildViewById(rootView, R.id.box_position_in_search);
                                                if (boxPositionInSearch != null) {
                                                    id = R.id.box_purpose;
                                                    RelativeLayout boxPurpose = ViewBindings.findChildViewById(rootView, R.id.box_purpose);
                                                    if (boxPurpose != null) {
                                                        id = R.id.btn_activate_now;
                                                        // btn_activate_now is the 13th lookup. Reaching it
                                                        // means the three arrows and nine boxes were all
                                                        // found, so a failure reported here points at this
                                                        // id alone.
                                                        Button btnActivateNow = ViewBindings.findChildViewById(rootView, R.id.btn_activate_now);
                                                        if (btnActivateNow != null) {
                                                            id = R.id.btn_in_search;
                                                            Button btnInSearch = ViewBindings.findChildViewById(rootView, R.id.btn_in_search);
                                                            if (btnInSearch != null) {
                                                                id = R.id.btn_incognito;
                                                                Button btnIncognito = ViewBindings.findChildViewById(rootView, R.id.btn_incognito);
                                                                if (btnIncognito != null) {
                                                                    id = R.id.btn_log_out;
                                                                    Button btnLogOut = ViewBindings.findChildViewById(rootView, R.id.btn_log_out);
                                                                    if (btnLogOut != null) {
                                                                        id = R.id.btn_more_photos;
                                                                        // The type check happens at this assignment, not
                                                                        // inside findChildViewById. A view of the wrong
                                                                        // class under btn_more_photos is therefore reported
                                                                        // as ClassCastException, not through the
                                                                        // missing-view message, and id is never used for it.
                                                                        FloatingActionButton btnMorePhotos = ViewBindings.findChildViewById(rootView, R.id.btn_more_photos);
                                                                        if (btnMorePhotos != null) {
                                                                            id = R.id.btn_not_editable;
                                                                            Button btnNotEditable = ViewBindings.findChildViewById(rootView, R.id.btn_not_editable);
                                                                            if (btnNotEditable != null) {
                                                                                id = R.id.btn_up_profile;
                                                                                Button btnUpProfile = ViewBindings.findChildViewById(rootView, R.id.btn_up_profile);
                                                                                if (btnUpProfile != null) {
                                                                                    id = R.id.central_container;
                                                                                    ConstraintLayout centralContainer = ViewBindings.findChildViewById(rootView, R.id.central_container);
                                                                                    if (centralContainer != null) {
                                                                                        id = R.id.central_progress;
                                                                                        // On each step the constant written to id and the
                                                                                        // constant passed to the lookup are the same. A new
                                                                                        // step that wrote one constant and looked up another
                                                                                        // would report its failure under the wrong name.
                                                                                        AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, R.id.central_progress);
                                                                                        if (centralProgress != null) {
                                                                                            id = R.id.city_progress;
                                                                                            AVLoadingIndicatorView cityProgress = ViewBindings.findChildViewById(rootView, R.id.city_progress);
                                                                                            if (cityProgress != null) {
                                                                                                id = R.id.exit_progress;
                                                                                                AVLoadingIndicatorView exitProgress = ViewBindings.findChildViewById(rootView, R.id.exit_progress);
                                                                                                if (exitProgress != null) {
                                                                                                    id = R.id.guideline_main_photo;
                                                                                                    Guideline guidelineMainPhoto = ViewBindings.findChildViewById(rootView, R.id.guideline_main_photo);
                                                                                                    if (guidelineMainPhoto != null) {
                                                                                                        // The id written and looked up here is
                                                                                                        // R.id.horizontal, while the local and the field are
                                                                                                        // named guidelineHorizontal. When this view is
                                                                                                        // missing, the exception message ends in
                                                                                                        // id/horizontal; this is the 25th lookup.
                                                                                                        id = R.id.horizontal;
                                                                                                        Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, R.id.horizontal);
                                                                                                        if (guidelineHorizontal != null) {
                                                                                                            id = R.id.img_activation;
                                                                                                            ImageView imgActivation = ViewBindings.findChildViewById(rootView, R.id.img_activation);
                                                                                                            if (imgActivation != null) {
                                                                                                                id = R.id.img_cake;
                                                                                                                ImageView imgCake = ViewBindings.findChildViewById(rootView, R.id.img_cake);
                                                                                                                if (imgCake != null) {
                                                                                                                    id = R.id.img_in_search;
                                                                                                                    ImageView imgInSearch = ViewBindings.findChildViewById(rootView, R.id.img_in_search);
                                                                                                                    if (imgInSearch != null) {
                                                                                                                        id = R.id.img_incognito;
                                                                                                                        ImageView imgIncognito = ViewBindings.findChildViewById(rootView, R.id.img_incognito);
                                                                                                                        if (imgIncognito != null) {
                                                                                                                            id = R.id.img_location;
                                                                                                                            ImageView imgLocation = ViewBindings.findChildViewById(rootView, R.id.img_location);
                                                                                                                            if (imgLocation != null) {
                                                                                                                                id = R.id.img_main_photo;
                                                                                                                                ShapeableImageView imgMainPhoto = ViewBindings.findChildViewById(rootView, R.id.img_main_photo);
                                                                                                                                // img_main_photo is the 31st lookup. It and the next
                                                                                                                                // two must resolve to ShapeableImageView or a
                                                                                                                                // subclass; an ImageView of another class under
                                                                                                                                // these ids fails the cast.
                                                                                                                                if (imgMainPhoto != null) {
                                                                                                                                    id = R.id.img_second_photo;
                                                                                                                                    ShapeableImageView imgSecondPhoto = ViewBindings.findChildViewById(rootView, R.id.img_second_photo);
                                                                                                                                    if (imgSecondPhoto != null) {
                                                                                                                                        id = R.id.img_third_photo;
                                                                                                                                        ShapeableImageView imgThirdPhoto = ViewBindings.findChildViewById(rootView, R.id.img_third_photo);
                                                                                                                                        if (imgThirdPhoto != null) {
                                                                                                                                            id = R.id.main_photo_progress;
                                                                                                                                            AVLoadingIndicatorView mainPhotoProgress = ViewBindings.findChildViewById(rootView, R.id.main_photo_progress);
                                                                                                                                            if (mainPhotoProgress != null) {
                                                                                                                                                id = R.id.recycler_view;
                                                                                                                                                // recyclerView is found by id only. bind sets
                                                                                                                                                // neither an adapter nor a layout manager, so any
                                                                                                                                                // setup beyond what the layout itself declares is
                                                                                                                                                // left to the caller.
                                                                                                                                                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                                                                                                                                                if (recyclerView != null) {
                                                                                                                                                    id = R.id.scroll_view;
                                                                                                                                                    // bind only reads the tree; it changes no scroll
                                                                                                                                                    // position or other view state. Calling bind twice
                                                                                                                                                    // on the same root therefore gives two bindings that
                                                                                                                                                    // hold the same view objects.
                                                                                                                                                    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
                                                                                                                                                    if (scrollView != null) {
                                                                                                                                                        id = R.id.second_photo_progress;
                                                                                                                                                        AVLoadingIndicatorView secondPhotoProgress = ViewBindings.findChildViewById(rootView, R.id.second_photo_progress);
                                                                                                                                                        if (secondPhotoProgress != null) {
                                                                                                                                                            id = R.id.third_photo_progress;
                                                                                                                                                            AVLoadingIndicatorView thirdPhotoProgress = ViewBindings.findChildViewById(rootView, R.id.third_photo_progress);
                                                                                                                                                            if (thirdPhotoProgress != null) {
                                                                                                                                                                // tv_about_self is the 39th lookup and starts the
                                                                                                                                                                // run of twenty TextViews. This run ends with
                                                                                                                                                                // tv_sex, which is reached only after the other 57
                                                                                                                                                                // ids have all been found.
                                                                                                                                                                id = R.id.tv_about_self;
                                                                                                                                                                TextView tvAboutSelf = ViewBindings.findChildViewById(rootView, R.id.tv_about_self);
                                                                                                                                                                if (tvAboutSelf != null) {
                                                                                                                                                                    id = R.id.tv_about_self_title;
                                                                                                                                                                    TextView tvAboutSelfTitle = ViewBindings.findChildViewById(rootView, R.id.tv_about_self_title);
                                                                                                                                                                    if (tvAboutSelfTitle != null) {
                                                                                                                                                                        id = R.id.tv_activation_period;
                                                                                                                                                                        TextView tvActivationPeriod = ViewBindings.findChildViewById(rootView, R.id.tv_activation_period);
                                                                                                                                                                        if (tvActivationPeriod != null) {
                                                                                                                                                                            id = R.id.tv_age;
                                                                                                                                                                            TextView tvAge = ViewBindings.findChildViewById(rootView, R.id.tv_age);
                                                                                                                                                                            if (tvAge != null) {
                                                                                                                                                                                id = R.id.tv_birthday;
                                                                                                                                                                                TextView tvBirthday = ViewBindings.findChildViewById(rootView, R.id.tv_birthday);
                                                                                                                                                                                if (tvBirthday != null) {
                                                                                                                                                                                    id = R.id.tv_birthday_description;
                                                                                                                                                                                    TextView tvBirthdayDescription = ViewBindings.findChildViewById(rootView, R.id.tv_birthday_description);
                                                                                                                                                                                    if (tvBirthdayDescription != null) {
                                                                                                                                                                                        id = R.id.tv_city;
                                                                                                                                                                                        TextView tvCity = ViewBindings.findChildViewById(rootView, R.id.tv_city);
                                                                                                                                                                                        if (tvCity != null) {
                                                                                                                                                                                            id = R.id.tv_city_title;
                                                                                                                                                                                            TextView tvCityTitle = ViewBindings.findChildViewById(rootView, R.id.tv_city_title);
                                                                                                                                                                                            if (tvCityTitle != null) {
                                                                                                                                                                                                id = R.id.tv_count_photos;
                                                                                                                                                                                                TextView tvCountPhotos = ViewBindings.findChildViewById(rootView, R.id.tv_count_photos);
                                                                                                                                                                                                if (tvCountPhotos != null) {
                                                                                                                                                                                                    id = R.id.tv_country;
                                                                                                                                                                                                    TextView tvCountry = ViewBindings.findChildViewById(rootView, R.id.tv_country);
                                                                                                                                                                                                    if (tvCountry != null) {
                                                                                                                                                                                                        id = R.id.tv_email;
                                                                                                                                                                                                        TextView tvEmail = ViewBindings.findChildViewById(rootView, R.id.tv_email);
                                                                                                                                                                                                        if (tvEmail != null) {
                                                                                                                                                                                                            id = R.id.tv_email_need_confirm;
                                                                                                                                                                                                            // tv_email_need_confirm and tv_email_not_seen are
                                                                                                                                                                                                            // separate required views, the 50th and 51st
                                                                                                                                                                                                            // lookups. A layout variant that drops either one
                                                                                                                                                                                                            // fails here, even if the other email views are
                                                                                                                                                                                                            // present.
                                                                                                                                                                                                            TextView tvEmailNeedConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_email_need_confirm);
                                                                                                                                                                                                            if (tvEmailNeedConfirm != null) {
                                                                                                                                                                                                                id = R.id.tv_email_not_seen;
                                                                                                                                                                                                                TextView tvEmailNotSeen = ViewBindings.findChildViewById(rootView, R.id.tv_email_not_seen);
                                                                                                                                                                                                                if (tvEmailNotSeen != null) {
                                                                                                                                                                                                                    id = R.id.tv_email_title;
                                                                                                                                                                                                                    TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, R.id.tv_email_title);
                                                                                                                                                                                                                    if (tvEmailTitle != null) {
                                                                                                                                                                                                                        id = R.id.tv_incognito;
                                                                                                                                                                                                                        TextView tvIncognito = ViewBindings.findChildViewById(rootView, R.id.tv_incognito);
                                                                                                                                                                                                                        if (tvIncognito != null) {
                                                                                                                                                                                                                            id = R.id.tv_name;
                                                                                                                                                                                                                            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                                                                                                                                                                                                            if (tvName != null) {
                                                                                                                                                                                                                                id = R.id.tv_position;
                                                                                                                                                                                                                                TextView tvPosition = ViewBindings.findChildViewById(rootView, R.id.tv_position);
                                                                                                                                                                                                                                if (tvPosition != null) {
                                                                                                                                                                                                                                    id = R.id.tv_purpose;
                                                                                                                                                                                                                                    TextView tvPurpose = ViewBindings.findChildViewById(rootView, R.id.tv_purpose);
                                                                                                                                                                                                                                    if (tvPurpose != null) {
                                                                                                                                                                                                                                        id = R.id.tv_purpose_title;
                                                                                                                                                                                                                                        TextView tvPurposeTitle = ViewBindings.findChildViewById(rootView, R.id.tv_purpose_title);
                                                                                                                                                                                                                                        if (tvPurposeTitle != null) {
                                                                                                                                                                                                                                            id = R.id.tv_sex;
                                                                                                                                                                                                                                            TextView tvSex = ViewBindings.findChildViewById(rootView, R.id.tv_sex);
                                                                                                                                                                                                                                            // Only this innermost branch returns. Reaching it
                                                                                                                                                                                                                                            // proves that all 58 lookups returned non-null,
                                                                                                                                                                                                                                            // which is why the constructor can skip checks of
                                                                                                                                                                                                                                            // its own.
                                                                                                                                                                                                                                            if (tvSex != null) {
                                                                                                                                                                                                                                                // The cast of rootView to FrameLayout is made last,
                                                                                                                                                                                                                                                // after every lookup. A root of another class
                                                                                                                                                                                                                                                // therefore fails here with ClassCastException only
                                                                                                                                                                                                                                                // when all child ids were found; with a missing id,
                                                                                                                                                                                                                                                // the missing-view exception comes first. The
                                                                                                                                                                                                                                                // arguments follow the constructor's parameter order
                                                                                                                                                                                                                                                // exactly.
                                                                                                                                                                                                                                                return new FragmentMeBinding((FrameLayout) rootView, arrowRightAboutSelf,
                                                                                                                                                                                                                                                        arrowRightEmail, arrowRightPurpose, boxAboutSelf, boxCity, boxEmail,
                                                                                                                                                                                                                                                        boxIncognito, boxLogOut, boxNeedActivation, boxNotInSearch,
                                                                                                                                                                                                                                                        boxPositionInSearch, boxPurpose, btnActivateNow, btnInSearch, btnIncognito,
                                                                                                                                                                                                                                                        btnLogOut, btnMorePhotos, btnNotEditable, btnUpProfile, centralContainer,
                                                                                                                                                                                                                                                        centralProgress, cityProgress, exitProgress, guidelineMainPhoto,
                                                                                                                                                                                                                                                        guidelineHorizontal, imgActivation, imgCake, imgInSearch, imgIncognito,
                                                                                                                                                                                                                                                        imgLocation, imgMainPhoto, imgSecondPhoto, imgThirdPhoto, mainPhotoProgress,
                                                                                                                                                                                                                                                        recyclerView, scrollView, secondPhotoProgress, thirdPhotoProgress,
                                                                                                                                                                                                                                                        tvAboutSelf, tvAboutSelfTitle, tvActivationPeriod, tvAge, tvBirthday,
                                                                                                                                                                                                                                                        tvBirthdayDescription, tvCity, tvCityTitle, tvCountPhotos, tvCountry,
                                                                                                                                                                                                                                                        tvEmail, tvEmailNeedConfirm, tvEmailNotSeen, tvEmailTitle, tvIncognito,
                                                                                                                                                                                                                                                        tvName, tvPosition, tvPurpose, tvPurposeTitle, tvSex);
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first required view that the layout lacks
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled with NullPointerException. getResourceName, called on the
        // resources from rootView's context, turns the numeric id into the full name in
        // package:type/entry form. For example, if box_city is missing, id equals R.id.box_city
        // when control leaves the nesting, and the message ends with ":id/box_city". Only this
        // first missing id is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
