/*
 * View contract: showVipStatus for a loaded status, showPaidStatus after a payment.
 */
package vip;

import app.auth.ui.LoaderView;

import ru.ralreno.model.VipStatus;

public interface VipView extends LoaderView
{
    void showVipStatus(VipStatus vipStatus);

    void showPaidStatus(VipStatus vipStatus);
}
