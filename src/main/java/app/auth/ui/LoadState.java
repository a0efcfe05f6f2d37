/*
 * States a presenter's request passes through; its view picks what to show from the current one.
 */
package app.auth.ui;

/**
 * Load state of a presenter's request, shown by its view.
 */
public enum LoadState {
    SUCCESS,
    INIT_DATA_LOADING,
    ADD_DATA_LOADING,
    REFRESH_DATA_LOADING,
    ACTION_PROCESSING,
    LOADING_ERROR,
    ACTION_ERROR,
    ADD_LOADING_ERROR
}
