/*
 * Shows and edits the signed-in user's own profile: up to three photo slots, name, city, email,
 * purpose, a free-text "about self" block, a list of minor settings, activation, search-position
 * and incognito boxes, and a logout button. Each onStart asks MePresenter to load the profile, and
 * showProfile then reads the stored record, keeps a detached copy in the presenter and fills the
 * views from it. Edits open dialog fragments that report back through the listener callbacks,
 * which update both the views and that cached copy. Photo uploads follow this order:
 * choosePhotoForSlot, then a camera, picker or gallery result, then uploadSelectedPhoto, with
 * updateState and showState toggling the slot's progress overlay. Dialog flags, the upload slot
 * and the email-confirmation flag survive recreation through the saved-state bundle.
 */
package profile.me;

import app.listener.PhotoSourceDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.squareup.picasso.Picasso;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.auth.ui.OnCitySelectedListener;
import app.auth.ui.OnEnabledListener;

import app.binding.FragmentMeBinding;
import app.city.CityDialogFragment;
import app.api.RequestType;
import app.api.StorageOps;
import app.listener.SlideshowDialog;
import app.settings.BottomNavCallback;
import app.settings.MainSettingsItemFragment;
import app.settings.MinorField;
import app.settings.MinorSettingItem;
import app.settings.MinorSettingsAdapter;
import app.settings.MinorSettingsItemFragment;
import app.settings.PurposeCallback;
import app.settings.SettingKind;

import app.util3.ActivityNavigator;
import app.util3.CrashReporter;
import app.util3.DisplayUtils;
import app.util3.PhotoUtils;
import app.util3.Logger;
import app.util3.MediaPermissionHelper;
import app.util3.PhotoUtils;
import app.util3.ThemeUtils;
import app.util3.UiHelper;


