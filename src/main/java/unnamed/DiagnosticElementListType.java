/*
 * Captures List<CommandResponse.DiagnosticElement> as a full generic type, so that
 * DiagnosticDeserializer can have Gson build typed elements from an array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

final class DiagnosticElementListType extends TypeToken<List<CommandResponse.DiagnosticElement>> {

    final DiagnosticDeserializer outer;

    DiagnosticElementListType(DiagnosticDeserializer outer) {
        super();
        this.outer = outer;
    }
}
