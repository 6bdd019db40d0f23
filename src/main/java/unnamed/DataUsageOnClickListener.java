/*
 * Click handler that builds the plan-purchase URI for managing data and opens it. When the
 * presenter's disabled condition reports eligible, the URI and the presenter, as a string
 * listener, go to the auth service's token refresh. Otherwise the presenter navigates to the URI
 * at once.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.wifi.ui.fullscreen.DataUsageInfoBlock;

public final class DataUsageOnClickListener implements View.OnClickListener
{

    @Override
    public final void onClick(View v)
    {
        final DataUsagePresenter2 presenter = block.presenter;
        // The URI is built again on every click from fixed arguments, so each click yields the
        // same target.
        final String uri = presenter.urlBuilder.buildPurchaseUri("data-plan", "manage_data").toString();

        if (presenter.disabledCondition.isEligible())
        {
            presenter.authService.refreshToken(uri, presenter);
            return;
        } else
        {
            presenter.accept(uri);
            return;
        }
    }

    final DataUsageInfoBlock block;

    public DataUsageOnClickListener(DataUsageInfoBlock datausageinfoblock)
    {
        block = datausageinfoblock;
    }
}
