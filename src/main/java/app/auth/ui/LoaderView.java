/*
 * Contract a screen implements so BaseDataLoader can show states, errors and loaded data.
 */
package app.auth.ui;

import android.content.Context;

import ru.ralreno.model.Error;

public interface LoaderView {
    void showError(Error error, LoadState state);
    void showState(LoadState state);
    Context getContext2();
    void updateState(LoadState state);
    void onRepeat();
    void onDataLoaded();
    void hideError();

}
