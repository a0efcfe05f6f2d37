package app.settings2;

import android.view.View;

/**
 * Told by UiHelper when the root view of a fragment is laid out.
 */
public interface ViewCallback {
    void onViewReady(View view);
}
