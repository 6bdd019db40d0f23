/*
 * Marker interface that adds no members to Eligibility and is used to tag selected conditions.
 */
package unnamed;

public interface DiagnosticMarker extends Eligibility {
}
