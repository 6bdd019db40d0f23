/*
 * Lists the configuration targets and caches their names in declaration order; for example
 * stringValues[1] is PRE_PROD.
 */
package com.gm.gmoc.configuration;

public enum OCSdkConfigType{
    Production,
    PRE_PROD,
    PSIC,
    HOST_MACHINE_ANDROID,
    HOST_MACHINE_GENYMOTION;

    public static final String[] stringValues;

    static {
        final OCSdkConfigType[] all = values();
        stringValues = new String[all.length];
        for (int i = 0; i < all.length; i++) {
            stringValues[i] = all[i].toString();
        }
    }
}
