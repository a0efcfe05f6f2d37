/*
 * Presenter that fetches VIP status (VIP_GET) and payment results (VIP_PAY) through restartLoad on
 * the fragment's loader id. It caches the last status it received and routes deliveries to the
 * attached VipView; the fragment reads and writes the same cache through getVipStatus and
 * setVipStatus.
 */
package vip;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.VipStatus;
import ru.ralreno.model.WalletEntity;

public class VipPresenter extends BaseDataLoader
{
	private VipStatus vipStatus;

	public VipPresenter (int id)
	{
		super(id);
	}

	public void loadStatus (LoaderManager loaderManager, boolean invalidateCache)
	{
		HashMap<String, String> params = new HashMap<>();
		// When restartLoad returns true and a view is attached outside INIT_DATA_LOADING, the
		// current result is pushed at once: the cached status when there is no error, else the
		// error with the current state.
		if (restartLoad(loaderManager, R.id.fragment_id_vip_status, RequestType.VIP_GET, invalidateCache, false, false, params))
		{
			if (view != null)
			{
				if (state != LoadState.INIT_DATA_LOADING)
				{
					if (getError() == null)
					{
						((VipView) view).showVipStatus(getVipStatus());
					} else
					{
						view.showError(getError(), state);
					}
				}
			}
		}
	}

	public VipStatus getVipStatus ()
	{
		return vipStatus;
	}

	public void requestPayment (LoaderManager loaderManager)
	{
		HashMap<String, String> params = new HashMap<>();
		// The cache flag is always true here, unlike loadStatus, where the caller chooses it.
		restartLoad(loaderManager, R.id.fragment_id_vip_status, RequestType.VIP_PAY, true, false, false, params);
	}

	public void setVipStatus (VipStatus vipStatus)
	{
		this.vipStatus = vipStatus;
	}

	@Override
	public void handleDeliveryResult (RequestType requestType, WalletEntity data)
	{
		// With no view the delivery is dropped and the cache is left as it is; request types other
		// than VIP_GET and VIP_PAY are ignored entirely.
		if (view == null)
		{
			return;
		}

		if (requestType == RequestType.VIP_GET)
		{
			super.handleDeliveryResult(requestType, data);

			// Data that is not a VipStatus, null included, clears the cache without notifying the
			// view.
			if (data instanceof VipStatus)
			{
				VipStatus vipStatus = (VipStatus) data;

				setVipStatus(vipStatus);
				((VipView) view).showVipStatus(vipStatus);
			} else
			{
				setVipStatus(null);
			}
		} else if (requestType == RequestType.VIP_PAY)
		{
			super.handleDeliveryResult(requestType, data);

			if (data instanceof VipStatus)
			{
				VipStatus vipStatus = (VipStatus) data;

				setVipStatus(vipStatus);
				((VipView) view).showPaidStatus(vipStatus);
			} else
			{
				setVipStatus(null);
			}
		}
	}
}
