/*
 * Callbacks for refreshing the photo list and reacting to one changed photo.
 */
package app.listener;

import ru.ralreno.model.Photo;

public interface PhotoListener {

    void onRefresh();

    void onPhotoChanged(final Photo photo);
}
