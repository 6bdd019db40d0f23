/*
 * Specializes the marker presenter for dealer items and converts a dealer array into map items,
 * keeping the array's order.
 */
package unnamed;

import android.content.res.Resources;

import com.gm.gmoc.dealer.Dealer;

import java.util.ArrayList;
import java.util.List;

public final class DealerMapPresenter
  extends MapMarkerPresenter<DealerMapItem>
{
  public DealerMapPresenter(Resources resources, int layoutResId)
  {
    super(resources, layoutResId);
  }
  
  /**
   * Wraps each dealer in turn; an empty array gives an empty list, and a null array throws when
   * its length is read.
   */
  public static List<DealerMapItem> toItems(Dealer[] dealers)
  {
    ArrayList<DealerMapItem> items = new ArrayList<DealerMapItem>();
    int count = dealers.length;
    int index = 0;
    for (;;)
    {
      if (index >= count) {
        return items;
      }
      items.add(new DealerMapItem(dealers[index]));
      index++;
    }
  }
}
