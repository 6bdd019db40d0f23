/*
 * Holds the fields of an access-token reply as one immutable value: the constructor stores each
 * argument as given and each getter returns its field unchanged. Two nested holders, UserInfo and
 * OnstarAccountInfo, group the user and account details in the same way. No argument is checked,
 * so any field, the nested holders included, may be null, and callers must test before reading
 * through them.
 */
package unnamed;

public class AccessTokenResponse {
    /**
     * Fields keep their underscore spelling while some getters use other names, for example
     * getType for token_type, getExpires for expires_in and getIDToken for id_token.
     */
    private final String access_token;
    private final String id_token;
    private final int expires_in;
    private final String token_type;
    private final String scope;
    /**
     * Kept as a String rather than a number; no code here parses or converts it.
     */
    private final String iat;
    private final OnstarAccountInfo onstar_account_info;
    private final UserInfo user_info;

    public static final class UserInfo {
        /**
         * Unlike the outer fields these two are not final, but no shown method assigns them after
         * construction.
         */
        private String RemoteUserId;
        private String country;

        public UserInfo(String remoteUserId, String country) {
            RemoteUserId = remoteUserId;
            this.country = country;
        }

        public final String getCountry() {
            return country;
        }

        public final String getRemoteUserId() {
            return RemoteUserId;
        }
    }

    public static final class OnstarAccountInfo {
        private final String country_code;
        private final String account_no;

        public OnstarAccountInfo(String countryCode, String accountNo) {
            country_code = countryCode;
            account_no = accountNo;
        }

        public final String getCountry_code() {
            return country_code;
        }

        public final String getAccount_no() {
            return account_no;
        }
    }

    public AccessTokenResponse(String accessToken, String idToken, int expiresIn, String tokenType, String scope, String iat, OnstarAccountInfo onstarAccountInfo, UserInfo userInfo) {
        access_token = accessToken;
        id_token = idToken;
        expires_in = expiresIn;
        token_type = tokenType;
        this.scope = scope;
        this.iat = iat;
        onstar_account_info = onstarAccountInfo;
        user_info = userInfo;
    }

    public String getAccessToken() {
        return access_token;
    }

    public int getExpires() {
        return expires_in;
    }

    public String getType() {
        return token_type;
    }

    public String getIDToken() {
        return id_token;
    }

    public String getScope() {
        return scope;
    }

    public String getIat() {
        return iat;
    }

    public OnstarAccountInfo getOnstar_account_info() {
        return onstar_account_info;
    }

    public UserInfo getUserInfo() {
        return user_info;
    }
}
