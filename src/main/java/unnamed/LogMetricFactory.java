/*
 * Builds key/value metric lists from the account, device details, a BLE metric, and stored
 * ownership and legal-acceptance records. Every builder assigns a fresh list to the shared static
 * field, fills it through addMetric, and returns it. addMetric drops any entry whose key is
 * already present. Because each builder starts a fresh list, lists returned earlier stay unchanged
 * by later calls.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.LegalAcceptance;
import com.gm.gemini.model.VehicleOwnershipResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

class LogMetricFactory
{

   /**
    * Working list of the builder in progress; addMetric and containsMetricKey read it, so each
    * builder must reset it first.
    */
   private static ArrayList<LogMetricsEntry> metrics;

   /**
    * Ten entries in insertion order; keepSignedIn is read from the DemoMode singleton rather than
    * from a parameter.
    */
   static ArrayList<LogMetricsEntry> buildAppMetrics(Account account, DeviceInfo tokenStore)
   {
      metrics = new ArrayList<LogMetricsEntry>();
      addMetric("onstarAccount", account.getAccountNumber());
      addMetric("appVersion", tokenStore.getAppVersion());
      addMetric("operatingSystem", tokenStore.getOsVersion());
      addMetric("deviceMake", tokenStore.getManufacturer());
      addMetric("deviceModel", tokenStore.getModel());
      addMetric("keepSignedInFlag", String.valueOf(DemoMode.getInstance().keepSignedIn));
      addMetric("deviceId", tokenStore.getDeviceId());
      addMetric("carrier", tokenStore.getCarrierName());
      addMetric("deviceName", tokenStore.getProduct());
      addMetric("username", account.getUsername());
      return metrics;
   }

   /**
    * BLE fields come first, then locale, VIN, account and device fields; all 21 keys differ, so
    * none is dropped. The keep-signed-in value is keyed kmsiState here but keepSignedInFlag in
    * buildAppMetrics.
    */
   static ArrayList<LogMetricsEntry> buildRequestMetrics(Account account, DeviceInfo tokenStore, String vin,
                                                         BleMetric bleMetric)
   {
      metrics = new ArrayList<LogMetricsEntry>();
      Locale locale = Locale.getDefault();

      addMetric("errorCode", bleMetric.errorCode);
      addMetric("operationStep", bleMetric.operationStep);
      addMetric("requestTime", DateFormats.formatIsoDate(bleMetric.requestTime));
      addMetric("responseTime", DateFormats.formatIsoDate(bleMetric.responseTime));
      addMetric("rssiSend", bleMetric.rssiSend);
      addMetric("rssiReceive", bleMetric.rssiReceive);
      addMetric("operation", bleMetric.operation);
      addMetric("status", bleMetric.status);
      addMetric("smrfVersion", bleMetric.smrfVersion);
      addMetric("autoRetry", String.valueOf(bleMetric.autoRetry));

      addMetric("locale", locale.toString());
      addMetric("vin", vin);
      addMetric("onstarAccount", account.getAccountNumber());
      addMetric("appVersion", tokenStore.getAppVersion());
      addMetric("operatingSystem", tokenStore.getOsVersion());
      addMetric("deviceMake", tokenStore.getManufacturer());
      addMetric("deviceModel", tokenStore.getModel());
      addMetric("kmsiState", String.valueOf(DemoMode.getInstance().keepSignedIn));
      addMetric("deviceId", tokenStore.getDeviceId());
      addMetric("carrier", tokenStore.getCarrierName());
      addMetric("username", account.getUsername());

      return metrics;
   }

   /**
    * Returns an empty list when there is no ownership response or it was already sent, which
    * SendLogMetricsTask reads as nothing new. The vin entry needs a selected vehicle, but its
    * value comes from the response.
    */
   static ArrayList<LogMetricsEntry> buildOwnershipMetrics(VehicleApi accountStore)
   {
      metrics = new ArrayList<LogMetricsEntry>();
      VehicleOwnershipResponse ownershipResponse = accountStore.getOwnershipResponse();
      if (ownershipResponse != null && !ownershipResponse.isSentToBackOffice())
      {
         String timeStamp = formatTimestamp(ownershipResponse.getTimestamp());

         addMetric("ownershipPromptResponse", ownershipResponse.getOwnershipConfirmationResponse());
         addMetric("ownershipPromptTimestamp", timeStamp);

         if (accountStore.getSelectedVehicle() != null)
         {
            addMetric("vin", ownershipResponse.getVinProtected());
         }
      }

      return metrics;
   }

   /**
    * Reads acceptances for the stored VIN and the device language, and adds three entries for each
    * unsent one, keyed by document type: a docType of "terms" gives termsVersion and
    * termsAcceptanceTimestamp. locale is a fixed key, so only the first unsent acceptance's locale
    * is kept; a repeated docType likewise keeps its first values.
    */
   static ArrayList<LogMetricsEntry> buildLegalMetrics(VehicleApi accountStore)
   {
      metrics = new ArrayList<LogMetricsEntry>();
      for (LegalAcceptance legal : accountStore.getLegalAcceptances(accountStore.getVin(),
                                                                    Locale.getDefault().getLanguage()))
      {
         if (!legal.isSentToBackOffice())
         {
            // Joins language and country with an underscore, e.g. "en" and "US" give "en_US".
            final String localeString = legal.getLanguage() + "_" + legal.getCountry();
            final String docType = legal.getDocType();
            final String timeStamp = formatTimestamp(legal.getTimestamp());

            addMetric("locale", localeString);
            addMetric(docType + "Version", legal.getVersion());
            addMetric(docType + "AcceptanceTimestamp", timeStamp);
         }
      }
      return metrics;
   }

   /**
    * Treats the value as epoch milliseconds and formats it with the shared ISO date-time format.
    */
   private static String formatTimestamp(long timeStamp)
   {
      Date time = new Date(timeStamp);
      return DateFormats.isoDateTimeFormat.format(time);
   }

   private static void addMetric(String key, String value)
   {
      LogMetricsEntry keyValue = new LogMetricsEntry();

      keyValue.key = key;
      keyValue.value = value;
      // the debug message is built but never written out
      LogMetricFactory.class.getName();
      new StringBuilder(" Log Metric Key --> ").append(key).append(" Log Metric Value --> ").append(value);
      if (!containsMetricKey(key))
      {
         metrics.add(keyValue);
      }
   }

   /**
    * Linear scan, so building a list costs comparisons quadratic in its size.
    */
   private static boolean containsMetricKey(String key)
   {
      for (LogMetricsEntry entry : metrics)
      {
         if (entry.key.equals(key))
         {
            return true;
         }
      }
      return false;
   }
}
