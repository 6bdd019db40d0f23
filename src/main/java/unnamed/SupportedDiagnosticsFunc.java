/*
 * First step of the diagnostics chain: maps the vehicle emitted by Observable.just to its
 * supported-diagnostics list.
 */
package unnamed;

import rx.functions.Func1;
import com.gm.gemini.model.Vehicle;

final class SupportedDiagnosticsFunc implements Func1 {

  final DiagnosticsCommand owner;

  SupportedDiagnosticsFunc(DiagnosticsCommand owner) {
    this.owner = owner;
  }

  @Override
  public final Object call(Object s) {
    // The input must be a Vehicle; a null vehicle throws NullPointerException on the next line.
    Vehicle vehicle = (Vehicle) s;
    return vehicle.getSupportedDiagnostics();
  }
}
