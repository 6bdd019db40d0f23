/*
 * Reports eligibility only when the OnStar and feature conditions both pass and the VehicleApi
 * returns a non-empty list of unit sets.
 */
package unnamed;

import java.util.List;

public final class DataReadyCondition implements Eligibility 
{
   private final VehicleApi vehicleInfo;

   private final OnStarCondition vehicleStatus;

   private final EitherFeatureCondition unitsStatus;

   public DataReadyCondition(VehicleApi vehicleInfo, OnStarCondition vehicleStatus, EitherFeatureCondition unitsStatus)
   {
      this.vehicleInfo = vehicleInfo;
      this.vehicleStatus = vehicleStatus;
      this.unitsStatus = unitsStatus;
   }

   @Override
   public final boolean isEligible()
   {
      // The && short-circuits, so getUnitSets is read only after both checks pass; for example
      // both passing with an empty list still yields false.
      if (vehicleStatus.isEligible() && unitsStatus.isEligible())
      {
         List<?> unitSets = vehicleInfo.getUnitSets();
         return unitSets != null && !unitSets.isEmpty();
      }
      return false;
   }
}
