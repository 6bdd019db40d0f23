/*
 * Builds the error-mapping chain for vehicle requests and offers ready-made dialog notifications
 * for the case where authorization fails for both vehicles. The constructor resolves the account
 * locale once and passes it, with device info, into a RequestErrorMapper that VehicleRequestHelper
 * wraps. The static factories use no instance state.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class NotificationFactory {

    final VehicleApi vehicleApi;
    final RequestErrorMapper errorMapper;
    final VehicleRequestHelper notificationHandler;

    public NotificationFactory(Context context, VehicleApi vehicleApi) {
    	this.vehicleApi = vehicleApi;

        DeviceInfoImpl deviceInfo = new DeviceInfoImpl(context);
        AccountLocaleProvider accountLocaleProvider = new AccountLocaleProvider(new CountryLocale());
        
        LocaleProvider localeProvider = new LocaleProvider(accountLocaleProvider, this.vehicleApi);
        Locale locale = localeProvider.getAccountKey();
        errorMapper = new RequestErrorMapper(context, locale, deviceInfo, new ErrorUtils());
        notificationHandler = new VehicleRequestHelper(errorMapper);
    }
	
	/**
	 * Leaves bodyResId at -1, so the body equals the title; the result offers retry and logoff
	 * buttons in a dialog.
	 */
	public static BaseNotification createInfoNotification() {
		NotificationContent.Builder dialogInfo = new NotificationContent.Builder();
		int errorTitle = ErrorInfo.authBothVehicles().labelResId;
		dialogInfo.titleResId = errorTitle;
		NotificationContent content = dialogInfo.build();
		return new RetryLogoffNotification(content, ForegroundHandlerTypes.DIALOG);
	}

	/**
	 * Same title as createInfoNotification, but offers retry and ignore instead of logoff.
	 */
	public static BaseNotification createRetryNotification() {
		NotificationContent.Builder dialogInfo = new NotificationContent.Builder();
		int errorTitle = ErrorInfo.authBothVehicles().labelResId;
		dialogInfo.titleResId = errorTitle;
		NotificationContent content = dialogInfo.build();

		return new RetryIgnoreNotification(content, ForegroundHandlerTypes.DIALOG);
	}
	

}
