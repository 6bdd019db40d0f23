/*
 * A BaseResource whose vehicles field holds a list of vehicle entries and two int fields, next and
 * size.
 */
package unnamed;

import java.util.List;

public class VehicleListResponse extends BaseResource{

        public VehicleListPage vehicles;

        public static class VehicleListPage {
            public int next;
            public int size;
            public List<DealerResponse.VehicleEntry> vehicle;


        }
}
