/*
 * Turns charging status codes 0 to 11 back into names. SparseArray keeps its keys sorted, so
 * walking it with keyAt and valueAt visits the statuses in code order, from 0 None to 11.
 */
package unnamed;

import android.util.SparseArray;

final class ChargingStatusNames extends SparseArray<String> {

    ChargingStatusNames(ChargingStatusSpec outer) {
        owner = outer;
        put(0, "None");
        put(1, "Immediate");
        put(2, "Next Plan Depart Time");
        put(3, "Disabled");
        put(4, "On Brd Fault");
        put(5, "Off Brd Fault Off Veh");
        put(6, "Off Brd Fault On Veh");
        put(7, "Off Brd Active");
        put(8, "Off Brd Not Active");
        put(9, "Off Brd Active Bulk Done");
        put(10, "Off Brd Not Active Bulk Done");
        put(11, "Off Brd Thermal Conditioning");
    }

    final ChargingStatusSpec owner;
}
