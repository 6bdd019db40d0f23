package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The categories of an owner manual answer.
 */
final class ManualCategoryList {
    List<ManualCategory> categories = new ArrayList<ManualCategory>();
}
