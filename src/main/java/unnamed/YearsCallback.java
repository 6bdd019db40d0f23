/*
 * Turns the years answer from the reference data API into a YearsEvent on the shared bus; a
 * failure posts an event with null years and failed set, which the presenter treats as a service
 * error.
 */
package unnamed;

final class YearsCallback implements StringListListener {
    final AddVehicleDependencies dependencies;

    YearsCallback(AddVehicleDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void onSuccess(String[] strings) {
        dependencies.bus.post(new YearsEvent(strings));
    }

    @Override
    public final void onFailure() {
        YearsEvent yearsEvent = new YearsEvent(null);
        yearsEvent.failed = true;
        dependencies.bus.post(yearsEvent);
    }
}
