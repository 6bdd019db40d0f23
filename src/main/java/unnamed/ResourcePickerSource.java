/*
 * Serves a picker from one raw JSON resource chosen at construction. Names are the items' name
 * fields in file order, and a chosen position maps to that item's code string. A missing or
 * unreadable resource gives an empty name list and null for every position.
 */
package unnamed;

import android.content.res.Resources;

import com.gm.plugin.dealer_locate.model.PickerItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResourcePickerSource
  extends PickerItemLoader
  implements PickerSource
{
  private final int resourceId;
  
  public ResourcePickerSource(Resources resources, int resourceId)
  {
    super(resources);
    this.resourceId = resourceId;
  }
  
  @Override
  public final Object valueAt(int position)
  {
    String code = null;
    PickerItem[] items = getItems(resourceId);
    // Null items, negative positions and positions past the end all give null; with three items,
    // position 3 gives null.
    if ((items != null) && (position >= 0) && (position < items.length)) {
      code = items[position].code;
    }
    return code;
  }
  
  @Override
  public final List<String> getNames()
  {
    PickerItem[] items = getItems(resourceId);
    List<String> names;
    if (items == null)
    {
      // An immutable shared empty list, so callers cannot add to it.
      names = Collections.emptyList();
    }
    else
    {
      ArrayList<String> list = new ArrayList<String>(items.length);
      int count = items.length;
      int index = 0;
      for (;;)
      {
        if (index >= count) {
          return list;
        }
        list.add(items[index].name);
        index++;
      }
    }
    return names;
  }
}
