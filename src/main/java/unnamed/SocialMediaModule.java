/*
 * Holds the listener, AwaSource and AppConfig that the module factories read on each get; the
 * fields are package-visible and not final.
 */
package unnamed;

public final class SocialMediaModule {
    SocialMediaPresenter.SocialMediaView listener;
    AwaSource networkClient;
    AppConfig configStore;

    public SocialMediaModule(SocialMediaPresenter.SocialMediaView listener, AwaSource networkClient, AppConfig configStore) {
        this.listener = listener;
        this.networkClient = networkClient;
        this.configStore = configStore;
    }
}
