/*
 * Injection entry point that fills a CarsInRangeFragment's dependencies, implemented by
 * CarsInRangeComponentImpl.
 */
package unnamed;

public interface CarsInRangeInjector {
    void inject(CarsInRangeFragment carsInRangeFragment);
}
