/*
 * Orders VehicleAlertList.Alert objects by comparing their type fields, for CandidateSelector's
 * sort. Because the Comparator is raw, both arguments are cast, and any other element type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

final class CandidateComparator implements Comparator {
    final CandidateSelector selector;

    CandidateComparator(CandidateSelector selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object x0, Object x1) {
        VehicleAlertList.Alert o1 = (VehicleAlertList.Alert) x0;
        return o1.type.compareTo(((VehicleAlertList.Alert) x1).type);
    }
}
