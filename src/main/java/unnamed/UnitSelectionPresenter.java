/*
 * Holds the unit selection screen's state: the VehicleApi in view, the screen in view2, the
 * announcer, the fuel tank check and the current selection, which the fragment reads and writes
 * directly.
 */
package unnamed;

import com.gm.gemini.model.UnitSet;

import java.util.List;

public final class UnitSelectionPresenter 
{   
   final VehicleApi view;

   UnitSelectionView view2;
   
   final AccessibilityAnnouncer unitsProvider;

   final FuelTankInfoEligibility vehicleUnitsProvider;

   UnitSet selectedUnitSet;

   public UnitSelectionPresenter(VehicleApi info, AccessibilityAnnouncer unitsProvider, FuelTankInfoEligibility vehicleUnitsProvider)
   {
      this.view = info;
      this.unitsProvider = unitsProvider;
      this.vehicleUnitsProvider = vehicleUnitsProvider;
   }

   /**
    * Returns the first unit flagged as default; a null flag counts as not default, and an empty
    * list or no match gives null.
    */
   static UnitSet findDefault(List<? extends UnitSet> units)
   {
      for (UnitSet unit : units)
      {
         if (Boolean.TRUE.equals(unit.getIsDefault()))
         {
            return unit;
         }
      }
      return null;
   }
   
   public interface UnitSelectionView
   {
      void showRefreshDialog();

      void setSelectedUnit(UnitSet selectedUnitSet);

      void showUnits(List<? extends UnitSet> units);
   }
}
