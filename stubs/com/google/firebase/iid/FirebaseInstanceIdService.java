// Stand-in for Firebase's FirebaseInstanceIdService (push is an outside service, not served): a
// plain Service whose onTokenRefresh the app overrides; nothing outside calls it here.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
