/*
 * Exposes one diagnostics value as a DiagnosticsElement, mostly by passing its fields through. The
 * name is turned into a display label by looking it up, ignoring case, in the DiagnosticsKeys
 * table chosen by the value's kind.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticsElement;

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
      // The counter is shared by two loops. It is still 0 when the second loop starts, because the
      // path through the first loop always returns.
      int reduction = 0;
      DiagnosticsValueKind type = this.source.kind;
      String name;
      // With no kind, the name is looked up among vehicle status keys and returned unchanged if
      // none matches. The name must be non-null, because equalsIgnoreCase is called on it.
      if(type == null) {
         name = this.source.name;
         DiagnosticsKeys.VehicleStatusKey[] statusKeys = DiagnosticsKeys.VehicleStatusKey.values();
         int label = statusKeys.length;

         for(; reduction < label; ++reduction) {
            DiagnosticsKeys.VehicleStatusKey key = statusKeys[reduction];
            if(name.equalsIgnoreCase(key.key)) {
               return key.label;
            }
         }

         return name;
      }

      name = this.source.name;
      switch(type) {
         case MESSAGE:
            // A message name that matches no status key does not return here; it falls through to
            // the value-key search below. For example, a MESSAGE whose name equals a value key
            // gets that value's label.
            for(DiagnosticsKeys.StatusMessageKey statusKey : DiagnosticsKeys.StatusMessageKey.values()) {
               if(name.equalsIgnoreCase(statusKey.statusKey)) {
                  return statusKey.statusLabel;
               }
            }
            break;
         case VALUE:
            break;
         // Kinds other than MESSAGE and VALUE skip every lookup and keep the raw name.
         default:
            return name;
      }

      DiagnosticsKeys.ValueMessageKey[] valueKeys = DiagnosticsKeys.ValueMessageKey.values();
      int len = valueKeys.length;

      for(; reduction < len; ++reduction) {
         DiagnosticsKeys.ValueMessageKey diagnosticsKey = valueKeys[reduction];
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

   @Override
   public final void setValue(String value) {
   }

   @Override
   public final String getUnit() {
      return this.source.unit;
   }

   @Override
   public final String getChannel() {
      // The channel is taken from the source object's own source field.
      return this.source.source;
   }

   @Override
   public final Long getCompletionTime() {
      return this.source.completionTime;
   }
}
