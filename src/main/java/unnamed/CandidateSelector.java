/*
 * Turns active status items into alerts and reports their types in sorted order. collectEnabled
 * gathers the alert returned by getLabel for each item whose isActive is true. getFirst and getAll
 * then sort that list in place with CandidateComparator and read out the types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CandidateSelector {
    public final VehicleAlertList.AlertType getFirst(List<VehicleAlertList.Alert> candidates) {
        // Sorting changes the caller's list, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        sortCandidates(candidates);
        return candidates.get(0).type;
    }

    public final List<VehicleAlertList.AlertType> getAll(List<VehicleAlertList.Alert> candidates) {
        sortCandidates(candidates);
        // The result keeps the sorted order and any duplicate types.
        List<VehicleAlertList.AlertType> alerts = new ArrayList<>();
        for (VehicleAlertList.Alert alert : candidates) {
            alerts.add(alert.type);
        }
        return alerts;
    }

    private void sortCandidates(List<VehicleAlertList.Alert> candidates) {
        Collections.sort(candidates, new CandidateComparator(this));
    }

    public static List<VehicleAlertList.Alert> collectEnabled(VehicleStatusHolder statusHolder) {
        List<VehicleAlertList.Alert> candidates = new ArrayList<>();
        for (StatusItem item : statusHolder.statusItems) {
            if (item.isActive()) {
                candidates.add(item.getLabel());
            }
        }
        return candidates;
    }
}
