/*
 * Supplies display names for a picker and maps a chosen position back to a value of type T.
 */
package unnamed;

import java.util.List;

public abstract interface PickerSource<T>
{
  public abstract List<String> getNames();
  
  public abstract T valueAt(int position);
}
