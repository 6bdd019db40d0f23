// Stand-in for Firebase's RemoteMessage (push is an outside service, not served): the message's
// extras (b) and the data map the app fills from them (c).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public class RemoteMessage {
    public Bundle b;
    public Map<String, String> c;

    public RemoteMessage(Bundle extras) {
        this.b = extras;
    }
}
