/*
 * Wires and injects a QrPassPhraseInfoBlock. The constructor builds providers for the view,
 * pairing service launcher, resource lookup, context and progress indicator, derives dialogs and
 * device intents from the context and progress providers, and combines five providers into a
 * QrPassPhraseInfoBlockPresenter provider. The view module is captured at construction, while the
 * four appModule-backed providers read builder.appModule only when asked, so that field must be
 * set by then. To use it, get a Builder from builder(), set its public fields, and pass it to the
 * public constructor.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.plugin.ble.ui.fullscreen.infoblock.QrPassPhraseInfoBlock;

public final class QrPassPhraseComponent implements QrPassPhraseBlockBinder {

    @Override
    public final void inject(QrPassPhraseInfoBlock block) {
        injector.injectMembers(block);
    }

    public static final class Builder {
        public QrPassPhraseViewModule viewModule;
        public BlePluginComponent appModule;

        Builder(byte unused) {
            this();
        }

        private Builder() {
        }

    }

    private Provider<QrPassPhraseInfoBlockPresenter.QrPassPhraseView> viewProvider;

    private Provider<PairingServiceLauncher> serviceLauncherProvider;

    private Provider<ResourceLookup> resourceLookupProvider;

    public QrPassPhraseComponent(Builder builder, byte unused) {
        this(builder);
    }

    private QrPassPhraseComponent(Builder builder) {
        assert builder != null;
        this.viewProvider = QrPassPhraseViewModule_ProvideViewFactory.create(builder.viewModule);
        this.serviceLauncherProvider = new ProvideQrServiceLauncherFactory(this, builder);
        this.resourceLookupProvider = new ProvideQrResourceLookupFactory(this, builder);
        this.contextProvider = new ProvideQrContextFactory(this, builder);
        this.progressIndicatorProvider = new ProvideQrProgressIndicatorFactory(this, builder);
        // contextProvider and progressIndicatorProvider must be assigned before this line because
        // both factories here take them as arguments.
        this.pairingDialogsProvider = PairingDialogsFactory.create(this.contextProvider, this.progressIndicatorProvider);
        this.deviceIntentsProvider = DeviceIntentsFactory.create(this.contextProvider);
        this.presenterProvider = QrPassPhraseInfoBlockPresenterFactory.create(this.viewProvider, this.serviceLauncherProvider, this.resourceLookupProvider, this.pairingDialogsProvider, this.deviceIntentsProvider);
        // The superclass injector is a no-op, so nothing is injected at the KeyPassInfoBlock
        // level; the double cast only retypes it.
        this.injector = QrPassPhraseInfoBlockInjector.create((MembersInjector<KeyPassInfoBlock>) (MembersInjector) MembersInjectors.noOp(), this.presenterProvider);
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    private Provider<Context> contextProvider;

    private Provider<ProgressIndicator> progressIndicatorProvider;

    private Provider<PairingDialogs> pairingDialogsProvider;

    private Provider<DeviceIntents> deviceIntentsProvider;

    private Provider<QrPassPhraseInfoBlockPresenter> presenterProvider;

    private MembersInjector<QrPassPhraseInfoBlock> injector;

}
