/*
 * A loader view contract for tag lists that is also told when tag loading starts and finishes.
 */
package app.city;

import app.auth.ui.LoaderView;

import java.util.List;

import ru.ralreno.model.Tag;

public interface CityTagsCallback extends LoaderView {
    void showTags(boolean allTags, List<Tag> tags);

    void onLoadingStarted();

    void onLoadingFinished();
}
