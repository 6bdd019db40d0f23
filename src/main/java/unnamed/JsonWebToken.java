package unnamed;

import com.google.gson.JsonObject;

/**
 * A JSON web token being built: header, payload, the signing input and signature once made.
 */
public final class JsonWebToken {
    public JsonObject header;
    public final JsonObject payload = new JsonObject();
    public Algorithms algorithm;
    public final SigningKey signer;
    public String signingInput;
    public String signature;

    public JsonWebToken(SigningKey signer) {
        this.signer = signer;
        this.algorithm = signer.getAlgorithm();
    }
}
