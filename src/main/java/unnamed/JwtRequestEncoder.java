/*
 * Builds the signed request JWTs that AuthenticationService sends and decodes the JWTs it
 * receives. Each encode method first calls a builder that stores the client secret in SIGNING_KEY
 * and turns a request object into a Gson JsonObject; all builders but device registration add a
 * fresh nonce and timestamp. encodeJsonToJWT then copies that object into a token payload, writes
 * the header and appends a MAC computed with the stored secret. Because the key lives in a field,
 * building and encoding must run back to back on the same instance. Decoding reads only the
 * payload segment of a three-part token.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.util.Date;
import java.util.Map;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.Gson;

public final class JwtRequestEncoder {
  /**
   * Sent as grant_type when reauthenticating with a ReauthToken as the assertion.
   */
  private static final String URN_IETF_PARAMS_OAUTH_GRANT_TYPE_JWT_BEARER =
          "urn:ietf:params:oauth:grant-type:jwt-bearer";
  private static final String URN_ONSTAR_PARAMS_OAUTH_GRANT_TYPE_JWT_BEARER_PIN =
          "urn:onstar:params:oauth:grant-type:jwt-bearer-pin";
  /**
   * Grant type for the initial username and password request.
   */
  private static final String PASSWORD = "password";
  private static final String DEFAULT_SCOPE = "";
  /**
   * Appended to the base scope: msso for initial authentication, priv for PIN reauthentication.
   */
  private static final String MSSO_SCOPE = "msso";
  private static final String PRIVILEGED_SCOPE = "priv";
  public static final String PIN = "PIN";
  /**
   * Client secret of the most recently built request; every builder writes it and createToken
   * reads it, so it is null until a builder has run, and encoding before that throws
   * NullPointerException.
   */
  private String SIGNING_KEY;

  public final String encodeForInitialAuth(String username, String password, String clientId,
          String deviceId, String clientSecret, String clientScope)
          throws InvalidKeyException, SignatureException {
    JsonObject rawRequest = getAuthRawRequest(username, password,
            clientId, deviceId, clientSecret, clientScope);
    String encodedRequest = encodeJsonToJWT(rawRequest);
    return encodedRequest;
  }

  public final String encodeForReauthentication(String clientId,
          ReauthToken reauthToken, String deviceId, String clientSecret, String clientScope)
          throws SignatureException, InvalidKeyException {
    JsonObject rawRequest = getReAuthRawRequest(clientId, deviceId, reauthToken, clientSecret, clientScope);
    String encodedRequest = encodeJsonToJWT(rawRequest);
    return encodedRequest;
  }

  public final String encodeForPinReauthentication(String clientId, ReauthToken reauthToken, String deviceId, String clientSecret, String pin, String clientScope)
          throws SignatureException, InvalidKeyException {
    JsonObject rawRequest = getPinReauthRawRequest(clientId, deviceId, reauthToken, clientSecret, pin, clientScope);
    String encodedRequest = encodeJsonToJWT(rawRequest);
    return encodedRequest;
  }

  public final String encodeForUpgradeToken(String clientId, String deviceId, String clientSecret, String pin)
          throws SignatureException, InvalidKeyException {
    JsonObject rawRequest = getUpgradeTokenRequest(clientId, deviceId, clientSecret, pin);
    String encodedRequest = encodeJsonToJWT(rawRequest);
    return encodedRequest;
  }

  public final String encodeSsoAssertion(String clientId, String clientSecret)
          throws SignatureException, InvalidKeyException {
    JsonObject rawRequest = getSsoAssertion(clientId, clientSecret);
    String encodedRequest = encodeJsonToJWT(rawRequest);
    return encodedRequest;
  }

  public final JsonObject getSsoAssertion(String client_id, String clientSecret) {
    // The assertion carries only client id, nonce and timestamp; the secret is used for signing
    // and is not placed in the payload.
    SIGNING_KEY = clientSecret;

    SsoAssertionRequest ssoRequest = new SsoAssertionRequest();
    ssoRequest.client_id = client_id;
    ssoRequest.nonce = NonceGenerator.generateNonce();
    ssoRequest.timestamp = DateTimeUtils.getISOFormatFromDate(new Date());

    JsonObject rawRequest = toJson(ssoRequest);
    return rawRequest;
  }

  public final JsonObject getAuthRawRequest(String username, String password, String client_id,
          String device_id, String clientSecret, String clientScope) {
    SIGNING_KEY = clientSecret;

    AuthRequest authRequest = new AuthRequest();
    authRequest.client_id = client_id;
    authRequest.grant_type = PASSWORD;
    authRequest.username = username;
    authRequest.password = password;
    // The scope is the base scope followed by msso, then trimmed; for example, clientScope "read"
    // gives "read msso".
    authRequest.scope = (determineBaseScope(clientScope) + " " + MSSO_SCOPE).trim();
    authRequest.device_id = device_id;
    authRequest.nonce = NonceGenerator.generateNonce();
    authRequest.timestamp = DateTimeUtils.getISOFormatFromDate(new Date());

    JsonObject rawRequest = toJson(authRequest);
    return rawRequest;
  }

  public final JsonObject getReAuthRawRequest(String client_id,
          String device_id, ReauthToken reauthToken,
          String clientSecret, String clientScope)
          throws SignatureException, InvalidKeyException {
    SIGNING_KEY = clientSecret;

    ReauthRequest reauthRequest = new ReauthRequest();
    reauthRequest.client_id = client_id;
    reauthRequest.grant_type = URN_IETF_PARAMS_OAUTH_GRANT_TYPE_JWT_BEARER;
    // The assertion is the ReauthToken's toString, so a null reauthToken throws
    // NullPointerException here.
    reauthRequest.assertion = reauthToken.toString();
    // Unlike the initial and PIN requests, no extra scope is appended.
    reauthRequest.scope = determineBaseScope(clientScope);
    reauthRequest.device_id = device_id;
    reauthRequest.nonce = NonceGenerator.generateNonce();
    reauthRequest.timestamp = DateTimeUtils.getISOFormatFromDate(new Date());

    JsonObject rawRequest = toJson(reauthRequest);
    return rawRequest;
  }

  public final JsonObject getPinReauthRawRequest(String client_id,
          String device_id, ReauthToken reauthToken, String clientSecret, String pin, String clientScope)
          throws SignatureException, InvalidKeyException {
    SIGNING_KEY = clientSecret;

    PinReauthRequest pinRequest = new PinReauthRequest();
    pinRequest.client_id = client_id;
    pinRequest.grant_type = URN_ONSTAR_PARAMS_OAUTH_GRANT_TYPE_JWT_BEARER_PIN;
    pinRequest.assertion = reauthToken.toString();
    pinRequest.pin = pin;
    // Asks for the base scope plus priv, e.g. "read priv", and the PIN travels inside the signed
    // payload.
    pinRequest.scope = (determineBaseScope(clientScope) + " " + PRIVILEGED_SCOPE).trim();
    pinRequest.device_id = device_id;
    pinRequest.nonce = NonceGenerator.generateNonce();
    pinRequest.timestamp = DateTimeUtils.getISOFormatFromDate(new Date());

    JsonObject rawRequest = toJson(pinRequest);
    return rawRequest;
  }

  public final JsonObject getUpgradeTokenRequest(String client_id,
          String device_id, String clientSecret, String credential)
          throws SignatureException, InvalidKeyException {
    SIGNING_KEY = clientSecret;

    UpgradeTokenRequest upgradeRequest = new UpgradeTokenRequest();
    // The credential type is always PIN, so the credential is the PIN passed in; end_use_client_id
    // is left null.
    upgradeRequest.credential_type = PIN;
    upgradeRequest.credential = credential;
    upgradeRequest.client_id = client_id;
    upgradeRequest.device_id = device_id;
    upgradeRequest.nonce = NonceGenerator.generateNonce();
    upgradeRequest.timestamp = DateTimeUtils.getISOFormatFromDate(new Date());

    JsonObject rawRequest = toJson(upgradeRequest);
    return rawRequest;
  }

  public final String encodeForDeviceRegistration(String clientSecret, PushRegistration pushRegistration) throws SignatureException, InvalidKeyException {
    JsonObject rawRequest = getDeviceRegistrationRequest(clientSecret, pushRegistration);
    String encodedRequest = encodeJsonToJWT(rawRequest);
    return encodedRequest;
  }

  private JsonObject getDeviceRegistrationRequest(String clientSecret, PushRegistration pushRegistration) {
    SIGNING_KEY = clientSecret;
    // The PushRegistration is serialized as it is; this builder adds no nonce or timestamp.
    JsonObject rawRequest = toJson(pushRegistration);
    return rawRequest;
  }

  /**
   * Returns clientScope unless it is null or zero-length, in which case DEFAULT_SCOPE is used; a
   * whitespace-only scope counts as given.
   */
  private static String determineBaseScope(String clientScope) {
    String baseScope = DEFAULT_SCOPE;
    if (clientScope != null && clientScope.length() > 0)
      baseScope = clientScope;
    return baseScope;
  }

  private String encodeJsonToJWT(JsonObject rawRequest)
          throws InvalidKeyException, SignatureException {
    // The token's payload receives every top-level entry of rawRequest, and its key comes from
    // SIGNING_KEY.
    JsonWebToken jwt =
            createToken(rawRequest);
    Base64UrlProvider.get();
    String part1;
    // A token that already carries a signing input keeps it; otherwise the header and payload are
    // encoded below and the result is cached on the token.
    if (jwt.signingInput != null && !jwt.signingInput.isEmpty()) {
      part1 = jwt.signingInput;
    } else {
      String[] parts = new String[2];
      if (jwt.header == null) {
        jwt.header = new JsonObject();
        JsonObject headerJson = jwt.header;
        if (jwt.algorithm == null) {
          if (jwt.header == null) {
            throw new IllegalStateException("JWT has no algorithm or header");
          }

          JsonElement alg = jwt.header.get("alg");
          if (alg == null) {
            throw new IllegalStateException("JWT header is missing the required 'alg' parameter");
          }

          jwt.algorithm =
                  Algorithms.forName(alg.getAsString());
        }

        // The header gets alg from the token's algorithm, typ JWT, and kid only when the signer
        // reports a key id.
        headerJson.addProperty("alg", jwt.algorithm.name());
        jwt.header.addProperty("typ", "JWT");
        String keyId = jwt.signer.keyId();
        if (keyId != null) {
          jwt.header.addProperty("kid", keyId);
        }
      }

      // The signing input joins the header and payload as encoded by TokenParts.encodePart.
      parts[0] = TokenParts.encodePart(jwt.header);
      parts[1] = TokenParts.encodePart(jwt.payload);
      jwt.signingInput = TokenParts.join(parts);
      part1 = jwt.signingInput;
    }

    String part2;
    if (jwt.signature != null && !jwt.signature.isEmpty()) {
      part2 = jwt.signature;
    } else {
      // Without a signer no MAC can be made, so encoding fails with SignatureException, which
      // AuthenticationService turns into a failure report.
      if (jwt.signer == null) {
        throw new SignatureException("can't sign JsonToken with signer.");
      }

      HmacSigner signer =
              new HmacSigner(jwt.signer);
      Base64Url base64Url1 = Base64UrlProvider.get();
      String dataToMac = jwt.signingInput;
      MacHolder macHolder = signer.mac;
      // The signing input is taken as US-ASCII bytes; the MAC bytes are base64url-encoded to form
      // the signature part joined below.
      byte[] dataToMacBytes = Strings.toBytes(dataToMac, "US-ASCII");
      byte[] encodedMacBytes = macHolder.sign(dataToMacBytes);
      part2 = base64Url1.encode(encodedMacBytes);
    }

    return TokenParts.join(part1, part2);
  }

  private JsonWebToken createToken(
          JsonObject rawRequest) throws InvalidKeyException {
    SigningKey signingKey =
            new SigningKey(this.SIGNING_KEY.getBytes());
    JsonWebToken jwt = new JsonWebToken(signingKey);
    JsonObject jwtPayload =
            jwt.payload;
    // Copies each top-level entry into the payload; Gson's JsonObject.add replaces any key of the
    // same name already there.
    for (Map.Entry<String, JsonElement> pair : rawRequest.entrySet()) {
      jwtPayload.add(pair.getKey(), pair.getValue());
    }

    return jwt;
  }

  public final String decodeJwtToJsonString(String encodedRequest)
          throws GenericServiceException {
    return this.deserialize(encodedRequest);
  }

  private String deserialize(String encodedRequest) throws GenericServiceException {
    String[] parts = this.splitTokenString(encodedRequest);
    String payload = parts[1];
    JsonParser jsonParser = new JsonParser();
    // The middle segment is base64url-decoded and read as UTF-8, then parsed and re-serialized, so
    // the caller gets compact JSON; invalid JSON raises Gson's parse exception rather than
    // GenericServiceException.
    String decodedParts = Strings.fromBytes(Base64UrlProvider.get().decode(payload), "UTF-8");
    String json = jsonParser.parse(decodedParts).toString();
    return json;
  }

  private String[] splitTokenString(String encodedRequest) throws GenericServiceException {
    String[] tokenParts;
    // A null token fails the same way as a malformed one.
    if (encodedRequest == null) {
      throw new GenericServiceException();
    } else {
      // Pattern.quote is needed because split takes a regex, where a bare dot matches any
      // character. Example: "a.b.c" splits into 3 parts and is accepted; "a.b" gives 2, and so
      // does "a.b." because split drops trailing empty strings, so both throw.
      String[] splitToken = encodedRequest.split(Pattern.quote("."));
      if (splitToken.length == 3) {
        tokenParts = splitToken;
      } else {
        throw new GenericServiceException();
      }
    }
    return tokenParts;
  }

  private JsonObject toJson(Object obj) {
    Gson gson = new Gson();
    JsonElement jsonElement;
    // A null object becomes a JSON null before it is converted to a JsonObject.
    if(obj == null) {
      jsonElement = JsonNull.INSTANCE;
    } else {
      Class type = obj.getClass();
      // Writing through a JsonTreeWriter yields a JsonElement tree directly, using the object's
      // runtime class.
      JsonTreeWriter builder = new JsonTreeWriter();
      gson.toJson(obj, type, builder);
      jsonElement = builder.get();
    }
    // getAsJsonObject throws IllegalStateException for any element that isn't a JSON object, so a
    // null argument ends in that exception.
    return jsonElement.getAsJsonObject();
  }

  /**
   * These request holders are serialized by field name, so the underscored names are the JSON
   * keys, and Gson by default omits fields left null.
   */
  public static final class UpgradeTokenRequest {
    public String credential_type;
    public String credential;
    public String client_id;
    public String device_id;
    public String nonce;
    public String timestamp;
    /**
     * Not set by getUpgradeTokenRequest, so it stays null and is left out of the JSON.
     */
    public String end_use_client_id;
  }

  public static final class PinReauthRequest {
    public String client_id;
    public String grant_type;
    public String assertion;
    public String pin;
    public String scope;
    public String device_id;
    public String nonce;
    public String timestamp;
  }

  public static final class ReauthRequest {
    public String client_id;
    public String grant_type;
    public String assertion;
    public String scope;
    public String device_id;
    public String nonce;
    public String timestamp;
  }

  public static final class AuthRequest {
    public String client_id;
    public String grant_type;
    public String username;
    public String password;
    public String scope;
    public String device_id;
    public String nonce;
    public String timestamp;
  }

  public static final class SsoAssertionRequest {
    public String client_id;
    public String nonce;
    public String timestamp;
  }
}
