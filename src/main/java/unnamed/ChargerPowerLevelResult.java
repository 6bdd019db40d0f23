/*
 * Result for a charger power level command; the third super flag is false.
 */
package unnamed;

public final class ChargerPowerLevelResult extends CommandResult {
   public ChargerPowerLevelResult(Long requestId, boolean changed) {
      super(requestId, changed, false);
   }
}
