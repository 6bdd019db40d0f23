/*
 * Immutable pairing of a request type with the time that request completed, both fixed at
 * construction.
 */
package unnamed;

import com.gm.gemini.model.CommandCompletionTime;

public final class CommandCompletionTimeImpl implements CommandCompletionTime {

   final String requestType;
   final long completeTime;

   public CommandCompletionTimeImpl(String requestType, long completeTime) {
      this.requestType = requestType;
      this.completeTime = completeTime;
   }

   @Override
   public final String getRequestType() {
      return this.requestType;
   }

   @Override
   public final long getRequestCompleteTime() {
      return this.completeTime;
   }

   @Override
   public final Long getCreated() {
      // Both timestamps report the clock at the moment of the call, not when the object was built,
      // so repeated calls return different values.
      return Long.valueOf(System.currentTimeMillis());
   }

   @Override
   public final Long getUpdated() {
      return Long.valueOf(System.currentTimeMillis());
   }
}
