/*
 * An event whose flag tells the presenter to show the no-manual error or to refresh.
 */
package unnamed;

public final class OwnerManualEvent {
    public boolean noManualFound;
}
