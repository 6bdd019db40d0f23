/*
 * Immutable holder for a single int resource id.
 */
package unnamed;

public final class ResourceIdHolder {
    final int resourceId;

    ResourceIdHolder(final int resourceId) {
        this.resourceId = resourceId;
    }
}
