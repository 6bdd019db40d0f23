package unnamed;

import com.gm.gemini.model.DiagnosticsElement;

/**
 * Exposes one diagnostics response value through the DiagnosticsElement model interface, reading
 * fields from the wrapped value on each call.
 */
final class DiagnosticsElementAdapter implements DiagnosticsElement {

   final DiagnosticsResponse.DiagnosticsValue source;

   DiagnosticsElementAdapter(DiagnosticsResponse.DiagnosticsValue source) {
      this.source = source;
   }

   @Override
   public final Long getCreated() {
      return null;
   }

   @Override
   public final Long getUpdated() {
      return null;
   }

   @Override
   public final String getName() {
      // The same counter serves the status key loop and the value key loop; each path returns
      // before the other loop runs, so it always starts from zero.
      int reduction = 0;
      int type = this.source.type;
      String name;
      if(type == 0) {
         name = this.source.name;
         DiagnosticsKeys2.VehicleStatusKey[] statusKeys = DiagnosticsKeys2.VehicleStatusKey.values();
         int label = statusKeys.length;

         for(; reduction < label; ++reduction) {
            DiagnosticsKeys2.VehicleStatusKey key = statusKeys[reduction];
            // Matching ignores case, and an unmatched name is returned unchanged.
            if(name.equalsIgnoreCase(key.key)) {
               return key.label;
            }
         }

         return name;
      }

      name = this.source.name;
      // a type of 0 is handled above, so the remaining types are looked up one position lower
      switch(DiagnosticsTypeMap.switchMap[--type]) {
         // Status names fall through to the value key lookup when no status key matches.
         case 1:
            for(DiagnosticsKeys2.StatusMessageKey statusKey : DiagnosticsKeys2.StatusMessageKey.values()) {
               if(name.equalsIgnoreCase(statusKey.statusKey)) {
                  return statusKey.statusLabel;
               }
            }
            break;
         case 2:
            break;
         default:
            return name;
      }

      DiagnosticsKeys2.ValueMessageKey[] valueKeys = DiagnosticsKeys2.ValueMessageKey.values();
      int len = valueKeys.length;

      for(; reduction < len; ++reduction) {
         DiagnosticsKeys2.ValueMessageKey diagnosticsKey = valueKeys[reduction];
         if(name.equalsIgnoreCase(diagnosticsKey.valueKey)) {
            name = diagnosticsKey.valueLabel;
            break;
         }
      }

      return name;
   }

   @Override
   public final String getMessage() {
      return this.source.message;
   }

   @Override
   public final String getValue() {
      return this.source.value;
   }

   /**
    * Ignores the new value; getValue keeps returning the wrapped value.
    */
   @Override
   public final void setValue(String value) {
   }

   @Override
   public final String getUnit() {
      return this.source.unit;
   }

   @Override
   public final String getChannel() {
      return this.source.channel;
   }

   @Override
   public final Long getCompletionTime() {
      return this.source.completeTime;
   }
}
