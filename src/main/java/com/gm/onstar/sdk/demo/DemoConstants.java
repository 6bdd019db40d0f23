/*
 * Fixed demo-mode values shared through an interface, so every field is implicitly public, static
 * and final. It holds subscriber numbers, vehicle identification strings, demo token and client
 * settings, demo login names and passwords, and request header values. It also holds DemoLogin,
 * which bundles one region's demo sign-in values together.
 */
package com.gm.onstar.sdk.demo;

import java.util.Arrays;
import java.util.List;

import unnamed.ReauthToken;

public interface DemoConstants {
    String SUB1 = "450984732";
    String SUB2 = "450438292";
    String SUB3 = "450977732";
    String ACCOUNT_NUMBER1 = "chevy";

    String BOGUS_SUB = "450400000";
    String BOGUS_VIN = "1G1PJ5S95B70BOGUS";
    String VIN1 = "5GAKVCKD5EJ267651";
    String VIN2 = "1G1PJ5S95B7000009";
    String VIN3 = "1GKUKEEF9AR000123";
    String VIN4 = "1G1PJ5S95B7000010";
    String VIN5 = "1G1PJ5S95B7000011";
    String VIN6 = "1G1PJ5S95B7000012";
    String VIN7 = "1G1PJ5S95B7000013";
    String VIN8 = "1G1PJ5S95B7000014";
    String VIN9 = "1G1PJ5S95B7000015";
    String CA_DEMO_TOKEN = "caDemoToken";
    String MAGIC_ID_TOKEN = "DemoToken";
    String CLIENT_ID = "demoClientId";
    String CLIENT_SECRET = "demoClientSecret";
    String SERVICE_URL = "demoUrl";
    String TOKEN = "demoToken";

    //US Demo Creds.
    String MAGIC_USERNAME = "demo";
    String MAGIC_PASSWORD = "demo";

    String USERNAME2 = "caddy";
    String USERNAME3 = "buick";
    String USERNAME4 = "gmc";
    String PASSWORD = "onstar";
    String ACCOUNT_NUMBER = "987654321";

    String LANGUAGE_HEADER = "en_US";
    String CLIENT_SCOPE = "onstar commerce";

    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException. The first entry holds the same text as ACCOUNT_NUMBER1, and
     * the other three match USERNAME2 to USERNAME4.
     */
    List<String> USERNAMES = Arrays.asList("chevy", "caddy", "buick", "gmc");

    @SuppressWarnings("unused")
    enum DemoLogin {
        /**
         * Each constant builds its ReauthToken from the same string it stores as demoToken. US
         * uses MAGIC_ID_TOKEN and CA uses CA_DEMO_TOKEN, and both share MAGIC_PASSWORD.
         */
        US(new ReauthToken(MAGIC_ID_TOKEN), MAGIC_ID_TOKEN, "1987654", MAGIC_USERNAME, MAGIC_PASSWORD, "US"),
        CA(new ReauthToken(CA_DEMO_TOKEN), CA_DEMO_TOKEN, "4567891", "canada", MAGIC_PASSWORD, "CA");

        private final ReauthToken idToken;
        private final String demoToken, accountNo, username, password, countryCode;

        /**
         * Enum constructors are implicitly private, so US and CA are the only instances.
         */
        DemoLogin(ReauthToken idToken, String demoToken, String accountNo, String username, String password, String countryCode) {
            this.idToken = idToken;
            this.demoToken = demoToken;
            this.accountNo = accountNo;
            this.username = username;
            this.password = password;
            this.countryCode = countryCode;
        }

        public final String getAccountNo() {return accountNo;}

        public final String getUsername() {return username;}

        public final String getPassword() {return password;}

        public final String getCountryCode() {return countryCode;}

        public final String getDemoToken() {return demoToken;}

        public final ReauthToken getIdToken() { return idToken;}
    }

    /**
     * Holds the same text as MAGIC_ID_TOKEN.
     */
    @Deprecated
    String DEMO_TOKEN = "DemoToken";
}
