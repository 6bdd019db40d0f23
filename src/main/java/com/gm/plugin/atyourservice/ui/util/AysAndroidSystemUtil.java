/*
 * Adds two ways of opening a URL on top of DeviceIntents: as a system view intent in an external
 * app, or in the in-app web view route.
 */
package com.gm.plugin.atyourservice.ui.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.gm.plugin.atyourservice.R;

import unnamed.DeviceIntents;
import unnamed.Navigator;

public class AysAndroidSystemUtil extends DeviceIntents {
    private final Context context;
    private final Navigator router;

    public AysAndroidSystemUtil(Context context, Navigator router) {
        super(context);
        this.context = context;
        this.router = router;
    }

    public void openApplication(String url) {
        // If no installed activity can handle the intent, the ActivityNotFoundException is caught
        // and the call returns without any feedback.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
        }
    }

    /**
     * The bundle keys headerTitle and uriToLoad carry the page title and URL to the showWebView
     * route. The title always comes from the dashboard card title string.
     */
    public void openWebView(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("headerTitle",
                context.getResources().getString(R.string.atyourservice_dashboard_card_title));
        bundle.putString("uriToLoad", url);
        router.navigate("ays/showWebView", bundle);
    }
}
