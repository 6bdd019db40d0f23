/*
 * Fills a NameYourDeviceInfoBlock's dependencies by first running the KeyPassInfoBlock injector
 * for inherited members, then setting the block's presenter from the provider. Instances are made
 * only through create, which keeps both collaborators for reuse across injections.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.plugin.ble.ui.fullscreen.infoblock.NameYourDeviceInfoBlock;

public final class NameYourDeviceInjector implements MembersInjector<NameYourDeviceInfoBlock> {
    private final MembersInjector<KeyPassInfoBlock> keyPassInjector;
    private final Provider<NameYourDevicePresenter> presenterProvider;

    @Override
    public final void injectMembers(NameYourDeviceInfoBlock argument) {
        if (argument == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass members are injected before the subclass's own presenter field, so the block
        // is filled from its parent level down.
        keyPassInjector.injectMembers(argument);
        argument.presenter = this.presenterProvider.get();
    }

    private NameYourDeviceInjector(MembersInjector<KeyPassInfoBlock> keyPassInjector, Provider<NameYourDevicePresenter> presenterProvider) {
        assert keyPassInjector != null;
        this.keyPassInjector = keyPassInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NameYourDeviceInfoBlock> create(MembersInjector<KeyPassInfoBlock> keyPassInjector, Provider<NameYourDevicePresenter> presenterProvider) {
        return new NameYourDeviceInjector(keyPassInjector, presenterProvider);
    }
}
