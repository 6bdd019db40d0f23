/*
 * Adapts a SystemOfMeasure value to the UnitSet interface. Code and name are both the enum
 * constant's name, it never reports itself as default, and its country code is read from the
 * owning loader's account on every call.
 */
package unnamed;

import com.gm.gemini.model.SystemOfMeasure;
import com.gm.gemini.model.UnitSet;

final class SystemOfMeasureUnitSet implements UnitSet
{

   final UnitSetLoader owner;

   final SystemOfMeasure measure;

   SystemOfMeasureUnitSet(UnitSetLoader unitSetLoader, SystemOfMeasure measure)
   {
      owner = unitSetLoader;
      this.measure = measure;
   }

   @Override
   public final String getCode()
   {
      return measure.name();
   }

   @Override
   public final String getName()
   {
      return measure.name();
   }

   @Override
   public final Boolean getIsDefault()
   {
      return false;
   }

   @Override
   public final String getCountryCode()
   {
      return owner.getCountryCode();
   }

}
