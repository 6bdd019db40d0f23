/*
 * Click handler for the create-account button. It looks up the country configuration for the
 * presenter's current country code. If one exists, it navigates to the logon/showCreateAccount
 * route with arguments built from that configuration's registration_url and an empty second
 * string.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

final class CreateAccountClickListener
    implements android.view.View.OnClickListener
{
    CreateAccountClickListener(LogonFragment logonfragment)
    {
        fragment = logonfragment;
    }

    @Override
    public final void onClick(View view)
    {
        LogonPresenter logonpresenter = fragment.presenter;
        CountryConfigUtil.Config config = logonpresenter.countryConfig.getConfigForCurrentLocale(logonpresenter.countryConfig.getCountryCode());
        // With no configuration for the country, the click does nothing.
        if(config != null)
        {
            Navigator navigator = logonpresenter.router;
            String s = config.registration_url;
            Bundle bundle = UriLoadFragment.createArguments(s, "");
            navigator.navigate("logon/showCreateAccount", bundle);
        }
    }

    final LogonFragment fragment;
}
