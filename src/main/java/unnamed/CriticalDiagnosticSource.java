package unnamed;

/**
 * Contract for an Object that is related to a VehicleAlertList.AlertType.
 */
public interface CriticalDiagnosticSource {
    /**
     * Return the type of Alert the Object is related to
     *
     * @return the related alert type
     */
    VehicleAlertList.AlertType getCriticalDiagnosticType();
}