import java.util.ArrayList;
import java.util.Locale;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.City;
import ru.ralreno.model.Me;
import ru.ralreno.model.Photo;
import ru.ralreno.model.Purpose;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class MeFragment extends BaseFragment implements MeView,
        PhotoSourceDialog.OptionListener,
        OnEnabledListener,
        PurposeCallback,
        BottomNavCallback,
        OnCitySelectedListener {

    /**
     * Bundle keys. onSaveInstanceState writes all four and onActivityCreated reads them back, so a
     * key renamed in one place must be renamed in the other.
     */
    private static String EMAIL_CONFIRM_KEY = "IS_NEED_EMAIL_CONFIRM_KEY";
    private static String EXIT_DIALOG_KEY = "OPEN_EXIT_DIALOG_KEY";
    private static String NOT_EDITABLE_DIALOG_KEY = "OPEN_NOT_EDITABLE_FIELDS_DIALOG_KEY";
    private static String SELECTED_PHOTO_KEY = "SELECTED_PHOTO_INDEX";

    //флаг отображения сообщения о подтверждении email
    private boolean emailConfirmSent = false;
    //флаг отображения диалогового окна подтверждения выхода
    private int exitDialogShown = 0; // 0 - закрыт, 1 - открыт
    //флаг отображения диалогового окна о не редактируемых полях
    private int notEditableDialogShown = 0; // 0 - закрыт, 1 - открыт

    /**
     * Set to true when an upload starts. It is cleared when the image choice is cancelled or
     * onPhotoAdded receives the uploaded photo.
     */
    private boolean photoPending = false;

    /**
     * Absolute file path of the image to upload. It is filled from the camera helper before
     * capture, or from the picker or gallery result, and uploadSelectedPhoto and onRepeat send
     * whatever value it holds at that moment.
     */
    private String photoPath;
    //выбранное фото пользователя для загрузки на сервере
    int uploadPhotoIndex;

    /**
     * Host activity cast in onAttach and cleared in onDetach. The open* navigation methods check
     * it for null because clicks can arrive after detach.
     */
    ActionCallback navCallback;

    /**
     * Shared by the logout dialog and the registration-only dialog. Closing either one resets both
     * flags to 0, so a dialog the user already closed is not reopened after the fragment is
     * recreated.
     */
    DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            exitDialogShown = notEditableDialogShown = 0;
        }
    };


    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment reaches the CREATED state. The result goes to onPhotoPicked, with a null Uri when
     * the user backs out.
     */
    ActivityResultLauncher<PickVisualMediaRequest> photoPicker =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), this::onPhotoPicked);
    private FragmentMeBinding binding;


    public MeFragment() {
        super();
    }

    /**
     * Reorders an ISO-style date into day.month.year, for example "1990-05-17" becomes
     * "17.05.1990". Any input that does not split into exactly three parts, such as "1990-05",
     * gives null, and the birthday view then shows empty text.
     */
    private String formatBirthday(String birthday) {
        if (birthday == null) return null;
        String[] parts = birthday.split("-");
        if (parts.length == 3) {
            return String.format("%s.%s.%s", parts[2], parts[1], parts[0]);
        } else {
            return null;
        }
    }

    /**
     * A null Uri means the picker was dismissed, so nothing changes. If the Uri cannot be turned
     * into a file path, the user sees a toast and the Uri is logged. Otherwise the upload starts
     * right away for the slot already chosen in uploadPhotoIndex.
     */
    private void onPhotoPicked(Uri uri) {
        if (uri != null) {
            photoPath = PhotoUtils.getPathFromUri(getContext(), uri);

            if (TextUtils.isEmpty(photoPath)) {
                Toast.makeText(getContext(), getString(R.string.file_not_accessable), Toast.LENGTH_LONG).show();
                CrashReporter.logException(new Exception("Ошибка получение пути к файлу "
                        + " изображения при помощи PickVisualMedia uri=" + uri));
            } else {
                photoPending = true;
                uploadSelectedPhoto();
            }
        }
    }

    /**
     * Returns the current value passed to MainSettingsItemFragment. Purpose is sent as its numeric
     * code turned into text, not as its name. When there is no presenter or no loaded profile, or
     * the kind is not one of the three handled here, the result is "".
     */
    private String getMainSettingValue(SettingKind field) {
        if (presenter != null && ((MePresenter) presenter).getMe() != null) {
            Me me = ((MePresenter) presenter).getMe();
            switch (field) {
                case email:
                    return me.getEmail();
                case purpose:
                    return String.valueOf(me.getPurposeCode());
                case aboutSelf:
                    return me.getAboutSelf();
            }
        }
        return "";
    }

    /**
     * Returns the current value of a minor field as text for MinorSettingsItemFragment. The
     * numeric fields go through String.valueOf, and hobby and work are passed unchanged. The
     * result falls back to "" when no profile is loaded yet.
     */
    private String getMinorSettingValue(MinorField field) {
        if (presenter != null && ((MePresenter) presenter).getMe() != null) {
            Me me = ((MePresenter) presenter).getMe();
            switch (field) {
                case height:
                    return String.valueOf(me.getHeightValue());
                case weight:
                    return String.valueOf(me.getWeightValue());
                case hair:
                    return String.valueOf(me.getHairColorValue());
                case eye:
                    return String.valueOf(me.getEyeColorValue());
                case marital:
                    return String.valueOf(me.getMaritalValue());
                case children:
                    return String.valueOf(me.getChildrenValue());
                case education:
                    return String.valueOf(me.getEducationValue());
                case smoking:
                    return String.valueOf(me.getSmokingValue());
                case alcohol:
                    return String.valueOf(me.getAlcoholValue());
                case hobby:
                    return me.getHobby();
                case work:
                    return me.getWork();
            }
        }
        return "";
    }

    /**
     * restart is false for the normal load in onStart and true from resetPresenter. The flag goes
     * straight to the presenter together with the fragment's loader manager.
     */
    private void loadMe(boolean restart) {
        ((MePresenter) presenter).requestMe(getLoaderManager(), restart);
    }

    /**
     * Stores the fragment id on the new instance before handing it to BaseFragment.putFragmentId.
     * onCreate later replaces fragmentId with the "fragmentId" argument when arguments exist.
     */
    public static MeFragment newInstance() {
        MeFragment instance = new MeFragment();
        instance.fragmentId = R.id.fragment_id_me;
        BaseFragment.putFragmentId(instance);
        return instance;
    }


    /**
     * Handles results from the fallback camera and gallery flows, which do not go through the
     * photo-picker launcher. Request code 1 is a camera capture: the image is already at
     * photoPath, so only a media scan is needed. Code 3 is a gallery pick, and its path comes from
     * the returned Uri. For any other code that returns data, the existing photoPath is kept. On
     * RESULT_OK with a non-empty path the upload starts; any other result code clears the path and
     * the pending flag.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CrashReporter.logMessage("При выборе фото к загрузке: resultCode=" + resultCode + " requestCode=" + requestCode);
        if (resultCode == AppCompatActivity.RESULT_OK) {
            if (requestCode == 1) {
                if (getActivity() != null) {
                    MediaPermissionHelper.scanMediaFile((AppCompatActivity) getActivity(), photoPath);
                }
            } else if (data != null) {
                if (requestCode == 3) {
                    Uri uri = data.getData();
                    if (getContext() != null) {
                        photoPath = PhotoUtils.getPathFromUri(getContext(), uri);
                    }
                }
                if (TextUtils.isEmpty(photoPath) && getContext() != null) {
                    Toast.makeText(getContext(),
                            getString(R.string.file_not_accessable), Toast.LENGTH_LONG).show();
                }
            }
            if (!TextUtils.isEmpty(photoPath)) {
                photoPending = true;
                uploadSelectedPhoto();
            }
        } else {
            photoPending = false;
            photoPath = null;
        }
    }

    /**
     * The camera option stores the path the helper returns for the captured image, and
     * onActivityResult with code 1 later reads it. Any other option goes to the gallery or picker
     * flow.
     */
    @Override
    public void onOptionSelected(String option) {
        if (PhotoSourceDialog.makePhotoOption.equals(option)) {
            photoPath =  MediaPermissionHelper.getCameraPhotoPath((AppCompatActivity) getActivity(), this);
        } else {
            pickPhoto();
        }
    }

    /**
     * Prefers the system photo picker, limited to images. Without it, storage permission is
     * checked with request code 3. If the check returns false, nothing more happens here, and
     * onRequestPermissionsResult case 3 opens the gallery once permission is granted.
     */
    private void pickPhoto() {
        if (MediaPermissionHelper.isPhotoPickerAvailable()) {
            photoPicker.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        } else if (MediaPermissionHelper.checkStoragePermission(getActivity(),
                this, MediaPermissionHelper.getStoragePermissions(), 3)) {
            if (MediaPermissionHelper.isPhotoFeatureEnabled(getContext())) {
                photoPicker.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            } else {
                MediaPermissionHelper.pickImageFromGallery(this);
            }
        }
    }


    /**
     * Code 1 continues a camera capture and code 3 a gallery pick after the user grants
     * permission. An empty grant array or a denial leaves photoPath and the slot unchanged, so no
     * upload starts.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    photoPath = MediaPermissionHelper.takePhoto(this, false);
                }
                break;
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MediaPermissionHelper.pickImageFromGallery(this);
                }
                break;
        }
    }

    /**
     * A null city is ignored. The search dialog is found by its tag and dismissed with state loss
     * allowed, so the dismissal also works after instance state has been saved. The change is then
     * sent with the current user's id, and onCityUpdated refreshes the label when it completes.
     */
    @Override
    public void onCityChosen(City city) {
        if (city != null) {
            FragmentManager fm = getFragmentManager();
            Fragment dlg = fm.findFragmentByTag("searchcity");
            if (dlg != null) {
                ((CityDialogFragment) dlg).dismissAllowingStateLoss();
            }
            if (presenter != null) {
                MePresenter pres = (MePresenter) presenter;
                pres.updateCity(getLoaderManager(),
                        SiteloveApp.getInstance(getContext()).getCurrentUser().getId(),
                        city.getCode());
            }
        }
    }

    /**
     * The presenter may have no view attached when an activity or picker result arrives, so the
     * fragment attaches itself first. This lets updateState, showState and onPhotoAdded reach it
     * during the upload. A detached fragment skips the upload.
     */
    private void uploadSelectedPhoto() {
        if (isDetached()) return;
        MePresenter pres = (MePresenter) presenter;
        if (!pres.hasView()) {
            pres.attachView(this);
        }
        pres.uploadPhoto(getLoaderManager(), photoPath, false);
    }

    /**
     * The host must implement ActionCallback. Any other host fails here with a ClassCastException
     * whose message names the context.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            navCallback = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            fragmentId = args.getInt("fragmentId");
        }
    }

    /**
     * Builds eleven rows in a fixed order: height, weight, hair, eye, children, smoking, alcohol,
     * marital, education, hobby, work. openSectionWithId uses positions 0 to 10 in this same order
     * for notifyItemChanged, so reordering here means changing those indexes too. isMale is true
     * only when a current user exists and has sex code 1.
     */
    private ArrayList<MinorSettingItem> buildSettingItems(Me me) {
        boolean isMale = false;
        if (SiteloveApp.getInstance(getContext()).getCurrentUser() != null) {
            isMale = SiteloveApp.getInstance(getContext()).getCurrentUser().getSex() == 1;
        }
        ArrayList<MinorSettingItem> arrItems = new ArrayList<MinorSettingItem>();
        arrItems.add(new MinorSettingItem(MinorField.height,
                ContextCompat.getDrawable(getContext(), R.drawable.ic_height_24dp),
                String.valueOf(me.getHeightValue()), isMale));
        arrItems.add(new MinorSettingItem(MinorField.weight,
                ContextCompat.getDrawable(getContext(), R.drawable.ic_weight),
                String.valueOf(me.getWeightValue()), isMale));
        arrItems.add(new MinorSettingItem(MinorField.hair,
                ContextCompat.getDrawable(getContext(), R.drawable.ic_hair_24dp),
                String.valueOf(me.getHairColorValue()), isMale));
        arrItems.add(new MinorSettingItem(MinorField.eye,
                ContextCompat.getDrawable(getContext(), R.drawable.ic_eye_24dp),
                String.valueOf(me.getEyeColorValue()), isMale));
        arrItems.add(new MinorSettingItem(MinorField.children,
                ContextCompat.getDrawable(getContext(), R.drawable.ic_children_24dp),
                String.valueOf(me.getChildrenValue()), isMale));
        arrItems.add(new MinorSettingItem(MinorField.smoking,
                ContextCompat.getDrawable(getContext(), R.drawable.ic_smoking_24dp),
                String.valueOf(me.getSmokingValue()), isMale));
        arrItems.add(new MinorSettingItem(MinorField.alcohol,
                ContextCompat.getDrawable(getContext(), R.drawable.ic_alcohol_24dp),
                String.valueOf(me.getAlcoholValue()), isMale));
        arrItems.add(new MinorSettingItem(MinorField.marital,
                ContextCompat.getDrawable(getContext(), R.drawable.ic_marital_status_24dp),
                String.valueOf(me.getMaritalValue()), isMale));
        arrItems.add(new MinorSettingItem(MinorField.education,
                ContextCompat.getDrawable(getContext(), R.drawable.ic_education_24dp),
                String.valueOf(me.getEducationValue()), isMale));
        arrItems.add(new MinorSettingItem(MinorField.hobby,
                ContextCompat.getDrawable(getContext(), R.drawable.ic_hobby_24dp),
                me.getHobby(), isMale));
        arrItems.add(new MinorSettingItem(MinorField.work,
                ContextCompat.getDrawable(getContext(), R.drawable.ic_work_24dp),
                me.getWork(), isMale));

        return arrItems;
    }

    /**
     * Before inflation it requests an options menu and reports this screen's id to the host. The
     * content background is a tone of a palette built from colorOnSurface: tone 20 in system dark
     * mode and 85 otherwise.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        navCallback.onResultText(R.id.fragment_id_me, null);

        binding = FragmentMeBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        TonalPalette surfaceColor = TonalPalette.fromInt(MaterialColors.getColor(getContext(), R.attr.colorOnSurface, 0));

        binding.scrollView.setBackgroundColor(surfaceColor.tone(ThemeUtils.isSystemDarkMode(getContext()) ? 20 : 85));
        attachScrollListener(binding.scrollView);

        // если экран узкий, то вертикально разместим фото пользователя
        binding.tvActivationPeriod.setVisibility(View.GONE);
        // The second photo's horizontal weight is 1 on screens narrower than 460dp and 0
        // otherwise. For example, a 411dp-wide phone gets weight 1.
        ConstraintLayout.LayoutParams layPar = (ConstraintLayout.LayoutParams) binding.imgSecondPhoto.getLayoutParams();
        layPar.horizontalWeight = DisplayUtils.getScreenWidthDp(getContext()) < 460F ? 1F : 0F;
        binding.imgSecondPhoto.setLayoutParams(layPar);
        // добавим обработчики нажатий
        binding.imgMainPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFirstPhotoClick();
            }
        });
        binding.imgSecondPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSecondPhotoClick();
            }
        });
        binding.imgThirdPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onThirdPhotoClick();
            }
        });
        binding.boxCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCitySearch();
            }
        });
        binding.boxAboutSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editAboutSelf();
            }
        });
        binding.boxEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editEmail();
            }
        });
        binding.boxPurpose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editPurpose();
            }
        });
        binding.btnActivateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivationSettings();
            }
        });
        binding.btnIncognito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIncognitoSettings();
            }
        });
        binding.btnInSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSearchSettings();
            }
        });
        binding.btnUpProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUpProfile();
            }
        });
        binding.btnLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmLogout();
            }
        });
        binding.btnNotEditable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRegistrationOnlyDialog();
            }
        });
        binding.btnMorePhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMeAlbum();
            }
        });
        // All of these click listeners are removed again in onDestroyView.
        return view;
    }

    /**
     * Dialogs built after this point get a null dismiss listener, so their flags are no longer
     * reset when they close.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissListener = null;
    }

    /**
     * Unhooks the adapter and every click listener, then drops the binding. After this, binding is
     * null, and methods that check it, such as renderPhotos and onActionFailed, do nothing while
     * the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding.recyclerView.getAdapter()!=null) {
            ((MinorSettingsAdapter) binding.recyclerView.getAdapter()).detachListener();
        }
        binding.recyclerView.setAdapter(null);
        binding.imgMainPhoto.setOnClickListener(null);
        binding.imgSecondPhoto.setOnClickListener(null);
        binding.imgThirdPhoto.setOnClickListener(null);
        binding.boxCity.setOnClickListener(null);
        binding.boxAboutSelf.setOnClickListener(null);
        binding.boxEmail.setOnClickListener(null);
        binding.boxPurpose.setOnClickListener(null);
        binding.btnActivateNow.setOnClickListener(null);
        binding.btnIncognito.setOnClickListener(null);
        binding.btnInSearch.setOnClickListener(null);
        binding.btnUpProfile.setOnClickListener(null);
        binding.btnLogOut.setOnClickListener(null);
        binding.btnNotEditable.setOnClickListener(null);
        binding.btnMorePhotos.setOnClickListener(null);
        binding = null;
    }

    /**
     * Called when a child screen reports whether something changed. On a change the profile is
     * reread from storage as a detached copy and put back into the presenter, but only the photo
     * slots are redrawn.
     */
    @Override
    public void onEnabledChanged(boolean wasChanged) {
        Logger.log("handleDialogClose wasChanged=" + wasChanged + ", presenter is null =" + (presenter == null));
        if (wasChanged && presenter != null) {
            Me me = StorageOps.getMe(realm);
            me = realm.copyFromRealm(me);
            ((MePresenter) presenter).setMe(me);
            renderPhotos(me);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navCallback = null;
    }

    /**
     * The toolbar home button acts like the system back button. Every other item goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Updates the purpose label and also the code and name in the presenter's cached profile. A
     * later edit of purpose then opens with the new code from getMainSettingValue, without
     * reloading.
     */
    @Override
    public void onPurposeLoaded(Purpose purpose) {
        if (purpose != null) {
            binding.tvPurpose.setText(purpose.getPurposeName());
            if (presenter != null) {
                Me me = ((MePresenter) presenter).getMe();
                if (me != null) {
                    me.setPurposeCode(purpose.getPurposeCode());
                    me.setPurposeName(purpose.getPurposeName());
                }
            }
        }
    }

    /**
     * Puts the value carried by the result back into the about-self view and the cached profile.
     * The binding check covers a call that arrives after the view is destroyed.
     */
    @Override
    public void onActionFailed(ActionResult result) {
        if (result != null) {
            if (binding != null && binding.tvAboutSelf != null) {
                binding.tvAboutSelf.setText(result.getValue());
            }
            if (presenter != null) {
                Me me = ((MePresenter) presenter).getMe();
                if (me != null) {
                    me.setAboutSelf(result.getValue());
                }
            }
        }
    }

    /**
     * Only the value "1" shows the email-confirmation notice. The flag is kept so that showProfile
     * and saved instance state keep the notice visible.
     */
    @Override
    public void onActionCompleted(ActionResult result) {
        if (result != null && "1".equals(result.getValue())) {
            emailConfirmSent = true;
            binding.tvEmailNeedConfirm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The profile is requested on every start with restart false, so returning to this screen
     * refreshes the data.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadMe(false);
    }



    /**
     * Plain dialogs built with MaterialAlertDialogBuilder are not restored by the fragment
     * manager. Instead, a flag above 0 reopens the logout or registration-only dialog here, and
     * each reopening sets its flag back to 1.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(EXIT_DIALOG_KEY)) {
                exitDialogShown = savedInstanceState.getInt(EXIT_DIALOG_KEY);
                if (exitDialogShown > 0) confirmLogout();
            }
            if (savedInstanceState.containsKey(EMAIL_CONFIRM_KEY)) {
                emailConfirmSent = savedInstanceState.getBoolean(EMAIL_CONFIRM_KEY);
            }
            if (savedInstanceState.containsKey(NOT_EDITABLE_DIALOG_KEY)) {
                notEditableDialogShown = savedInstanceState.getInt(NOT_EDITABLE_DIALOG_KEY);
                if (notEditableDialogShown > 0) showRegistrationOnlyDialog();
            }
            if (savedInstanceState.containsKey(SELECTED_PHOTO_KEY)) {
                uploadPhotoIndex = savedInstanceState.getInt(SELECTED_PHOTO_KEY);
            }

        }
    }

    /**
     * The pending flag is cleared first, even when no profile is cached. A new main photo goes to
     * index 0 and any other photo is appended. openPhotoSlideshow relies on the main photo sitting
     * at index 0.
     */
    @Override
    public void onPhotoAdded(Photo photo) {
        photoPending = false;
        if (presenter != null && ((MePresenter) presenter).getMe() != null
                && ((MePresenter) presenter).getMe().getPhotos() != null) {
            if (photo.getIsMain() == 1) {
                ((MePresenter) presenter).getMe().getPhotos().add(0, photo);
            } else {
                ((MePresenter) presenter).getMe().getPhotos().add(photo);
            }
            renderPhotos(((MePresenter) presenter).getMe());
        }
    }

    /**
     * Connection errors are left to the base class. Any other error while loading hides the
     * content. Any other error during a logout request still signs the user out locally and logs
     * the server message.
     */
    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {
        super.showError(error, state);
        if (error.getCode() != ru.ralreno.model.Error.ERROR_NO_CONNECTION && state == LoadState.LOADING_ERROR) {
            binding.scrollView.setVisibility(View.GONE);
        } else if (error.getCode() != ru.ralreno.model.Error.ERROR_NO_CONNECTION
                && presenter.getRequestMethod() == RequestType.USER_LOGOUT) {
            ActivityNavigator.logoutToLogin(getActivity(), realm);
            CrashReporter.logMessage("Ошибка вызова Api выхода из приложения: " + error.getMessage());
        }
    }

    /**
     * The main slot shows getMainPhoto. The other two slots take, in order, the non-main photos
     * among the first three list entries. For example, [main, A, B, C] gives A and B, and [A, B]
     * with no main gives A and B and leaves the main slot empty. The count label and the "more
     * photos" button appear only for more than two photos. Any slot left unfilled is reset to the
     * add placeholder, which also clears its tag.
     */
    void renderPhotos(Me profile) {
        if (binding == null) return;
        boolean mainSet = false;
        boolean addSet = false;
        boolean secondAddSet = false;
        if (profile != null && profile.getPhotos() != null) {
            //фото на главной
            if (profile.getMainPhoto() != null) {
                if (binding != null) {
                    loadPhotoInto(binding.imgMainPhoto, profile.getMainPhoto().getSrc());
                }
                mainSet = true;
            }
            // распределяем дополнительные фотографии
            int countPhotos = profile.getPhotos().size();
            if (countPhotos > 0) {
                int ix = 0;
                for (int photoIndex = 0; photoIndex < 3; photoIndex++) {
                    if (photoIndex < countPhotos && profile.getPhotos().get(photoIndex).getIsMain()!=1) {
                        if (ix == 0) {
                            loadPhotoInto(binding.imgSecondPhoto, profile.getPhotos().get(photoIndex).getSrc());
                            addSet = true;
                        } else if (ix == 1) {
                            loadPhotoInto(binding.imgThirdPhoto, profile.getPhotos().get(photoIndex).getSrc());
                            secondAddSet = true;
                        }
                        ix++;
                    }
                }
            }
            if (binding != null && binding.tvCountPhotos != null) {
                binding.tvCountPhotos.setVisibility(countPhotos > 2 ? View.VISIBLE : View.GONE);
                // Chooses the label text: counts above 1 use the plural suffix and counts of 0 or
                // 1 use the single-photo text. The label is hidden for counts of 2 or fewer
                // anyway.
                if (countPhotos > 1) {
                    binding.tvCountPhotos.setText(String.format("%s %s", countPhotos, getString(R.string.photos_suffix)));
                } else {
                    binding.tvCountPhotos.setText(String.format("%s %s", countPhotos, getString(R.string.one_photo)));
                }
            }
            if (binding != null && binding.btnMorePhotos != null) {
                binding.btnMorePhotos.setVisibility(countPhotos > 2 ? View.VISIBLE : View.GONE);
            }
        } else {
            if (binding != null && binding.tvCountPhotos != null) {
                binding.tvCountPhotos.setVisibility(View.GONE);
                binding.tvCountPhotos.setText("");
            }
            if (binding != null && binding.btnMorePhotos != null) {
                binding.btnMorePhotos.setVisibility(View.GONE);
            }
        }
        if (!mainSet) loadPhotoInto(binding.imgMainPhoto, null);
        if (!addSet) loadPhotoInto(binding.imgSecondPhoto, null);
        if (!secondAddSet) loadPhotoInto(binding.imgThirdPhoto, null);
    }

    /**
     * Receives a value saved in the minor-settings dialog and writes it into the cached profile,
     * loading a detached copy from storage if none is cached yet. The numeric fields go through
     * Integer.valueOf, so text that is not a number throws NumberFormatException. The changedIndex
     * values follow the row order of buildSettingItems.
     */
    @Override
    public void openSectionWithId(MinorField field, String fieldValue) {
        if (presenter == null) return;
        MePresenter pres = (MePresenter) presenter;
        Me me = pres.getMe();
        if (me == null) {
            me = StorageOps.getMe(realm);
            me = realm.copyFromRealm(me);
            pres.setMe(me);
        }
        int changedIndex = -1;
        switch (field) {
            case height:
                me.setHeightValue(Integer.valueOf(fieldValue));
                changedIndex = 0;
                break;
            case weight:
                me.setWeightValue(Integer.valueOf(fieldValue));
                changedIndex = 1;
                break;
            case hair:
                me.setHairColorValue(Integer.valueOf(fieldValue));
                changedIndex = 2;
                break;
            case eye:
                me.setEyeColorValue(Integer.valueOf(fieldValue));
                changedIndex = 3;
                break;
            case children:
                me.setChildrenValue(Integer.valueOf(fieldValue));
                changedIndex = 4;
                break;
            case smoking:
                me.setSmokingValue(Integer.valueOf(fieldValue));
                changedIndex = 5;
                break;
            case alcohol:
                me.setAlcoholValue(Integer.valueOf(fieldValue));
                changedIndex = 6;
                break;
            case marital:
                me.setMaritalValue(Integer.valueOf(fieldValue));
                changedIndex = 7;
                break;
            case education:
                me.setEducationValue(Integer.valueOf(fieldValue));
                changedIndex = 8;
                break;
            case hobby:
                me.setHobby(fieldValue);
                changedIndex = 9;
                break;
            case work:
                me.setWork(fieldValue);
                changedIndex = 10;
                break;
        }
        // The whole item list is rebuilt, but only the changed row is redrawn. A field not in the
        // switch leaves -1, which falls back to row 0. When there is no adapter, only the cached
        // profile changes.
        if (binding != null && binding.recyclerView != null && binding.recyclerView.getAdapter() != null) {
            ((MinorSettingsAdapter) binding.recyclerView.getAdapter()).setItems(buildSettingItems(me));
            binding.recyclerView.getAdapter().notifyItemChanged(changedIndex < 0 ? 0 : changedIndex);
        }
    }

    /**
     * Opens the edit dialog for one minor field, seeded with its current value. It targets this
     * fragment with request code 1. It returns early when there is no usable fragment manager, for
     * example after the manager is destroyed.
     */
    @Override
    public void openSection(MinorField field) {
        String fieldValue = getMinorSettingValue(field);
        FragmentManager fm = getFragmentManager();
        if (fm == null || fm.isDestroyed()) {
            return;
        }
        MinorSettingsItemFragment fragment = MinorSettingsItemFragment.newInstance(field, fieldValue);
        fragment.setTargetFragment(this, 1);
        fragment.show(fm, "minor_settings");
    }

    /**
     * Same pattern for email, purpose and about-self, using request code 30 and the tag
     * "main_settings".
     */
    public void openMainSettings(SettingKind field) {
        String fieldValue = getMainSettingValue(field);
        FragmentManager fm = getFragmentManager();
        if (fm == null || fm.isDestroyed()) {
            return;
        }
        MainSettingsItemFragment dialogFragment = MainSettingsItemFragment.newInstance(field, fieldValue);
        dialogFragment.setTargetFragment(this, 30);
        dialogFragment.show(fm, "main_settings");
    }

    /**
     * Passing null is enough here because showProfile rereads the profile from storage.
     */
    @Override
    protected void showCachedData() {
        super.showCachedData();
        showProfile(null);
    }


    /**
     * Called to restart the load, so the presenter receives restart true.
     */
    @Override
    public void resetPresenter() {
        loadMe(true);
    }

    @Override
    public void showProfile(Me profile) {
        // The profile argument is not used. The data always comes from storage, so showCachedData
        // can pass null.
        if (presenter == null) return;
        // copyFromRealm gives an unmanaged copy. Later edits in onPurposeLoaded, openSectionWithId
        // and onPhotoAdded change this copy and not the stored record, and need no Realm write
        // transaction.
        Me me = StorageOps.getMe(realm);
        me = realm.copyFromRealm(me);
        ((MePresenter) presenter).setMe(me);
        renderPhotos(me);
        binding.tvName.setText(String.format("%s,", me.getName()));
        showCity(me.getCityName(), me.getCountryName());
        binding.tvEmail.setText(me.getEmail());
        binding.tvEmailNeedConfirm.setVisibility(emailConfirmSent ? View.VISIBLE : View.GONE);
        binding.tvAge.setText(me.getAgeText());
        binding.tvSex.setText(getString(me.getSex() == 1 ? R.string.man : R.string.woman).toLowerCase(Locale.ROOT));
        // The activation period is shown only for an activated profile with a non-empty expiry
        // date. This method never hides it again; onCreateView hides it when the view is built.
        if (me.getIsActivated() != null && me.getIsActivated() == 1 && !TextUtils.isEmpty(me.getActivationExpirationDate())) {
            binding.tvActivationPeriod.setText(String.format(Locale.getDefault(),
                    getString(R.string.profile_activated_template), me.getActivationExpirationDate()));
            binding.tvActivationPeriod.setVisibility(View.VISIBLE);
        }
        binding.tvBirthday.setText(formatBirthday(me.getBirthday()));
        binding.imgCake.setVisibility(me.getIsBirthday() != null && me.getIsBirthday() == 1 ? View.VISIBLE : View.GONE);
        if (me.getIsActivated() != null && me.getIsActivated() == 1) {
            binding.boxNeedActivation.setVisibility(View.GONE);
            // An activated profile that is in search and has a known position shows the position
            // box. If either condition fails, the "not in search" box with an outlined icon is
            // shown instead.
            if (me.getIsInSearch() != null && me.getIsInSearch() == 1 && me.getPosition() != null) {
                binding.boxNotInSearch.setVisibility(View.GONE);
                binding.boxPositionInSearch.setVisibility(View.VISIBLE);

                // Position 1 hides both the up-profile button and the position box. Any higher
                // position shows both.
                binding.btnUpProfile.setVisibility(me.getPosition() > 1 ? View.VISIBLE : View.GONE);

                if (me.getPosition() > 1) {
                    binding.boxPositionInSearch.setVisibility(View.VISIBLE);
                    String proposalStart = getString(R.string.position_start_text);
                    String proposalEnd = getString(R.string.position_end_text);
                    binding.tvPosition.setText(String.format(Locale.getDefault(), "%s %d%s", proposalStart,
                            me.getPosition(), proposalEnd));
                    // Makes the number bold and tertiary-coloured in "start N end". The number
                    // begins one character after the start text, because the format puts a space
                    // there. For example, with a 10-character start and position 27, the span
                    // covers indexes 11 to 12, which is [11, 13).
                    Spannable spanned = (binding.tvPosition.getText() instanceof Spannable) ?
                            (Spannable) binding.tvPosition.getText() : new SpannableString(binding.tvPosition.getText());
                    spanned.setSpan(new StyleSpan(Typeface.BOLD),
                            proposalStart.length()+1,
                            proposalStart.length()+String.valueOf(me.getPosition()).length()+1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanned.setSpan(new ForegroundColorSpan(MaterialColors.getColor(getContext(),
                                    R.attr.colorTertiary, 0)),
                            proposalStart.length()+1,
                            proposalStart.length()+String.valueOf(me.getPosition()).length()+1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvPosition.setText(spanned);
                } else {
                    binding.boxPositionInSearch.setVisibility(View.GONE);
                }
            } else {
                binding.imgInSearch.setImageTintList(ColorStateList.valueOf(
                        MaterialColors.getColor(getContext(),
                                R.attr.colorOutline, 0)));
                binding.boxNotInSearch.setVisibility(View.VISIBLE);
                binding.boxPositionInSearch.setVisibility(View.GONE);
            }
        } else {
            binding.boxNeedActivation.setVisibility(View.VISIBLE);
            binding.boxNotInSearch.setVisibility(View.GONE);
            binding.boxPositionInSearch.setVisibility(View.GONE);
        }
        if (me.getPurposeName() != null && !me.getPurposeName().isEmpty()) {
            binding.tvPurpose.setText(me.getPurposeName());
        } else {
            binding.tvPurpose.setText(getString(R.string.not_set_value));
        }
        if (me.getAboutSelf() != null && !me.getAboutSelf().isEmpty()) {
            // Newlines become <br> before HTML parsing, because HTML parsing would otherwise merge
            // the user's line breaks into spaces.
            Spanned spanned = Html.fromHtml(me.getAboutSelf().replace("\n","<br>"), Html.FROM_HTML_MODE_LEGACY);
            binding.tvAboutSelf.setText(spanned);
        } else {
            binding.tvAboutSelf.setText(getString(R.string.not_set_value));
        }

        // The adapter is created on the first render and then reused. Later renders replace its
        // items and redraw every row.
        if (binding.recyclerView.getAdapter()==null) {
            binding.recyclerView.setAdapter(new MinorSettingsAdapter(this, buildSettingItems(me), false));
        } else {
            ((MinorSettingsAdapter) binding.recyclerView.getAdapter()).setItems(buildSettingItems(me));
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
        // Incognito code 1 means on and code 2 means off. Any other value, including null, hides
        // the box. The button label offers the opposite action.
        if (me.getIncognito() != null && (me.getIncognito() == 1 || me.getIncognito() == 2)) {
            binding.boxIncognito.setVisibility(View.VISIBLE);
            binding.tvIncognito.setText(UiHelper.fromHtml(getString(me.getIncognito() == 1 ?
                    R.string.incognito_mode_is_enabled : R.string.incognito_mode_is_disabled)));
            binding.tvIncognito.setTextColor(MaterialColors.getColor(getContext(), me.getIncognito() == 1 ?
                    R.attr.colorOnSurfaceVariant :
                    R.attr.colorOutline, 0));
            binding.imgIncognito.setImageDrawable(ContextCompat.getDrawable(getContext(), me.getIncognito() == 1 ?
                    R.drawable.ic_bookmark_on : R.drawable.ic_bookmark_empty));
            binding.btnIncognito.setText(me.getIncognito() == 1 ? R.string.to_off : R.string.to_on);
        } else {
            binding.boxIncognito.setVisibility(View.GONE);
        }
    }


    /**
     * Undoes what updateState showed for the same state and current request type. For a photo
     * upload, only the overlay of the slot in uploadPhotoIndex is cleared, and its tag is reset so
     * the next upload can show it again.
     */
    @Override
    public void showState(LoadState state) {
        if (state == LoadState.INIT_DATA_LOADING) {
            binding.centralProgress.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
        } else if (state == LoadState.ACTION_PROCESSING) {
            if (presenter != null) {
                if (presenter.getRequestMethod() == RequestType.USER_LOGOUT) {
                    binding.exitProgress.setVisibility(View.GONE);
                    binding.btnLogOut.setVisibility(View.VISIBLE);
                } else if (presenter.getRequestMethod() == RequestType.CITY_UPDATE) {
                    binding.cityProgress.setVisibility(View.GONE);
                    binding.tvCity.setVisibility(View.VISIBLE);
                    binding.tvCountry.setVisibility(View.VISIBLE);
                } else if (presenter.getRequestMethod() == RequestType.PHOTO_UPLOAD) {
                    // загрузка фото на сервер
                    if (uploadPhotoIndex == 0) {
                        binding.mainPhotoProgress.setTag(null);
                        binding.mainPhotoProgress.setVisibility(View.GONE);
                        ImageViewCompat.setImageTintList(binding.imgMainPhoto, null);
                    } else if (uploadPhotoIndex == 1) {
                        binding.secondPhotoProgress.setTag(null);
                        binding.secondPhotoProgress.setVisibility(View.GONE);
                        ImageViewCompat.setImageTintList(binding.imgSecondPhoto, null);
                    } else if (uploadPhotoIndex == 2) {
                        binding.thirdPhotoProgress.setTag(null);
                        ImageViewCompat.setImageTintList(binding.imgThirdPhoto, null);
                        binding.thirdPhotoProgress.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Shows progress for the running request: the central spinner for the initial load, or a
     * per-control spinner for logout, city update or photo upload. For uploads, a non-null tag on
     * the slot's progress view marks that its overlay is already applied, so repeated calls do not
     * apply it again. Only the null check matters, not the tag's value.
     */
    @Override
    public void updateState(LoadState state) {
        if (state == LoadState.INIT_DATA_LOADING) {
            binding.scrollView.setVisibility(View.GONE);
            binding.centralProgress.setVisibility(View.VISIBLE);
        } else if (state == LoadState.ACTION_PROCESSING) {
            if (presenter != null) {
                if (presenter.getRequestMethod() == RequestType.USER_LOGOUT) {
                    binding.exitProgress.setVisibility(View.VISIBLE);
                    binding.btnLogOut.setVisibility(View.GONE);
                } else  if (presenter.getRequestMethod() == RequestType.CITY_UPDATE) {
                    binding.cityProgress.setVisibility(View.VISIBLE);
                    binding.tvCity.setVisibility(View.GONE);
                    binding.tvCountry.setVisibility(View.GONE);
                } else if (presenter.getRequestMethod() == RequestType.PHOTO_UPLOAD) {
                    if (getContext() == null || binding == null) return;
                    ColorStateList csl = ColorStateList.valueOf(MaterialColors.getColor(getContext(),
                            R.attr.colorSecondaryContainer, 0));
                    // загрузка фото на сервер
                    if (uploadPhotoIndex == 0 && binding.mainPhotoProgress!=null
                            && binding.mainPhotoProgress.getTag()==null) {
                        binding.mainPhotoProgress.setTag(423);
                        ImageViewCompat.setImageTintList(binding.imgMainPhoto, csl);
                        binding.mainPhotoProgress.setVisibility(View.VISIBLE);
                    } else if (uploadPhotoIndex == 1  && binding.secondPhotoProgress!=null
                            && binding.secondPhotoProgress.getTag()==null) {
                        binding.secondPhotoProgress.setTag(423);
                        ImageViewCompat.setImageTintList(binding.imgSecondPhoto, csl);
                        binding.secondPhotoProgress.setVisibility(View.VISIBLE);
                    } else if (uploadPhotoIndex == 2  && binding.thirdPhotoProgress!=null
                            && binding.thirdPhotoProgress.getTag()==null) {
                        binding.thirdPhotoProgress.setTag(423);
                        ImageViewCompat.setImageTintList(binding.imgThirdPhoto, csl);
                        binding.thirdPhotoProgress.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Retries the last request type. A photo upload resends the current photoPath, and a logout
     * repeats the logout call.
     */
    @Override
    public void onRepeat() {
        super.onRepeat();
        if (presenter.getRequestMethod() == RequestType.PHOTO_UPLOAD) {
            uploadSelectedPhoto();
        } else if (presenter.getRequestMethod() == RequestType.USER_LOGOUT) {
            logout();
        }
    }

    /**
     * Sends nothing unless the fragment has a context and the app has a current user whose id can
     * be sent.
     */
    void logout() {
        if (getContext() != null && SiteloveApp.getInstance(getContext()).getCurrentUser() != null) {
            ((MePresenter) presenter).requestLogout(getLoaderManager(),
                    SiteloveApp.getInstance(getContext()).getCurrentUser().getId());
        }
    }

    /**
     * Called once the logout has finished. It goes to the login screen and passes along the Realm
     * instance.
     */
    @Override
    public void onSessionEnded() {
        ActivityNavigator.logoutToLogin(getActivity(), realm);
        CrashReporter.logMessage("Пользователь произвел выход из приложения");
    }



    /**
     * Without a country the city is shown alone. With one, the city gets a trailing comma and the
     * country goes into its own view. An empty country leaves the old country text in place.
     */
    private void showCity(String city, String country) {
        if (TextUtils.isEmpty(country)) {
            binding.tvCity.setText(city);
        } else {
            binding.tvCity.setText(String.format("%s,", city));
            binding.tvCountry.setText(country);
        }
    }

    /**
     * The view's tag holds the URL currently loaded, and a null tag marks an empty slot. The photo
     * click handlers use it to choose between upload and slideshow. Empty input clears any tint
     * and shows the add icon, larger for the main slot. A URL already in the tag is not reloaded.
     */
    void loadPhotoInto(ImageView img, String processedPhoto) {
        if (img==null) return;

        if (TextUtils.isEmpty(processedPhoto)) {
            if (img.getTag() != null) {
                ImageViewCompat.setImageTintList(img, null);
            }
            img.setScaleType(ImageView.ScaleType.CENTER);
            img.setTag(null);
            img.setImageResource(img.getId() == R.id.img_main_photo ?
                    R.drawable.ic_add_56dp : R.drawable.ic_add_36dp);
        } else {
            if (img.getTag() == null || !img.getTag().toString().equals(processedPhoto)) {
                img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Picasso.get()
                        .load(processedPhoto)
                        .into(img);
                img.setTag(processedPhoto);
            }
        }
    }

    /**
     * Called after the server accepted the new city. The labels are updated from the returned city
     * and not from the cached profile.
     */
    @Override
    public void onCityUpdated(City city) {
        showCity(city.getCityName(), city.getCountryName());
    }

    /**
     * Tells the user that name, sex and birthday are set only at registration. The flag is set so
     * the dialog can be reopened after recreation, and the shared dismiss listener clears it when
     * the dialog closes.
     */
    void showRegistrationOnlyDialog() {
        MaterialAlertDialogBuilder okDlgBuilder = new MaterialAlertDialogBuilder(getActivity());
        okDlgBuilder.setNegativeButton(R.string.close,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        okDlgBuilder.setMessage(getString(R.string.name_sex_birthday_set_on_registration_only));
        okDlgBuilder.setOnDismissListener(dismissListener);
        notEditableDialogShown = 1;
        Dialog dialog = okDlgBuilder.create();
        dialog.show();
    }

    /**
     * Works only while the city label is visible; updateState hides it during a city update. The
     * tag lookup prevents a second search dialog from opening over the first.
     */
    void showCitySearch() {
        if (binding!=null && binding.tvCity.getVisibility()==View.VISIBLE) {
            FragmentManager fm = getFragmentManager();
            Fragment dlg = fm.findFragmentByTag("searchcity");
            if (dlg == null) {
                CityDialogFragment citySearch = CityDialogFragment.newInstance(getFragmentId(), false);
                citySearch.show(fm, "searchcity");
            }
        }
    }

    /**
     * Only the positive button starts the logout request. The flag is set before show so that
     * saved state records the open dialog.
     */
    void confirmLogout() {
        MaterialAlertDialogBuilder okDlgBuilder = new MaterialAlertDialogBuilder(getActivity());
        okDlgBuilder.setPositiveButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        logout();
                    }
                });
        okDlgBuilder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        okDlgBuilder.setOnDismissListener(dismissListener);
        okDlgBuilder.setTitle(R.string.title_logout)
                .setMessage(R.string.do_you_want_to_log_out_of_the_app);
        Dialog dialog = okDlgBuilder.create();
        exitDialogShown = 1;
        dialog.show();
    }

    /**
     * Saves the dialog flags, the upload slot and the confirmation flag that onActivityCreated
     * reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXIT_DIALOG_KEY, exitDialogShown);
        outState.putInt(NOT_EDITABLE_DIALOG_KEY, notEditableDialogShown);
        outState.putInt(SELECTED_PHOTO_KEY, uploadPhotoIndex);
        outState.putBoolean(EMAIL_CONFIRM_KEY, emailConfirmSent);
    }

    /**
     * Each open* method asks the host to switch to the screen with the given fragment id. It does
     * nothing once the host is detached.
     */
    void openSearchSettings() {
        if (navCallback != null) {
            navCallback.onResultObject(R.id.fragment_id_in_search_settings, null);
        }
    }

    void openIncognitoSettings() {
        if (navCallback != null) {
            navCallback.onResultObject(R.id.fragment_id_incognito_settings, null);
        }
    }

    void openActivationSettings() {
        if (navCallback != null) {
            navCallback.onResultObject(R.id.fragment_id_activation, null);
        }
    }

    void openUpProfile() {
        if (navCallback != null) {
            navCallback.onResultObject(R.id.fragment_id_up_profile, null);
        }
    }

    void openMeAlbum() {
        if (navCallback != null) {
            navCallback.onResultObject(R.id.fragment_id_me_album, null);
        }
    }

    /**
     * The three edit helpers open the shared main-settings dialog for their own field.
     */
    void editAboutSelf() {
        openMainSettings(SettingKind.aboutSelf);
    }

    void editEmail() {
        openMainSettings(SettingKind.email);
    }

    void editPurpose() {
        openMainSettings(SettingKind.purpose);
    }

    /**
     * An empty slot, with a null tag, starts choosing a photo. A filled slot opens the slideshow
     * at that slot.
     */
    void onFirstPhotoClick() {
        if (binding == null) return;
        if (binding.imgMainPhoto.getTag() == null) {
            choosePhotoForSlot(0);
        } else {
            openPhotoSlideshow(0);
        }
    }

    void onSecondPhotoClick() {
        if (binding == null) return;
        if (binding.imgSecondPhoto.getTag() == null) {
            choosePhotoForSlot(1);
        } else {
            openPhotoSlideshow(1);
        }
    }

    void onThirdPhotoClick() {
        if (binding == null) return;
        if (binding.imgThirdPhoto.getTag() == null) {
            choosePhotoForSlot(2);
        } else {
            openPhotoSlideshow(2);
        }
    }

    /**
     * Maps the tapped slot to a list index. With a main photo at index 0, the slot number equals
     * the index. Without one, the main slot is a placeholder, so the second slot maps to index 0.
     * For example, with no main photo, tapping slot 1 gives position 0. A negative index or an
     * empty list is logged and the slideshow is not opened.
     */
    void openPhotoSlideshow(int clickedPhoto) {
        if (presenter == null) return;
        Me me = ((MePresenter) presenter).getMe();
        if (me == null) return;

        ArrayList<Photo> arrPhotos = new ArrayList<>();
        boolean mainPhotoExists = false;
        for (Photo photo : me.getPhotos()) {
            if (photo.getIsMain() == 1) mainPhotoExists = true;
            arrPhotos.add(photo);
        }
        int initPosition = mainPhotoExists ? clickedPhoto : clickedPhoto - 1;
        if (initPosition < 0 || arrPhotos.size() == 0) {
            CrashReporter.logException(new Exception("Нет фото для отображения " +
                    "position=" + clickedPhoto + ", initPosition=" + initPosition + ", " +
                    "arrPhotos.size()=" + arrPhotos.size() + ", me.getPhotos()=" + me.getPhotos()));
            return;
        }

        Bundle args = new Bundle();
        args.putSerializable("photos", arrPhotos);
        args.putInt("position", initPosition);
        args.putBoolean("isMyAlbum", true);
        args.putBoolean("needBlur", false);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        SlideshowDialog fragment = SlideshowDialog.newInstance();
        fragment.setArguments(args);
        fragment.setTargetFragment(this, 10);
        fragment.show(fm, "slideshow");
    }

    /**
     * A tap on the second or third slot is redirected to the first free slot. With no main photo
     * or no photos the target is slot 0, with exactly one photo it is slot 1, and otherwise it is
     * slot 2. For example, with only the main photo present, tapping the third slot targets slot
     * 1. uploadPhotoIndex decides where the progress overlay appears.
     */
    void choosePhotoForSlot(final int slot) {
        if (presenter == null) return;
        Me me = ((MePresenter) presenter).getMe();
        if (me==null) return;
        uploadPhotoIndex = slot;
        if (slot == 1 || slot == 2) {
            int photoCount = ((MePresenter) presenter).getMe().getPhotos().size();
            if (me.getMainPhoto() == null || photoCount == 0) {
                uploadPhotoIndex = 0;
            } else {
                if (photoCount == 1) {
                    uploadPhotoIndex = 1;
                } else {
                    uploadPhotoIndex = 2;
                }
            }
        }
        if (getActivity() != null) {
            // Nothing is shown once child state is saved, because showing a dialog fragment after
            // state is saved throws IllegalStateException.
            if (!getChildFragmentManager().isStateSaved()) {
                // With a camera available, the choice sheet is shown and the user's pick arrives
                // at onOptionSelected. Without a camera, the flow goes straight to the same
                // picker, permission and gallery fallback chain as pickPhoto.
                if (PhotoUtils.hasCamera(getContext())) {
                    if (!getChildFragmentManager().isStateSaved()) {
                        PhotoSourceDialog dialog = PhotoSourceDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "my profile bottom sheet");
                    }
                } else {
                    if (MediaPermissionHelper.isPhotoPickerAvailable()) {
                        photoPicker.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                    } else if (MediaPermissionHelper.checkStoragePermission(getActivity(),
                            this, MediaPermissionHelper.getStoragePermissions(), 3)) {
                        if (MediaPermissionHelper.isPhotoFeatureEnabled(getContext())) {
                            photoPicker.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                        } else {
                            MediaPermissionHelper.pickImageFromGallery(this);
                        }
                    }
                }
            }
        }
    }


}
