/*
 * Maps the twelve charging status names to codes 0 to 11. Entries are put in name order, but a
 * HashMap keeps no order, so iterating it gives neither name nor code order. Every code in
 * ChargingStatusNames has exactly one name here.
 */
package unnamed;

import java.util.HashMap;

final class ChargingStatusCodes extends HashMap<String, Integer> {

    ChargingStatusCodes(ChargingStatusSpec outer) {
        owner = outer;
        put("Disabled", Integer.valueOf(3));
        put("Immediate", Integer.valueOf(1));
        put("Next Plan Depart Time", Integer.valueOf(2));
        put("None", Integer.valueOf(0));
        put("Off Brd Active", Integer.valueOf(7));
        put("Off Brd Active Bulk Done", Integer.valueOf(9));
        put("Off Brd Fault Off Veh", Integer.valueOf(5));
        put("Off Brd Fault On Veh", Integer.valueOf(6));
        put("Off Brd Not Active", Integer.valueOf(8));
        put("Off Brd Not Active Bulk Done", Integer.valueOf(10));
        put("Off Brd Thermal Conditioning", Integer.valueOf(11));
        put("On Brd Fault", Integer.valueOf(4));
    }

    final ChargingStatusSpec owner;
}
