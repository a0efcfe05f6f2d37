package app.presenter;

import app.mvp.BasePresenter;
import app.mvp.Presenter;

/**
 * {@link PresenterProvider} -- creates presenters as copies of a source {@link Presenter}.
 *
 * The source presenter can be replaced with {@link #setPresenterSource(Presenter)}.
 */
@SuppressWarnings("unused")
public class PresenterProvider extends BasePresenterProvider {

  private Presenter presenterSource;

  /** @param presenterSource instance of a presenter to clone */
  public PresenterProvider(Presenter presenterSource) {
    // Goes through the setter so onSourceChanged() also runs during construction.
    setPresenterSource(presenterSource);
  }

  @Override
  public BasePresenter createPresenter() {
    // Uses whichever source is set at the time of the call.
    return new Presenter(presenterSource);
  }

  /**
   * @param presenterSource instance of a new presenter to clone
   */
  public void setPresenterSource(Presenter presenterSource) {
    this.presenterSource = presenterSource;
    onSourceChanged();
  }
}
