/*
 * Second step of the diagnostics chain: it turns the supported-diagnostics list into the request
 * observable for the owner's vin and the chosen unit system.
 */
package unnamed;

import rx.functions.Func1;
import java.util.List;

final class DiagnosticsRequestFunc implements Func1 {

  final DiagnosticsCommand owner;
  final RemoteCommandApi commands;
  final String systemOfMeasure;

  DiagnosticsRequestFunc(DiagnosticsCommand owner, RemoteCommandApi commands,
      String systemOfMeasure) {
    this.owner = owner;
    this.commands = commands;
    this.systemOfMeasure = systemOfMeasure;
  }

  @Override
  public final Object call(Object s) {
    // The input must be a List, as emitted by SupportedDiagnosticsFunc; anything else throws
    // ClassCastException.
    List supportedDiagnosticsList = (List) s;
    return commands.requestDiagnosticsCommandRx(owner.vin, supportedDiagnosticsList, systemOfMeasure, null);
  }
}
