/*
 * On token refresh, takes the value of FirebaseInstanceId's b() and passes it to registerPush on
 * the storage of an application that implements DashboardComponent. A null value, or any other
 * application type, skips registration.
 */
package com.gm.gemini.sdk.service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import unnamed.AuthService;
import unnamed.DashboardComponent;

public class MyGMFirebaseInstanceIDService extends FirebaseInstanceIdService {
    public static final String CLASS_NAME = MyGMFirebaseInstanceIDService.class.getName();

    @Override
    public final void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().b();
        AuthService storage = null;
        if (getApplication() instanceof DashboardComponent) {
            storage = ((DashboardComponent) getApplication()).getStorage();
        }
        if (token != null && storage != null) {
            storage.registerPush(token);
        }
    }
}
