/*
 * Shows a popup menu anchored to a view using appcompat's MenuBuilder and MenuPopupHelper, with
 * icons forced visible. The helper registers itself as the menu callback and as the popup's
 * presenter callback. Item clicks are then forwarded to an optional OnMenuItemClickListener, and
 * menu closing to an optional MenuDismissListener. Callers fill the menu through inflateMenu or
 * getMenu before calling show.
 */
package app.auth.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Suppresses lint for the restricted appcompat menu classes used below.
 */
@SuppressLint("RestrictedApi")
public class PopupMenuHelper implements MenuBuilder.Callback, MenuPresenter.Callback {
    private View anchor;
    private Context context;
    private MenuBuilder menu;
    private MenuPopupHelper menuPopup;

    private OnMenuItemClickListener menuItemClickListener;
    private MenuDismissListener dismissListener;

    public PopupMenuHelper(Context context, View anchor) {
        this.context = context;
        menu = new MenuBuilder(context);
        menu.setCallback(this);
        this.anchor = anchor;
        // The popup wraps the same MenuBuilder, so items inflated after construction still appear
        // when show runs.
        menuPopup = new MenuPopupHelper(context, menu, anchor);
        menuPopup.setPresenterCallback(this);
        menuPopup.setForceShowIcon(true);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {

    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    /**
     * Creates a new SupportMenuInflater on each call.
     */
    public MenuInflater getMenuInflater() {
        return new SupportMenuInflater(context);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Without a listener, false is returned and the click stays unhandled.
        if (menuItemClickListener != null) {
            return menuItemClickListener.onMenuItemClick(item);
        } else {
            return false;
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        if (subMenu == null) {
            return false;
        }
        // Do not show empty submenus
        if (subMenu.hasVisibleItems()) {
            MenuPopupHelper subPopup = new MenuPopupHelper(context, subMenu, anchor);
            subPopup.show();
            return true;
        }
        // An empty submenu is still reported as handled, without a popup being shown.
        return true;
    }

    public void inflateMenu(int menuResId) {
        getMenuInflater().inflate(menuResId, menu);
    }

    public void setOnDismissListener(MenuDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    public void show() {
        menuPopup.show();
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    public interface MenuDismissListener {
        void onDismiss(PopupMenuHelper menu);
    }


}
