/*
 * Clock backed by System.currentTimeMillis and a Joda LocalTime in the default time zone.
 */
package unnamed;

import org.joda.time.LocalTime;

public final class SystemClock2 implements Clock {

  @Override
  public final long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public final LocalTime localTime() {
    return new LocalTime();
  }

}
