/*
 * Shows a photo-selection panel in a PopupWindow sized and placed over the soft keyboard's area.
 * toggle registers a global layout listener on the decor view, focuses the input and asks for the
 * keyboard. The listener measures the bottom inset, and once it is large enough it marks the
 * keyboard shown, resizes the popup and shows it if a show was deferred. When the inset drops
 * again, it reports dismissal, closes the popup and unregisters itself. keyboardShown and
 * showPending are shared between toggle and the listener, and menu clicks from PhotoMessageView
 * are forwarded to the select listener.
 */
package photomessage.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import ru.ralreno.model.PhotoMessage;

import app.util3.ViewUtils;

/**
 * Всплывающее окно для выбора фото сообщения
 */
public class PhotoMessagePopup {
    final Activity activity;
    final View rootView;

    PhotoMessage message;
    private SelectListener selectListener;
    DismissListener dismissListener;

    final PopupWindow mPopup;
    final PhotoMessageView mContentView;
    final androidx.appcompat.widget.AppCompatEditText inputView;

    boolean keyboardShown;//Айдентификатор что клавиатура показана и доступна высота под нее
    boolean showPending;//Идентификатор что нужно показать попап при появлении клавиатуры

    //Обработчик определения открытия клавиатуры
    final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            final Rect r = ViewUtils.getVisibleDisplayFrame(activity);

            int sdk = Build.VERSION.SDK_INT;
            // Height starts as the bottom window inset; on API 30 and later the system bar bottom
            // inset is subtracted so only the keyboard's share remains, e.g. an inset of 900 with
            // a 48-pixel bar leaves 852.
            int height = ViewUtils.getBottomInsetHeight(rootView.getRootWindowInsets());

            //вычитаем высоту системных панелей
            if (sdk >= Build.VERSION_CODES.R && rootView.getRootWindowInsets() != null && rootView.getRootWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()) != null) {
                height -= rootView.getRootWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()).bottom;
            }

            // Insets at or below the threshold from ViewUtils.dpToPx for 100 count as no keyboard,
            // so a bar inset alone does not open the popup.
            if (height > ViewUtils.dpToPx(activity, 100.0F)) {
                // keyboard is opened
                mPopup.setHeight(height);
                // Width is the right edge of the visible frame, so the popup spans the visible
                // width.
                mPopup.setWidth(r.right);

                keyboardShown = true;
                if (showPending) {
                    showPopup();
                    // Cleared after showing so later layout passes only resize and do not reopen
                    // the popup.
                    showPending = false;
                }
            } else {
                // keyboard is closed
                if (keyboardShown) {
                    keyboardShown = false;

                    if (dismissListener != null) {
                        dismissListener.onDismiss();
                    }
                    dismiss();
                    // Unregistering here ends the cycle; toggle registers the listener again on
                    // the next open.
                    ViewUtils.removeGlobalLayoutListener(activity.getWindow().getDecorView(), layoutListener);
                }
            }
        }

    };

    PhotoMessagePopup(View rootView, androidx.appcompat.widget.AppCompatEditText inputView) {
        this.activity = ViewUtils.getActivity(rootView.getContext());
        this.rootView = rootView.getRootView();
        this.inputView = inputView;

        mPopup = new PopupWindow(activity);

        //Обрабатываем делегатом нажатие пункта меню
        SelectListener listener = new SelectListener() {
            @Override
            public void onSelect(int res) {
                if (selectListener != null) {
                    selectListener.onSelect(res);
                }
            }
        };

        // The message field is still null here, so the content view starts in its menu state.
        mContentView = new PhotoMessageView(activity, message, listener);

        mPopup.setContentView(mContentView);
        // The popup is not tied to the input method, so it can sit in the space the keyboard
        // occupies.
        mPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        mPopup.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap) null));
        mPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    public static final class Builder {
        private final View rootView;
        private DismissListener dismissListener;
        private SelectListener selectListener;

        private Builder(View rootView) {
            this.rootView = ViewUtils.requireNonNull(rootView, "The root View can't be null");
        }

        public static Builder create(View rootView) {
            return new Builder(rootView);
        }

        /**
         * Listeners are assigned after the constructor runs; the forwarding wrapper picks up
         * selectListener from then on.
         */
        public PhotoMessagePopup build(androidx.appcompat.widget.AppCompatEditText inputView) {
            PhotoMessagePopup stickerPopup = new PhotoMessagePopup(rootView, inputView);
            stickerPopup.dismissListener = dismissListener;
            stickerPopup.selectListener = selectListener;
            return stickerPopup;
        }

        public Builder setSelectListener(SelectListener selectListener) {
            this.selectListener = selectListener;
            return this;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    /**
     * Only stores the message on the view; what is visible changes only through showPhoto,
     * showMenu or showLoading.
     */
    public void bindMessage(PhotoMessage message) {
        mContentView.setMessage(message);
    }

    void showPopup() {
        // Anchored at the left edge and at the bottom of the visible display frame, which is where
        // the keyboard area begins once it is open.
        final Point p = new Point(0, ViewUtils.getVisibleDisplayFrame(activity).bottom);
        mPopup.showAtLocation(rootView, Gravity.NO_GRAVITY, p.x, p.y);
    }

    /**
     * Called by toggle only when the keyboard is not yet detected, so there it sets showPending
     * and the listener performs the show.
     */
    private void showOrDefer() {
        if (keyboardShown) {
            showPopup();
        } else {
            showPending = true;
        }
    }

    public void showLoading() {
        mContentView.showLoading();
    }

    public void showMenu() {
        mContentView.showMenu();
    }

    public void showPhoto(PhotoMessage message) {
        mContentView.showPhoto(message);
    }

    public void toggle() {
        if (!mPopup.isShowing()) {
            // Removing before adding keeps a single registration when toggle is called repeatedly.
            ViewUtils.removeGlobalLayoutListener(activity.getWindow().getDecorView(), layoutListener);
            activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

            if (keyboardShown) {
                showPopup();
            } else {
                // The input is focused first so showSoftInput has a focused view to open the
                // keyboard for.
                inputView.setFocusableInTouchMode(true);
                inputView.requestFocus();
                showOrDefer();//откладываем показ попапа до определения высоты клавы
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            // Closing only dismisses the popup; the listener stays registered and nothing here
            // hides the keyboard.
            dismiss();
        }

        // Forces an immediate layout callback so the listener checks the inset now instead of
        // waiting for the next layout.
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
    }
}
