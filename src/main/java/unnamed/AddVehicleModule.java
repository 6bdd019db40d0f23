/*
 * Holds the AddVehicleView callback that AddVehicleCallbackFactory hands out.
 */
package unnamed;

public final class AddVehicleModule {
    final AddVehiclePresenter2.AddVehicleView callback;

    public AddVehicleModule(final AddVehiclePresenter2.AddVehicleView callback) {
        this.callback = callback;
    }
}
