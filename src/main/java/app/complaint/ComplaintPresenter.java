/*
 * Starts the complaint request and routes its result back to the view. sendComplaint packs the
 * user id and text into a parameter map for a COMPLAINT_SEND load. handleDeliveryResult passes the
 * returned value to showComplaintNumber when a view is attached.
 */
package app.complaint;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.WalletEntity;

/**
 * Презентер отправки жалобы на пользователя
 */

public class ComplaintPresenter extends BaseDataLoader {

  public ComplaintPresenter(int loaderId) {
    super(loaderId);
  }

  public void sendComplaint(LoaderManager loaderManager, Integer userId, String content) {
    // A null or zero id, or null or empty text, is logged with an exception report and the request
    // is not started, so the view gets no callback.
    if (userId == null || content == null
        || userId == 0 || content.isEmpty()) {
      CrashReporter.logWithTag(this.getClass().getSimpleName(), "complaintUserId is null or 0 complaintUserId =" + (userId == null || userId == 0));
      CrashReporter.logWithTag(this.getClass().getSimpleName(), "content is null or empty =" + (content == null || content.isEmpty()));
      CrashReporter.logException(new Exception("Метод complaint имееет пустые параметры"));
      return;
    }

    HashMap<String, String> params = new HashMap<>();
    params.put("complaintUserId", String.valueOf(userId));
    params.put("content", content);
    restartLoad(loaderManager, R.id.fragment_id_complaint, RequestType.COMPLAINT_SEND, true, false, false, params);
  }

  @Override
  public void handleDeliveryResult(RequestType type, WalletEntity payload) {
    super.handleDeliveryResult(type, payload);
    // A result with a null value is ignored, which leaves the view in whatever state it already
    // had.
    if (type == RequestType.COMPLAINT_SEND && payload instanceof ActionResult && view != null) {
      ActionResult actionResult = (ActionResult) payload;
      if (actionResult.getValue() != null) {
        ((ComplaintView) view).showComplaintNumber(actionResult.getValue());
      }
    }
  }
}
