/*
 * Callbacks ThanksPresenter uses to tell its view that a page has loaded.
 */
package app.profile;

interface ThanksListView {

    void showLoadMore();

    void showContent();

}
