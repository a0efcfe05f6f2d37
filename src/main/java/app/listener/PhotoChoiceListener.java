/*
 * Loader view that is told which action the user chose for a given photo.
 */
package app.listener;

import app.auth.ui.LoaderView;

import ru.ralreno.model.Photo;
import ru.ralreno.model.PhotoAction;

public interface PhotoChoiceListener extends LoaderView {

    void onChoiceMade(final PhotoAction photoAction, final Photo photo);
}
