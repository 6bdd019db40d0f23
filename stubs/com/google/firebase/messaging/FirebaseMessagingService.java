// Stand-in for Firebase's FirebaseMessagingService (push is an outside service, not served): a
// plain Service whose onMessageReceived the app overrides; no push server delivers here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
