/*
 * Serializable holder for a list of commute-schedule entries.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class SerializableEntryList implements Serializable {
  public List<CommuteScheduleRequest2.CommuteEntry> entries;
}
