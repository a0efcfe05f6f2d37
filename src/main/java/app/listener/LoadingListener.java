/*
 * Callback that is told when loading starts or stops, through one boolean flag.
 */
package app.listener;

public interface LoadingListener {

    void onLoadingChanged(boolean isLoading);

}
