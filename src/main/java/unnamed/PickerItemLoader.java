/*
 * Base class for pickers that read an array of picker items from a raw JSON resource with Gson and
 * keep the result in memory. Subclasses call getItems with a resource id. A parse or encoding
 * failure yields null instead of an exception, and both subclasses treat null as no items.
 */
package unnamed;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.gm.plugin.dealer_locate.model.PickerItem;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public abstract class PickerItemLoader
{
  private PickerItem[] cachedItems;
  private final Resources resources;
  
  public PickerItemLoader(Resources resources)
  {
    this.resources = resources;
  }
  
  protected final PickerItem[] getItems(int resourceId)
  {
    // Only the first non-null result is kept, whatever id later calls pass; a null result is read
    // again on the next call.
    if (cachedItems == null) {
      cachedItems = readItems(resourceId);
    }
    return cachedItems;
  }
  
  private PickerItem[] readItems(int resourceId)
  {
    PickerItem[] items = null;
    try
    {
      InputStream stream = resources.openRawResource(resourceId);
      InputStreamReader reader = new InputStreamReader(stream, "UTF-8");
      // Parses the whole stream as an array of picker items; Gson checks nothing is left unread.
      items = new Gson().fromJson(reader, PickerItem[].class);
    }
    catch (JsonParseException e)
    {
      // Malformed JSON becomes null, which callers handle as an empty picker.
      items = null;
    }
    catch (UnsupportedEncodingException e)
    {
      items = null;
    }
    return items;
  }
}
