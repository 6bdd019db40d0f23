/*
 * Plain holder of public, mutable string fields; no method in it reads, sets or checks them.
 */
package unnamed;

final public class TokenRequest {
    public String client_id;
    public String device_id;
    public String end_use_client_id;
    public String grant_type;
    public String nonce;
    public String password;
    public String scope;
    public String timestamp;
    public String username;
}
