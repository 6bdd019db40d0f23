/*
 * Dagger members injector for FuelLevelInfoBlock. injectMembers first runs the InfoBlock injector
 * on the instance so base-class members are filled, then stores the provider's presenter in the
 * block's package-visible presenter field. Instances come only from the static create method,
 * because the constructor is private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;

/**
 * Injects the presenter into a FuelLevelInfoBlock.
 */
public final class InfoBlockMembersInjector implements MembersInjector<FuelLevelInfoBlock> {
    private final MembersInjector<InfoBlock> infoBlockInjector;
    private final Provider<FuelLevelPresenter> dataProvider;

    private InfoBlockMembersInjector(
            MembersInjector<InfoBlock> infoBlockInjector,
            Provider<FuelLevelPresenter> dataProvider) {
        assert infoBlockInjector != null;
        this.infoBlockInjector = infoBlockInjector;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
    }

    @Override
    public void injectMembers(FuelLevelInfoBlock instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype members are injected first, then the subtype's own field.
        infoBlockInjector.injectMembers(instance);
        instance.presenter = dataProvider.get();
    }

    public static MembersInjector<FuelLevelInfoBlock> create(
            MembersInjector<InfoBlock> infoBlockInjector,
            Provider<FuelLevelPresenter> dataProvider) {
        return new InfoBlockMembersInjector(infoBlockInjector, dataProvider);
    }
}
