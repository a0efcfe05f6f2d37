/*
 * Lets dialogs over the contacts screen hide its list or open feedback.
 */
package contacts;

/**
 * What the contacts screen offers the dialogs shown over it.
 */
public interface ContactsFragmentCallback {
    void hideRecyclerView();

    void onGoToFeedback();
}
