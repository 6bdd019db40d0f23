/*
 * Turns the models answer from the reference data API into a ModelsEvent on the shared bus; a
 * failure posts an event with null models and failed set, which the presenter treats as a service
 * error.
 */
package unnamed;

final class ModelsCallback implements StringListListener {
    final AddVehicleDependencies dependencies;

    ModelsCallback(AddVehicleDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void onSuccess(String[] strings) {
        dependencies.bus.post(new ModelsEvent(strings));
    }

    @Override
    public final void onFailure() {
        ModelsEvent modelsEvent = new ModelsEvent(null);
        modelsEvent.failed = true;
        dependencies.bus.post(modelsEvent);
    }
}
