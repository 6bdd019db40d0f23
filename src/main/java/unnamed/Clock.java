/*
 * Time source giving epoch milliseconds and the current local time.
 */
package unnamed;

import org.joda.time.LocalTime;

public interface Clock {

  long currentTimeMillis();

  LocalTime localTime();

}
