/*
 * Turns the makes answer from the reference data API into a MakesEvent on the shared bus; a
 * failure posts an event with null makes and failed set, which the presenter treats as a service
 * error.
 */
package unnamed;

final class MakesCallback implements StringListListener {
    final AddVehicleDependencies dependencies;

    MakesCallback(AddVehicleDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void onSuccess(String[] strings) {
        dependencies.bus.post(new MakesEvent(strings));
    }

    @Override
    public final void onFailure() {
        MakesEvent makesEvent = new MakesEvent(null);
        makesEvent.failed = true;
        dependencies.bus.post(makesEvent);
    }
}
