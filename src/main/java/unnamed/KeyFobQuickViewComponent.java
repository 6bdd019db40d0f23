package unnamed;

import javax.inject.Provider;

import com.gm.plugin.key_fob.views.KeyFobQuickView;

/**
 * Wires the key fob card's quick view with the same presenter as the key fob screen.
 */
public final class KeyFobQuickViewComponent {
    private final Provider<KeyfobPresenter> presenterProvider;

    private KeyFobQuickViewComponent(Builder builder) {
        this.presenterProvider = KeyFobFragmentComponent.presenterProvider(builder.pluginKeyFobComponent,
                KeyFobModuleHolderFactory.create(builder.keyFobQuickViewModule));
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void inject(KeyFobQuickView quickView) {
        quickView.presenter = presenterProvider.get();
    }

    /**
     * Both the plugin component and the view module must be given before build.
     */
    public static final class Builder {
        private KeyFobComponent pluginKeyFobComponent;
        private KeyFobModuleHolder keyFobQuickViewModule;

        public final Builder pluginKeyFobComponent(KeyFobComponent component) {
            if (component == null) {
                throw new NullPointerException("pluginKeyFobComponent");
            }
            this.pluginKeyFobComponent = component;
            return this;
        }

        public final Builder keyFobQuickViewModule(KeyFobModuleHolder module) {
            this.keyFobQuickViewModule = module;
            return this;
        }

        public final KeyFobQuickViewComponent build() {
            if (pluginKeyFobComponent == null || keyFobQuickViewModule == null) {
                throw new IllegalStateException("pluginKeyFobComponent and keyFobQuickViewModule must be set");
            }
            return new KeyFobQuickViewComponent(this);
        }
    }
}
