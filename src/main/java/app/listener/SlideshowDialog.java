/*
 * Shows a full-screen, swipeable slideshow of the photos passed in its arguments, with a position
 * counter and the current photo's title. For the user's own album it also offers a popup menu and
 * a delete button, which send photo actions through a presenter. The presenter is taken from a
 * running loader or made by a factory in onViewCreated. It reports back through onChoiceMade,
 * showError, updateState and showState, and onChoiceMade edits the selected Photo in place and
 * sets changed. When changed is set, dismissing the slideshow notifies the target fragment or,
 * failing that, the activity. The mode field records which confirmation dialog is open, so it and
 * any typed title survive recreation and the dialog is reopened.
 */
package app.listener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.color.MaterialColors;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.api.RequestType;
import app.auth.ui.Edge;
import app.auth.ui.LoadState;
import app.auth.ui.PresenterFactory;
import app.auth.ui.OnEnabledListener;
import app.auth.ui.PopupMenuHelper;
import app.auth.ui.SafeDialogFragment;
import app.util3.CrashReporter;
import app.util3.DrawableUtils;
import app.util3.NetworkUtils;
import app.util3.SnackbarHelper;

import api.ApiRequestTask;

import app.imaging.BlurTransform;

import java.util.ArrayList;
import java.util.Locale;

import ru.ralreno.app.R;
import ru.ralreno.model.Error;
import ru.ralreno.model.Photo;
import ru.ralreno.model.PhotoAction;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextMeizuCompat;

public class SlideshowDialog extends SafeDialogFragment implements PhotoChoiceListener {
    /**
     * Joined with a page position to tag each pager image, e.g. position 3 gives "BIG_PHOTO_3", so
     * onChoiceMade can find the visible image with findViewWithTag after a rotation.
     */
    public static String bigPhotoPrefix = "BIG_PHOTO_";

    /**
     * Bundle keys shared by onSaveInstanceState and onActivityCreated, one for the open dialog
     * mode and one for the unsaved title text.
     */
    private static String openDialogKey = "OPEN_DIALOG_KEY";
    private static String newTitleKey = "NEW_TITLE_KEY";
    // Which dialog is open, so it can be shown again after recreation
    private static int deleteMode = 10;
    /**
     * mode value for the title dialog. 0 means no dialog is open, and onSaveInstanceState stores
     * only positive values.
     */
    private static int titleMode = 20;
    /**
     * Set in bindPresenter. It may be reused from a running loader, so an action started before
     * view recreation still reports to this fragment.
     */
    protected PhotoActionPresenter presenter;
    /**
     * The watcher most recently attached to a title field. It copies each edit into pendingTitle
     * and is cleared in onDestroyView.
     */
    TextWatcher titleWatcher;
    /**
     * Read from the "photos" argument. The entry at selectedPosition is the photo that the menu,
     * delete and presenter callbacks act on.
     */
    private ArrayList<Photo> photos;
    private ViewPager pager;
    private PhotoPagerAdapter adapter;
    private TextView countView;
    private TextView titleView;
    private ImageView editButton;
    private ImageView deleteButton;

    /**
     * Set when an action alters the album (main photo, rotation, delete, or NOT_FOUND during a
     * photo action). Read in onDismiss to decide whether to notify the listener.
     */
    private boolean changed = false;
    /**
     * Index of the page shown. It starts from the "position" argument and then follows
     * onPageSelected.
     */
    private int selectedPosition = 0;
    /**
     * Keeps selectedPosition and the counter and title text in step with the page the user swipes
     * to.
     */
    ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            selectedPosition = position;
            updateCounter(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

    };
    private AVLoadingIndicatorView progressBar;
    /**
     * 0 while no confirmation dialog is open, otherwise deleteMode or titleMode.
     */
    private int mode = 0;

