package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Reads the categories of an owner manual answer:
 * {"categories":[{"id":..,"name":..,"items":[{"number":..,"title":..,"pageId":..}]}]}.
 */
public final class ManualDataStore {

    /**
     * Text that is not such an object, an empty text included, throws ManualParseException.
     */
    public final ManualCategoryList parse(String json) throws ManualParseException {
        ManualCategoryList list;
        try {
            list = new Gson().fromJson(json, ManualCategoryList.class);
        } catch (JsonParseException e) {
            throw new ManualParseException(e);
        }
        if (list == null || list.categories == null) {
            throw new ManualParseException(null);
        }
        return list;
    }
}
