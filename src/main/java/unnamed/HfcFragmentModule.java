/*
 * Carries the UpsellView and AppConfig into the fragment component; host is read afresh at each
 * provision.
 */
package unnamed;

public final class HfcFragmentModule
{

    final HfcUpsellPresenter.UpsellView callback;
    AppConfig host;

    public HfcFragmentModule( HfcUpsellPresenter.UpsellView upsellview, AppConfig appconfig )
    {
        callback = upsellview;
        host = appconfig;
    }
}
