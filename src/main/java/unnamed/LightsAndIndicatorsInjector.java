/*
 * Lets a component fill a LightsAndIndicatorsFragment's injected members.
 */
package unnamed;

public interface LightsAndIndicatorsInjector {
    void inject(LightsAndIndicatorsFragment lightsAndIndicatorsFragment);
}
