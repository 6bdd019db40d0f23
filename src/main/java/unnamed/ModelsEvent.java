/*
 * Bus message carrying the models list, or null with failed set.
 */
package unnamed;

public final class ModelsEvent {
    String[] models;
    boolean failed;

    public ModelsEvent(String[] models) {
        this.models = models;
    }
}
