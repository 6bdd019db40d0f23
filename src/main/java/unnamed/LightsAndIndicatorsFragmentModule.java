/*
 * Holds the lights-and-indicators view that ViewCallbacksFactory2 hands to the presenter.
 */
package unnamed;

public final class LightsAndIndicatorsFragmentModule {
    final LightsAndIndicatorsPresenter.LightsAndIndicatorsView listener;

    public LightsAndIndicatorsFragmentModule(final LightsAndIndicatorsPresenter.LightsAndIndicatorsView lightsAndIndicatorsView) {
        this.listener = lightsAndIndicatorsView;
    }
}
