/*
 * Offers a picker of European countries loaded from a raw JSON resource: getNames lists each
 * country named in the device's current language, and valueAt turns a position into that country's
 * default locale. The loader caches the item array and Arrays.asList wraps that same array, so the
 * names written by getNames stay on the cached items.
 */
package unnamed;

import android.content.res.Resources;

import com.gm.plugin.dealer_locate.model.PickerItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EuropeanCountryPicker
  extends PickerItemLoader
  implements PickerSource
{
  public EuropeanCountryPicker(Resources resources)
  {
    super(resources);
  }
  
  private List<PickerItem> loadItems()
  {
    Object list;
    PickerItem[] items = getItems(R.raw.european_countries);
    // A missing or empty resource yields a fresh empty list, so callers never see null.
    if ((items == null) || (items.length == 0)) {
      list = new ArrayList<PickerItem>();
    } else {
      list = Arrays.asList(items);
    }
    return (List<PickerItem>)list;
  }
  
  private List<PickerItem> localizeNames()
  {
    List<PickerItem> items = loadItems();
    Iterator<PickerItem> iterator = items.iterator();
    for (;;)
    {
      if (!iterator.hasNext()) {
        return items;
      }
      PickerItem item = iterator.next();
      // The display name comes from a locale built from the default language and the item's
      // country code; language fr with code DE gives "Allemagne".
      item.name = new Locale(Locale.getDefault().getLanguage(), item.code).getDisplayCountry();
    }
  }
  
  @Override
  public final Object valueAt(int position)
  {
    Locale locale = null;
    List<PickerItem> items = loadItems();
    // Out-of-range positions return null instead of throwing.
    if ((position < 0) || (position >= items.size())) {
      return locale;
    }
    // defaultLocale must hold language and country joined by a hyphen: "de-AT" becomes new
    // Locale("de", "AT"), and a value without a hyphen throws on parts[1].
    String[] parts = items.get(position).defaultLocale.split("-");
    locale = new Locale(parts[0], parts[1]);
    return locale;
  }
  
  @Override
  public final List<String> getNames()
  {
    ArrayList<String> names = new ArrayList<String>();
    Iterator<PickerItem> iterator = localizeNames().iterator();
    for (;;)
    {
      if (!iterator.hasNext()) {
        return names;
      }
      names.add(iterator.next().name);
    }
  }
}
