package app.complaint;

import app.auth.ui.LoaderView;

/**
 * Вью для отправки жалобы на пользователя
 */

public interface ComplaintView extends LoaderView {
  /**
   * The presenter calls this only with a non-null value from the send result.
   */
  void showComplaintNumber(String number);
}
