/*
 * Per-region API key, secret and base URL for SearchClient. The fields are public and non-final,
 * so an assignment affects every user of that constant.
 */
package unnamed;

public enum ServerRegion {
  NORTH_AMERICA("YOUR_NA_API_KEY",
      "YOUR_NA_API_SECRET",
      "http://denali.fenvovel.com"),
  EUROPE("YOUR_EU_API_KEY",
      "YOUR_EU_API_SECRET",
      "https://denali-eu.fenvovel.com");

  public String apiKey;
  public String secret;
  public String baseUrl;

  ServerRegion(String apiKey, String secret, String baseUrl) {
    this.apiKey = apiKey;
    this.secret = secret;
    this.baseUrl = baseUrl;
  }
}
