/*
 * Empty implementation of SupportCompat.Impl.ActionCompatFactory with no members of its own.
 */
package unnamed;

final class ComponentMarker implements SupportCompat.Impl.ActionCompatFactory {
    ComponentMarker() {
    }
}
