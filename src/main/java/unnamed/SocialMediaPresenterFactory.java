/*
 * Builds a new SocialMediaPresenter on every get from the current listener and CountryConfigUtil.
 * Each call therefore also fetches the vehicle's config anew through the presenter's constructor.
 * Nothing is cached, and SocialMediaComponent leaves this provider unscoped.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class SocialMediaPresenterFactory implements Factory {
    private final Provider<SocialMediaPresenter.SocialMediaView> listenerProvider;
    private final Provider<CountryConfigUtil> configUtilProvider;

    private SocialMediaPresenterFactory(Provider<SocialMediaPresenter.SocialMediaView> listenerProvider, Provider<CountryConfigUtil> configUtilProvider) {
        super();
        assert listenerProvider != null;
        this.listenerProvider = listenerProvider;
        assert configUtilProvider != null;
        this.configUtilProvider = configUtilProvider;
    }

    public static Factory<SocialMediaPresenter> create(Provider<SocialMediaPresenter.SocialMediaView> listenerProvider, Provider<CountryConfigUtil> configUtilProvider) {
        return new SocialMediaPresenterFactory(listenerProvider, configUtilProvider);
    }

    @Override
    public final Object get() {
        // The listener is fetched before the config utility; if either provider fails, get throws
        // and no presenter is made.
        return new SocialMediaPresenter(listenerProvider.get(), configUtilProvider.get());
    }
}
