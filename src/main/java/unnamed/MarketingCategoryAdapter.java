/*
 * Exposes one marketing category from a response, converting its code through
 * CategoryCode.fromString and its property list into a PropertyMap of values with units.
 */
package unnamed;

import com.gm.gemini.model.CategoryCode;
import com.gm.gemini.model.MarketingCategory;
import com.gm.gemini.model.PropertyMap;
import com.gm.gemini.model.PropertyValue;

import java.util.HashMap;
import java.util.List;

public final class MarketingCategoryAdapter implements MarketingCategory {

   final MarketingCategoriesResponse.MarketingCategory2 categoryData;

   public MarketingCategoryAdapter(MarketingCategoriesResponse.MarketingCategory2 category) {
      this.categoryData = category;
   }

   @Override
   public final boolean getIsMarketable() {
      return this.categoryData.isMarketable;
   }

   @Override
   public final String getSegmentCode() {
      return this.categoryData.segmentCode;
   }

   @Override
   public final CategoryCode getCategoryCode() {
      return CategoryCode.fromString(this.categoryData.categoryCode);
   }

   @Override
   public final PropertyMap getPropertyMap() {
      // Builds a fresh map on every call. A null property list gives null and an empty list gives
      // an empty map. When two properties share a key, the later one wins, because put replaces
      // the earlier value.
      List<MarketingCategoriesResponse.MarketingProperty> propertyList = this.categoryData.property;
      PropertyMap map;
      if(propertyList != null) {
         HashMap<String, PropertyValue> propertyMap = new HashMap<>();

         for(MarketingCategoriesResponse.MarketingProperty property : propertyList) {
            propertyMap.put(property.key, new PropertyValue(property.value, property.uom));
         }

         map = new PropertyMap(propertyMap);
      } else {
         map = null;
      }
      return map;
   }
}
