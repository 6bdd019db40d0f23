/*
 * Converts a charging route response into a TripPlan by doing all the work once, in the
 * constructor. The start point goes through StartPointImpl, the end point through EndPointMapper,
 * each charging station becomes a StationWayPoint, and each route leg goes through
 * TripPlanRouteImpl. The getters then only return the stored results, so later changes to the
 * response's fields are not seen.
 */
package unnamed;

import com.gm.gemini.model.EndPoint;
import com.gm.gemini.model.StartPoint;
import com.gm.gemini.model.TripPlan;
import com.gm.gemini.model.TripPlanRoute;
import com.gm.gemini.model.WayPoint;

import java.util.ArrayList;
import java.util.List;

public final class TripPlanImpl implements TripPlan {

   String originCapable;
   String tripPlanId;
   String generatedTimestamp;
   String distanceUnitType;
   String totalDistance;
   StartPoint startPoint;
   EndPoint endPoint;
   List<? extends WayPoint> wayPoints;
   List<? extends TripPlanRoute> tripPlanRoutes;

   /**
    * The route's totalDistance and both of its lists must be non-null. totalDistance is
    * dereferenced here, and the conversion loops iterate the lists directly, so a missing one
    * throws NullPointerException during construction.
    */
   private TripPlanImpl(ChargingRoute route) {
      this.originCapable = route.originChargeCapable;
      this.tripPlanId = route.tripPlanId;
      this.generatedTimestamp = route.generatedTimestamp;
      this.distanceUnitType = route.totalDistance.distanceUnitType;
      this.totalDistance = route.totalDistance.value;
      this.startPoint = StartPointImpl.create(route.startPoint);
      this.endPoint = EndPointMapper.fromResponse(route.endPoint);
      this.wayPoints = convertWayPoints(route.wayPointList);
      this.tripPlanRoutes = convertRoutes(route.tripPlanRouteList);
   }

   /**
    * Returns a new list with one converted leg per entry, in the same order. An empty input gives
    * an empty list.
    */
   private static List<? extends TripPlanRoute> convertRoutes(List<ChargingRoute.TripPlanRouteDto> tripPlanRoutes) {
      List routes = new ArrayList();

      for(ChargingRoute.TripPlanRouteDto routeInfo : tripPlanRoutes) {
         routes.add(TripPlanRouteImpl.create(routeInfo));
      }

      return routes;
   }

   /**
    * Follows the same pattern for charging stations: each one becomes a StationWayPoint at the
    * same position in the new list.
    */
   private static List<? extends WayPoint> convertWayPoints(List<ChargingRoute.ChargingStationDto> wayPointList) {
      List routesList = new ArrayList();

      for(ChargingRoute.ChargingStationDto wayPoint : wayPointList) {
         routesList.add(StationWayPoint.create(wayPoint));
      }

      return routesList;
   }

   /**
    * This is the only way to build an instance, since the constructor is private.
    */
   public static TripPlanImpl create(ChargingRoute route) {
      return new TripPlanImpl(route);
   }

   @Override
   public final String getOriginCapable() {
      return this.originCapable;
   }

   @Override
   public final String getTripPlanId() {
      return this.tripPlanId;
   }

   @Override
   public final String getGeneratedTimestamp() {
      return this.generatedTimestamp;
   }

   @Override
   public final String getDistanceValueUnitType() {
      return this.distanceUnitType;
   }

   @Override
   public final String getTripDistanceTotal() {
      return this.totalDistance;
   }

   @Override
   public final StartPoint getStartPoint() {
      return this.startPoint;
   }

   @Override
   public final EndPoint getEndPoint() {
      return this.endPoint;
   }

   @Override
   public final List<? extends WayPoint> getWayPoints() {
      // Returns the stored list itself, so every caller shares the same list object.
      return this.wayPoints;
   }

   @Override
   public final List<? extends TripPlanRoute> getTripPlanRouteList() {
      return this.tripPlanRoutes;
   }

   @Override
   public final Long getCreated() {
      return null;
   }

   @Override
   public final Long getUpdated() {
      return null;
   }
}
