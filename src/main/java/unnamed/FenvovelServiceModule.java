/*
 * Holds the AppConfig instance that FenvovelServiceProvider hands out unchanged.
 */
package unnamed;

public final class FenvovelServiceModule {

  final AppConfig fenvovelService;

  public FenvovelServiceModule(AppConfig fenvovelService) {
    this.fenvovelService = fenvovelService;
  }
}
