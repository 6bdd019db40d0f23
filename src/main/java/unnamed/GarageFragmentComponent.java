/*
 * Dependency graph entry point that fills a GarageFragment's injected fields.
 */
package unnamed;

public interface GarageFragmentComponent {
    void inject(GarageFragment garageFragment);
}
