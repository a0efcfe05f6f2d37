/*
 * Lets the loader report shown results and the adapter request the incognito dialog from the
 * fragment.
 */
package views;

import app.auth.ui.LoaderView;

interface ViewsCallback extends LoaderView {
    void onViewsShown(boolean isFromCache);
    void onIncognitoRequested();
}
