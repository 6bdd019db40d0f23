package unnamed;

import com.gm.gemini.model.DiagnosticsElement;

/**
 * A diagnostics element the app makes itself (not read from a diagnostics answer): its key is its
 * name, the connection it came over its channel and its timestamp its completion time.
 */
public final class DiagnosticsModel implements DiagnosticsElement {

   final String key;
   String value;
   final String unit;
   final String connectionType;
   final long timestamp;
   final DiagnosticsStatus status;

   DiagnosticsModel(Builder builder) {
      this.key = builder.key;
      this.value = builder.value;
      this.unit = builder.unit;
      this.connectionType = builder.connectionType;
      this.timestamp = builder.timestamp;
      this.status = builder.status;
   }

   @Override
   public final String getName() {
      return this.key;
   }

   @Override
   public final String getMessage() {
      return null;
   }

   @Override
   public final String getValue() {
      return this.value;
   }

   @Override
   public final void setValue(String value) {
      this.value = value;
   }

   @Override
   public final String getUnit() {
      return this.unit;
   }

   @Override
   public final String getChannel() {
      return this.connectionType;
   }

   @Override
   public final Long getCompletionTime() {
      return this.timestamp;
   }

   @Override
   public final Long getCreated() {
      return null;
   }

   @Override
   public final Long getUpdated() {
      return null;
   }

   /** Collects the fields of one element; {@link #build()} makes it. */
   public static final class Builder {
      public String key;
      public String value;
      public String unit;
      public String connectionType;
      public long timestamp;
      public DiagnosticsStatus status;

      Builder(byte unused) {
      }

      public final DiagnosticsModel build() {
         return new DiagnosticsModel(this);
      }
   }
}
