/*
 * Maps a unit set to the string resource that labels it, choosing by the system of measure decoded
 * from the unit set's code.
 */
package unnamed;

import com.gm.gemini.model.SystemOfMeasure;
import com.gm.gemini.model.UnitSet;

public final class UnitLabels 
{
   public static int getLabelResId(UnitSet unit, boolean hasEvBadge)
   {
      int stringId;
      SystemOfMeasure systemOfMeasure = SystemOfMeasure.getSystemOfMeasureFromUnitSetCode(unit.getCode());
      switch (systemOfMeasure)
      {
         case US:
            // hasEvBadge selects the _bev variant in each named case; e.g. METRIC_MX with the
            // badge gives units_label_metric_mx_bev.
            stringId =  hasEvBadge ? R.string.units_label_english_bev : R.string.units_label_english;
            break;
         case IMPERIAL:
            stringId =  hasEvBadge ? R.string.units_label_imperial_bev : R.string.units_label_imperial;
            break;
         case METRIC:
            stringId =  hasEvBadge ? R.string.units_label_metric_bev : R.string.units_label_metric;
            break;
         case METRIC_STD:
            stringId =  hasEvBadge ? R.string.units_label_metric_std_bev : R.string.units_label_metric_std;
            break;
         case METRIC_MX:
            stringId =  hasEvBadge ? R.string.units_label_metric_mx_bev : R.string.units_label_metric_mx;
            break;
         default:
            // Any other system falls back to the plain metric label, even when hasEvBadge is true.
            stringId =   R.string.units_label_metric;
            break;
      }
      return stringId;
   }
}
