/*
 * Builds a contact-form request URL by adding query parameters to the API client's base URL. The
 * constructor adds a fixed brand value plus country, language, comments and form id, and each
 * setter adds one more field. Callers read the public builder afterwards to produce the URL.
 */
package unnamed;

import com.squareup.okhttp.HttpUrl;

public final class ContactFormUrlBuilder implements ContactForm {

  public HttpUrl.Builder builder;

  public ContactFormUrlBuilder(ApiClient apiClient, String country, String language, String comments, String formId) {
    // HttpUrl.parse returns null for a base URL it cannot parse, and newBuilder then throws
    // NullPointerException.
    builder = HttpUrl.parse(apiClient.getBaseUrl()).newBuilder();
    addQueryParam("x-brand", "OPEL");
    addQueryParam("x-country", country);
    addQueryParam("x-language", language);
    addQueryParam("crd_comments", comments);
    addQueryParam("x-formid", formId);
  }

  @Override
  public final void setFirstName(String firstName) {
    addQueryParam("crd_first_name", firstName);
  }

  @Override
  public final void setLastName(String lastName) {
    addQueryParam("crd_last_name", lastName);
  }

  @Override
  public final void setPhoneNumber(String phoneNumber) {
    addQueryParam("crd_telephone_phone_number", phoneNumber);
  }

  @Override
  public final void setEmail(String email) {
    // The email goes under both keys, so the confirmation always matches the address.
    addQueryParam("crd_email_address", email);
    addQueryParam("crd_email_address_confirmation", email);
  }

  @Override
  public final void setVin(String vin) {
    addQueryParam("crd_actual_vehicle_vin", vin);
  }

  @Override
  public final void setMake(String make) {
    addQueryParam("crd_actual_vehicle_make", make);
  }

  @Override
  public final void setModel(String model) {
    addQueryParam("crd_actual_vehicle_model", model);
  }

  @Override
  public final void setYear(String year) {
    addQueryParam("crd_actual_vehicle_year", year);
  }

  // Empty values are left out of the query.
  private void addQueryParam(String name, String value) {
    if (!Strings.isNullOrEmpty(value)) {
      // addQueryParameter appends and percent-encodes. Calling setModel("A") and then
      // setModel("B") leaves two crd_actual_vehicle_model entries, not one.
      builder.addQueryParameter(name, value);
    }
  }

}