    /**
     * Shared by both alert dialogs. Closing either one clears mode and the typed title, so a later
     * state save does not reopen it.
     */
    DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            mode = 0;
            pendingTitle = null;
        }
    };

    /**
     * True only outside the user's album, when the "needBlur" argument asks for it. Passed to the
     * adapter to blur photos that are not the main one.
     */
    private boolean blurEnabled = false;

    private boolean myAlbum = false;
    private Snackbar snackbar;

    /**
     * The button label chosen in showError decides the response: airplane mode settings, general
     * settings, or repeating the last presenter action. It compares against the same strings
     * showError used. Any other label, such as close, only dismisses the snackbar.
     */
    View.OnClickListener snackbarAction = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            snackbar.dismiss();

            Button b = (Button) v;

            if (getString(R.string.to_off).contentEquals(b.getText())) {

                Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                startActivity(intent);

            } else if (getString(R.string.to_settings).contentEquals(b.getText())) {

                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivity(intent);

            } else if (getString(R.string.repeat).contentEquals(b.getText())) {

                onRepeat();
            }
        }
    };
    /**
     * Text typed in the title dialog. It is saved in the instance state so the dialog reopens with
     * the same text.
     */
    private String pendingTitle;

    /**
     * Closes the slideshow 300 ms later through a Handler bound to the calling thread's looper. It
     * allows state loss because the delayed run may come after state was saved.
     */
    private void dismissLater() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dismissAllowingStateLoss();
            }
        }, 300);

    }

    /**
     * Shows "n of total" with a 1-based index and that photo's title, e.g. position 0 of 4 photos
     * passes 1 and 4 into number_of_count. Negative positions are ignored.
     */
    private void updateCounter(int selectedPosition) {
        if (selectedPosition < 0) {
            return;
        }
        countView.setText(String.format(Locale.getDefault(), getString(R.string.number_of_count), selectedPosition + 1, photos.size()));
        Photo photo = photos.get(selectedPosition);
        titleView.setText(photo.getTitle());
    }

    public static SlideshowDialog newInstance() {
        return new SlideshowDialog();
    }

    /**
     * Jumps to the page without animation. The counter reads the selectedPosition field, which
     * onCreateView sets to the same value before calling this.
     */
    private void showPage(int position) {
        pager.setCurrentItem(position, false);
        updateCounter(selectedPosition);
    }

    /**
     * Returns quietly when the fragment has no context. mode is set before the dialog shows, so a
     * state save while it is open restores it. Yes sends DELETE only while the presenter still has
     * a view, and success arrives in onChoiceMade.
     */
    private void confirmDelete(final Photo photo) {

        if (getContext() == null) {
            return;
        }

        mode = deleteMode;

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (presenter.hasView()) {
                    presenter.performAction(getLoaderManager(), PhotoAction.DELETE, photo);
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setTitle(R.string.dialog_delete_photo).setMessage(R.string.dialog_delete_photo_confirm)
                .setIcon(R.drawable.ic_delete_black_24dp);

        builder.setOnDismissListener(dismissListener);
        Dialog ad = builder.create();
        ad.show();
    }


    /**
     * Builds the popup for the given photo. "Make main" is hidden when the photo is already main
     * or flagged noMakeMain. The favorite add and remove items follow isFavorite, and both are
     * hidden for the main photo.
     */
    private void showPhotoMenu(View v, final Photo photo) {
        PopupMenuHelper popup = new PopupMenuHelper(getContext(), v);
        popup.inflateMenu(R.menu.menu_me_photo);

        Menu menu = popup.getMenu();


        if (photo.getIsMain() == 1
                || photo.getNoMakeMain() == 1) {
            menu.findItem(R.id.action_make_main_photo).setVisible(false);
        } else {
            menu.findItem(R.id.action_make_main_photo).setVisible(true);
        }


        if (photo.getIsMain() == 1) {
            menu.findItem(R.id.action_add_favorites_photo).setVisible(false);
            menu.findItem(R.id.action_remove_favorites_photo).setVisible(false);
        } else if (photo.getIsFavorite() == 1) {
            menu.findItem(R.id.action_add_favorites_photo).setVisible(false);
            menu.findItem(R.id.action_remove_favorites_photo).setVisible(true);
        } else {
            menu.findItem(R.id.action_add_favorites_photo).setVisible(true);
            menu.findItem(R.id.action_remove_favorites_photo).setVisible(false);
        }


        // Set a listener so we are notified if a menu item is clicked
        popup.setOnMenuItemClickListener(new PopupMenuHelper.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem menuItem) {

                // With no view attached to the presenter, the click is consumed without acting.
                if (!presenter.hasView()) {
                    return true;
                }

                // Each item maps to one PhotoAction sent through the presenter, except delete and
                // title, which go through their own dialogs first. Unknown ids return false, so
                // the click is not consumed.
                switch (menuItem.getItemId()) {
                    case R.id.action_delete_photo:

                        confirmDelete(photo);

                        return true;
                    case R.id.action_make_main_photo:

                        presenter.performAction(getLoaderManager(), PhotoAction.SET_MAIN, photo);

                        return true;
                    case R.id.action_rotate_left_photo:

                        presenter.performAction(getLoaderManager(), PhotoAction.ROTATE_LEFT, photo);

                        return true;
                    case R.id.action_rotate_right_photo:

                        presenter.performAction(getLoaderManager(), PhotoAction.ROTATE_RIGHT, photo);

                        return true;
                    case R.id.action_add_favorites_photo:

                        presenter.performAction(getLoaderManager(), PhotoAction.ADD_FAVORITE, photo);

                        return true;
                    case R.id.action_remove_favorites_photo:

                        presenter.performAction(getLoaderManager(), PhotoAction.REMOVE_FAVORITE, photo);

                        return true;
                    case R.id.action_set_tilte:

                        showTitleDialog(photo);

                        return true;
                    default:
                        return false;
                }
            }
        });

        popup.show();
    }

    /**
     * Shows a save/cancel dialog around an inflated text field. Save trims the text, writes it
     * into the photo and sends SET_TITLE, whose result comes back in onChoiceMade.
     */
    private void showTitleDialog(final Photo photo) {

        if (getActivity() == null) {
            return;
        }

        View entryView = getActivity().getLayoutInflater().inflate(R.layout.dialog_set_title, null);
        final EditTextMeizuCompat titleText = (EditTextMeizuCompat) entryView.findViewById(R.id.etxt_dialog_photo_title);

        if (titleWatcher != null) {
            titleText.removeTextChangedListener(titleWatcher);
        }

        // The watcher is attached before any prefill, so every change, including the setText
        // below, is mirrored into pendingTitle for onSaveInstanceState.
        titleText.addTextChangedListener(titleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                pendingTitle = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
        builder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                photo.setTitle(titleText.getText().toString().trim());
                presenter.performAction(getLoaderManager(), PhotoAction.SET_TITLE, photo);
            }
        });

        builder.setOnDismissListener(dismissListener);
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setTitle(R.string.dialog_title_photo).setIcon(R.drawable.ic_border_color_black_24dp).setView(entryView);

        Dialog ad = builder.create();

        // Restored text wins only when reopening after recreation, where mode is already
        // titleMode. Otherwise the photo's non-empty title is prefilled. Example: with "Sea" typed
        // before a rotation, onActivityCreated sets mode to 20 and pendingTitle to "Sea", so the
        // field shows "Sea".
        if (pendingTitle != null && mode == titleMode) {
            titleText.setText(pendingTitle);
        } else if (photo.getTitle() != null && !photo.getTitle().isEmpty()) {
            titleText.setText(photo.getTitle());
        }

        // Set only after the prefill check, because that check depends on the previous mode.
        // Seeding pendingTitle means a save before any edit still stores the shown text.
        mode = titleMode;
        pendingTitle = titleText.getText().toString();

        ad.show();
    }

    @Override
    public void onChoiceMade(PhotoAction action, Photo data) {

        if (!myAlbum) {
            return;
        }

        Photo selected = photos.get(selectedPosition);

        // SET_MAIN marks changed and closes the slideshow. The favorite actions only update the
        // flag and show a toast, without setting changed.
        if (action == PhotoAction.SET_MAIN || action == PhotoAction.ADD_FAVORITE || action == PhotoAction.REMOVE_FAVORITE) {

            String text = null;

            switch (action) {

                case SET_MAIN:

                    selected.setIsMain(1);
                    changed = true;
                    dismissLater();
                    break;
                case ADD_FAVORITE:

                    selected.setIsFavorite(1);
                    text = getString(R.string.photo_for_favorite_only);
                    break;
                case REMOVE_FAVORITE:

                    selected.setIsFavorite(0);
                    text = getString(R.string.photo_in_not_for_favorite_only);
                    break;
            }

            if (text != null && !text.isEmpty() && getContext() != null) {
                Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
            }
        } else if (action == PhotoAction.ROTATE_LEFT || action == PhotoAction.ROTATE_RIGHT) {

            // A null rotation result is reported with a toast, and the photo is left unchanged.
            if (data == null) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), getString(R.string.photo_not_need_to_rotate), Toast.LENGTH_LONG).show();
                }
                return;
            }

            changed = true;

            // Copies the new sources and flag into the selected photo. It then reloads the visible
            // page's image by its position tag, so the rotated image appears without rebuilding
            // the pager.
            selected.setNoMakeMain(data.getNoMakeMain());
            selected.setSrc(data.getSrc());
            selected.setSrcTmb(data.getSrcTmb());

            if (getView() != null) {
                Picasso.get()
                        .load(Uri.parse(data.getSrc()))
                        .into((GestureImageView) pager.findViewWithTag(bigPhotoPrefix + String.valueOf(selectedPosition)));

            }
        } else if (action == PhotoAction.SET_TITLE) {

            // Updates both the model and the title text on screen.
            selected.setTitle(data.getTitle());
            titleView.setText(data.getTitle());

        } else if (action == PhotoAction.DELETE) {

            // The slideshow closes after a delay, and onDismiss notifies the listener because
            // changed is set.
            changed = true;
            dismissLater();
        }
    }

    @Override
    public void showError(Error error, LoadState type) {

        String text = error.getMessage();
        String actionText = getString(R.string.close);

        if (error.getCode() == Error.ERROR_NO_CONNECTION && error.getCode() == Error.ERROR_NO_CONNECTION) {

            if (NetworkUtils.isAirplaneModeOn(getContext())) {

                actionText = getString(R.string.to_off);
                text = getString(R.string.airmode_is_on);
            } else if (!NetworkUtils.isNetworkAvailable(getContext())) {

                actionText = getString(R.string.to_settings);
                text = getString(R.string.no_connection_no_internet);
            } else {

                actionText = getString(R.string.repeat);
            }
        }

        View view = getView();

        if (view != null) {

            snackbar = Snackbar.make(view, text, SnackbarHelper.duration).setAction(actionText, snackbarAction);
            snackbar.setActionTextColor(MaterialColors.getColor(getContext(), R.attr.colorPrimary, 0));

            TextView tv = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            tv.setMaxLines(5);
            tv.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOnErrorContainer, 0));

            snackbar.setBackgroundTint(MaterialColors.getColor(getContext(), R.attr.colorErrorContainer, 0));
            snackbar.show();
        }

        // A NOT_FOUND during a photo action still marks changed, so the caller is told to refresh
        // on dismissal.
        if (error.getCode() == Error.NOT_FOUND) {

            if (presenter != null && presenter.getRequestMethod() == RequestType.PHOTO_ACTION) {

                changed = true;
            }
        }
    }

    /**
     * Hides the progress indicator whatever the state; updateState shows it.
     */
    @Override
    public void showState(LoadState type) {

        progressBar.setVisibility(View.GONE);
    }

    /**
     * Gives the presenter this fragment's context, which is null while detached.
     */
    @Override
    public Context getContext2() {

        return getContext();
    }

    @Override
    public void updateState(LoadState type) {

        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Resends the action and photo that the presenter reports as its last request.
     */
    @Override
    public void onRepeat() {

        presenter.performAction(getLoaderManager(), presenter.getAction(), presenter.getPhoto());
    }

    @Override
    public void onDataLoaded() {

    }

    @Override
    public void hideError() {

    }

    /**
     * Reads back the saved mode and title text. After 900 ms it reopens the matching dialog for
     * the selected photo, but only if photos were loaded.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {

            if (savedInstanceState.containsKey(openDialogKey)) {
                mode = savedInstanceState.getInt(openDialogKey);

                if (mode == titleMode) {
                    pendingTitle = savedInstanceState.getString(newTitleKey);
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (photos != null && photos.size() > 0) {
                            if (mode == titleMode) {
                                showTitleDialog(photos.get(selectedPosition));
                            } else if (mode == deleteMode) {
                                confirmDelete(photos.get(selectedPosition));
                            }
                        }
                    }
                }, 900);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Style 0 is the normal dialog style, paired with a full-screen Material theme without an
        // action bar.
        setStyle(0, android.R.style.Theme_Material_NoActionBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.fragment_image_slider, container, false);

        pager = (ViewPager) v.findViewById(R.id.viewpager);
        countView = (TextView) v.findViewById(R.id.lbl_count);
        titleView = (TextView) v.findViewById(R.id.title);
        editButton = (ImageView) v.findViewById(R.id.img_edit_photo);
        deleteButton = (ImageView) v.findViewById(R.id.img_delete_photo);
        progressBar = (AVLoadingIndicatorView) v.findViewById(R.id.photo_action_progressBar);

        // Own-album mode shows the edit and delete buttons, both acting on the current photo, and
        // turns blur off. The "needBlur" argument applies only outside it. The arguments bundle
        // must be present.
        if (getArguments().containsKey("isMyAlbum") && getArguments()
                .getBoolean("isMyAlbum")) {
            editButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            myAlbum = true;
            blurEnabled = false;

            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPhotoMenu(v, photos.get(selectedPosition));
                }
            });

            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDelete(photos.get(selectedPosition));
                }
            });
        } else if (getArguments().containsKey("needBlur")) {
            blurEnabled = getArguments().getBoolean("needBlur");
        }

        // Photos arrive as a Serializable list, and the cast is unchecked. The size is logged for
        // crash reports.
        photos = (ArrayList<Photo>) getArguments().getSerializable("photos");

        if (photos == null) {
            CrashReporter.logMessage("Внимание photos is null");
        } else {
            CrashReporter.logMessage("photos.size()=" + photos.size());
        }

        // getInt gives 0 when "position" is absent.
        selectedPosition = getArguments().getInt("position");
        CrashReporter.logMessage("selectedPosition=" + selectedPosition);

        // Created after photos is read, because getCount and instantiateItem read it.
        adapter = new PhotoPagerAdapter(blurEnabled);
        pager.setAdapter(adapter);

        // Added before showPage, so the jump also runs onPageSelected when the page actually
        // changes.
        pager.addOnPageChangeListener(pageListener);
        showPage(selectedPosition);

        ImageButton btnClose = (ImageButton) v.findViewById(R.id.img_back);

        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dismissAllowingStateLoss();
            }
        });


        // On Android Q and above, hides the navigation bar in sticky immersive mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            v.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }

        return v;
    }

    /**
     * Detaches the presenter so callbacks stop reaching destroyed views, then drops view and data
     * references. The presenter stays in its field so bindPresenter can attach it again.
     */
    @Override
    public void onDestroyView() {

        super.onDestroyView();

        if (presenter != null) {

            presenter.detachView();
        }
        pageListener = null;

        titleWatcher = null;

        photos = null;
        pager = null;
        adapter = null;
        countView = null;
        titleView = null;
        editButton = null;
        deleteButton = null;

    }

    /**
     * Only when changed, notifies the target fragment if it implements OnEnabledListener,
     * otherwise the activity if it does.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (changed) {

            if (getTargetFragment() instanceof OnEnabledListener) {
                ((OnEnabledListener) getTargetFragment()).onEnabledChanged(changed);
            } else if (getActivity() instanceof OnEnabledListener) {
                ((OnEnabledListener) getActivity()).onEnabledChanged(changed);
            }
        }
    }

    /**
     * Saves only while a confirmation dialog is open. The title text is saved only for the title
     * dialog.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mode > 0) {
            outState.putInt(openDialogKey, mode);
            if (mode == titleMode && pendingTitle != null) {
                outState.putString(newTitleKey, pendingTitle);
            }
        }
    }

    /**
     * Syncs the progress indicator with the presenter state, e.g. ACTION_PROCESSING after
     * recreation shows the spinner. It relies on bindPresenter having set presenter in
     * onViewCreated.
     */
    @Override
    public void onStart() {
        super.onStart();

        LoadState state = presenter.state;

        if (state == LoadState.ACTION_PROCESSING) {
            updateState(state);
        } else if (state == LoadState.ACTION_ERROR) {
            showState(state);
        } else if (state == LoadState.SUCCESS) {
            showState(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindPresenter();
    }

    /**
     * If a loader with id fragment_id_photo still exists, its listener becomes the presenter, so a
     * request started before recreation reports here. Otherwise the existing presenter is kept or
     * the factory makes one. This view is attached only when none is.
     */
    void bindPresenter() {

        ApiRequestTask apiTask = (ApiRequestTask) getLoaderManager().<ru.ralreno.model.WalletEntity>getLoader(R.id.fragment_id_photo);

        if (apiTask == null) {
            if (presenter == null) {
                presenter = (PhotoActionPresenter) PresenterFactory.create(R.id.fragment_id_photo);
            }
        } else {
            presenter = (PhotoActionPresenter) apiTask.getListener();
        }

        if (!presenter.hasView()) {
            presenter.attachView(this);
        }
    }

    /**
     * Builds one full-screen, zoomable image page per photo, driven by the outer photos list.
     */
    public class PhotoPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

        private LayoutInflater inflater;

        boolean needBlur;

        public PhotoPagerAdapter(boolean needBlur) {

            this.needBlur = needBlur;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Needs the fragment to be attached to an activity.
            inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.image_fullscreen_preview, container, false);

            GestureImageView imageView = (GestureImageView) view.findViewById(R.id.photo_slider_preview);
            // Allows pan, double-tap and zoom up to 5x, with rotation off and no overscroll. It is
            // then linked to the pager so zoom gestures and page swipes work together.
            imageView.getController().getSettings().setMaxZoom(5f).setDoubleTapZoom(-1f).setPanEnabled(true).setZoomEnabled(true)
                    .setDoubleTapEnabled(true)
                    .setRotationEnabled(false).setRestrictRotation(false).setOverscrollDistance(0f, 0f).setOverzoomFactor(2f).setFillViewport(true).setGravity(Gravity.CENTER);
            imageView.getController().enableScrollInViewPager(pager);
            // The tag lets onChoiceMade find this page's image by position.
            imageView.setContentDescription(bigPhotoPrefix + String.valueOf(position));
            imageView.setTag(bigPhotoPrefix + String.valueOf(position));

            Photo photo = photos.get(position);

            // An empty source leaves the page blank and is reported, with a separate message for
            // the user's own album.
            if (TextUtils.isEmpty(photo.getSrc())) {

                CrashReporter.logMessage("Позиция position=" + position + ", photo.getId()=" + photo.getId());

                if (myAlbum) {

                    CrashReporter.logException(new Exception("В альбоме текущего пользователя пустой photo.getSrc() в Slideshow. photo.getId()=" + photo.getId() + ", photo.getSrc()=" + photo.getSrc()));

                } else {

                    CrashReporter.logException(new Exception("Пустой photo.getSrc() в Slideshow photo.getSrc()=" + photo.getSrc()));
                }
            } else {

                RequestCreator request = Picasso.get()
                        .load(Uri.parse(photo.getSrc()));

                TextView tvHidden = (TextView) view.findViewById(R.id.tv_hidden);

                // With blur enabled, only non-main photos are blurred, and they show the hidden
                // indicator above the image.
                if (needBlur && photo.getIsMain() != 1) {

                    request.transform(new BlurTransform(getContext()));
                    DrawableUtils.setTextViewDrawable(tvHidden.getContext(), tvHidden, R.drawable.ic_block_40dp, null, Edge.Top);
                    tvHidden.setVisibility(View.VISIBLE);
                } else {

                    tvHidden.setVisibility(View.GONE);
                }

                request.into(imageView);
            }

            // The page view is added to the container and returned as its key; isViewFromObject
            // matches it by identity.
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added and returned.
            container.removeView((View) object);
        }

    }
}
