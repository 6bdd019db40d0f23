/*
 * Decides which app info buttons exist and what each one does. The constructor stores
 * collaborators. AppInfoFragment reads the package-private condition fields to choose buttons, and
 * each click passes the button's string resource id back to infoBlockButtonClicked, which maps the
 * id to a navigation route. The Bluetooth pairing button first checks, through BluetoothDialogs,
 * that the adapter is enabled and BLE is supported, and shows a dialog instead of navigating when
 * either check fails.
 */
package unnamed;

public final class AppInfoPresenter implements InfoBlockIntListener {
  /**
   * Each constant is a string resource id, used both when the button is added and as the key
   * matched in infoBlockButtonClicked; if two ids were equal, only the earlier branch there would
   * ever run.
   */
  public static final int commandHistoryLabel =  R.string.app_info_label_command_history;
  public static final int unitsLabel = R.string.app_info_label_units;
  public static final int termsLabel = R.string.app_info_label_terms;
  public static final int acknowledgementsLabel = R.string.app_info_label_acknowledgements;
  public static final int bluetoothPairingLabel = R.string.app_info_label_bluetooth_pairing;
  public static final int notificationsLabel = R.string.app_info_label_notifications;

  /**
   * Package-private so that AppInfoFragment can call onButtonClicked on it and can read the
   * conditions below while choosing buttons.
   */
  final ButtonListener listener;
  final Navigator router;
  final ProductsCommandCondition featureToggles;
  final NorthAmericaRegionEligibility notificationSettings;
  final DataReadyCondition deviceSettings;
  final ElectricModelEligibility bleState;
  private final BluetoothDialogs bluetoothDialogs;

  public AppInfoPresenter(ButtonListener listener,
                          Navigator router,
                          ProductsCommandCondition featureToggles,
                          NorthAmericaRegionEligibility notificationSettings,
                          DataReadyCondition deviceSettings,
                          ElectricModelEligibility bleState,
                          BluetoothDialogs bluetoothDialogs) {

    this.listener = listener;
    this.router = router;
    this.featureToggles = featureToggles;
    this.notificationSettings = notificationSettings;
    this.deviceSettings = deviceSettings;
    this.bleState = bleState;
    this.bluetoothDialogs = bluetoothDialogs;
  }

  @Override
  public final void infoBlockButtonClicked(int buttonText) {
    // An id that matches none of the constants does nothing.
    if (commandHistoryLabel == buttonText) {
      router.navigate("appinfo/showHistory");
    } else if (unitsLabel == buttonText) {
      router.navigate("appinfo/showUnitSelection");
    } else if (notificationsLabel == buttonText) {
      router.navigate("vehiclestatus/showNotificationSettings");
    } else if (termsLabel == buttonText) {
      router.navigate("appinfo/showTermsConditions");
    } else if (bluetoothPairingLabel == buttonText) {
      // Pairing needs Bluetooth switched on and a BLE-capable device; otherwise explain why in a dialog.
      BluetoothDialogs dialogs = this.bluetoothDialogs;
      // A disabled adapter is checked first: the dialog offers OK, which uses the no-op listener,
      // and a settings button handled by BluetoothSettingsClickListener.
      if (!dialogs.bluetoothChecker.isEnabled()) {
        BluetoothSettingsClickListener settingsListener = new BluetoothSettingsClickListener(dialogs);
        DialogButton settingsButton = new DialogButton(dialogs.getString(R.string.ble_pairing_label_settings_button), settingsListener);
        DialogButton okButton = new DialogButton(dialogs.getString(R.string.global_label_button_ok), DialogHelper.noOpListener);
        DualSectionPanel dialogConfig = new DualSectionPanel(dialogs.context, okButton, settingsButton);
        DialogHelper.createTitledDialog(dialogs.getString(R.string.ble_pairing_label_enable_bluetooth_description),
            dialogs.getString(R.string.ble_pairing_label_enable_bluetooth), dialogConfig).show();
      } else if (!dialogs.bluetoothChecker.supportsBle()) {
        // Reached only when Bluetooth is enabled but BLE is unsupported; a neutral message with a
        // single OK button is shown.
        DialogButton okButton = new DialogButton(dialogs.getString(R.string.global_dialog_ok), DialogHelper.noOpListener);
        DialogHelper.showNeutralMessage(dialogs.context, dialogs.getString(R.string.ble_pairing_label_ble_device_required),
            dialogs.getString(R.string.ble_pairing_label_ble_not_detected), okButton);
      } else {
        // This navigation goes through the router held by BluetoothDialogs, not through this
        // presenter's router field.
        dialogs.router.navigate("ble/show");
      }
    } else if (acknowledgementsLabel == buttonText) {
      router.navigate("appinfo/showAcknowledgements");
    }
  }

  /**
   * AppInfoFragment calls this with the presenter as the listener, once for each button to be
   * shown.
   */
  public interface ButtonListener {
    void onButtonClicked(InfoBlockIntListener listener, int buttonText);
  }
}
