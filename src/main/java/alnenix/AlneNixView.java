/*
 * Callbacks the presenter uses to show a loaded or a paid AlneNix.
 */
package alnenix;

import app.auth.ui.LoaderView;

import ru.ralreno.model.AlneNix;

interface AlneNixView extends LoaderView {
    void showAlneNix(AlneNix alneNix);

    void onAlneNixPaid(AlneNix alneNix);
}
