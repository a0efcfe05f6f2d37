/*
 * Shows a sticker panel in a PopupWindow placed at the bottom of the visible frame and sized from
 * the soft keyboard's height. toggle registers a global layout listener on the window's decor
 * view. On each layout pass that listener measures the bottom inset to decide whether the keyboard
 * is up, resizes the popup to match and runs any show that was waiting for the keyboard. When the
 * keyboard goes away it notifies the dismiss listener, hides the popup and unregisters itself. The
 * Builder attaches the listeners after construction.
 */
package sticker.picker;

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
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.realm.RealmResults;

import ru.ralreno.model.Sticker;

import app.util3.ViewUtils;

public final class StickerPopup {

    final androidx.appcompat.widget.AppCompatEditText inputView;
    final View rootView;
    final PopupWindow popupWindow;
    final Activity activity;

    @Nullable
    DismissListener dismissListener;

    @Nullable
    StickerClickListener stickerListener;

    final StickerPanelView panel;

    /**
     * pendingShow records a show requested before the keyboard was measured. keyboardVisible is
     * the last state seen by the layout listener and is changed only there.
     */
    boolean pendingShow;
    boolean keyboardVisible;

    final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            final Rect r = ViewUtils.getVisibleDisplayFrame(activity);
            final int sdkInt = Build.VERSION.SDK_INT;
            // Starts from ViewUtils.getBottomInsetHeight of the root window insets. On API 30 and
            // later the system bars' bottom inset is subtracted, so a 900 px value with a 48 px
            // bar leaves 852 px.
            int screenHeight = ViewUtils.getBottomInsetHeight(rootView.getRootWindowInsets());
            if (sdkInt >= 30 && rootView.getRootWindowInsets() != null && rootView.getRootWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()) != null) {
                screenHeight = screenHeight - rootView.getRootWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()).bottom;
            }
            int keypadHeight = screenHeight;

            // A height not above ViewUtils.dpToPx(activity, 100) counts as no keyboard. A larger
            // height sets the popup's size and runs a deferred show once, clearing pendingShow.
            if (keypadHeight > ViewUtils.dpToPx(activity, 100)) {
                popupWindow.setHeight(keypadHeight);
                popupWindow.setWidth(r.right);
                keyboardVisible = true;
                if (pendingShow) {
                    show();
                    pendingShow = false;
                }
            } else {
                // Acts only on the change from visible to hidden, so repeated layout passes
                // without a keyboard do nothing. The listener removes itself here, so toggle must
                // add it again.
                if (keyboardVisible) {
                    keyboardVisible = false;
                    if (dismissListener != null) {
                        dismissListener.onDismiss();
                    }
                    hide();
                    ViewUtils.removeGlobalLayoutListener(activity.getWindow().getDecorView(), globalLayoutListener);
                }
            }
        }
    };
    
    StickerPopup(View v, @NonNull androidx.appcompat.widget.AppCompatEditText input,
                        @NonNull RealmResults<Sticker> stickers) {
        this.activity = ViewUtils.getActivity(v.getContext());
        this.rootView = v.getRootView();
        this.inputView = input;
        popupWindow = new PopupWindow(activity);

        final StickerClickListener listener = new StickerClickListener() {

            @Override
            public void onStickerClick(ImageView path) {
                // Reads stickerListener at click time instead of capturing it, which is why
                // Builder.build can assign the listener after this constructor has run.
                if (stickerListener != null) {
                    stickerListener.onStickerClick(path);
                }
            }
        };
        panel = new StickerPanelView(activity, stickers, listener);
        popupWindow.setContentView(panel);
        // INPUT_METHOD_NOT_NEEDED lets the popup be laid out over the input method area instead of
        // avoiding it.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap) null));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
            }
        });
    }

    private void showWhenReady() {
        if (keyboardVisible) {
            show();
        } else {
            pendingShow = true;
        }
    }

    public void hide() {
        popupWindow.dismiss();
    }

    public void showStickers() {
        panel.showStickers();
    }

    public boolean isShown() {
        return popupWindow.isShowing();
    }

    /**
     * Anchors the popup at x 0 and at the bottom edge of the activity's visible display frame.
     */
    void show() {
        final Point point = new Point(0, ViewUtils.getVisibleDisplayFrame(activity).bottom);
        popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, point.x, point.y);
    }

    public void showLoading() {
        panel.showProgress();
    }

    public void toggle() {
        if (!popupWindow.isShowing()) {
            // Removing the listener before adding it keeps it from being registered twice when
            // toggle runs repeatedly.
            ViewUtils.removeGlobalLayoutListener(activity.getWindow().getDecorView(), globalLayoutListener);
            // Force popup to overlap keyboard when displayed
            activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

            if (keyboardVisible) {
                show();
            } else {
                // With no keyboard measured yet, the input gets focus and the keyboard is
                // requested. The show then waits in pendingShow until the listener sees a keyboard
                // height.
                inputView.setFocusableInTouchMode(true);
                inputView.requestFocus();
                showWhenReady();
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            hide();
        }
        // Runs the layout listeners right away, so the current insets are measured without waiting
        // for the next layout pass.
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
    }

    public static final class Builder {

        @NonNull
        private final View rootView;

        @Nullable
        private DismissListener dismissListener;

        @Nullable
        private StickerClickListener stickerListener;

        private Builder(@NonNull View v) {
            rootView = ViewUtils.requireNonNull(v, "The root View can't be null");
        }

        public static Builder of(@NonNull View v) {
            return new Builder(v);
        }

        @NonNull
        public StickerPopup build(@NonNull androidx.appcompat.widget.AppCompatEditText e,
                                 @NonNull RealmResults<Sticker> list) {
            final StickerPopup popup = new StickerPopup(rootView, e, list);

            // Both listeners may stay null; the popup checks each one before calling it.
            popup.dismissListener = dismissListener;
            popup.stickerListener = stickerListener;

            return popup;
        }

        @NonNull
        public Builder setDismissListener(@Nullable DismissListener listener) {
            dismissListener = listener;
            return this;
        }

        @NonNull
        public Builder setStickerListener(@Nullable StickerClickListener listener) {
            stickerListener = listener;
            return this;
        }
    }
}
