// Stand-in for Firebase's FirebaseInstanceId (push is an outside service, not served): keeps one
// locally made instance token for this process in place of the one the push server issues.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The current push token. */
    public synchronized String b() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
