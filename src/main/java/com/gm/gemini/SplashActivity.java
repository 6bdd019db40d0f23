/*
 * Shows a splash screen, then after a fixed delay hands control to SplashNavigator. A launcher
 * start into a task that already has activities closes at once, so the running task is shown
 * instead. The delayed hand-off is scheduled on each resume and cancelled on pause.
 */
package com.gm.gemini;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import com.gm.plugin.atyourservice.R;

import unnamed.SplashNavigator;

public class SplashActivity extends FragmentActivity {
    private final int splashDelayMs = 1500;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean shouldFinish;
        super.onCreate(savedInstanceState);
        // Only a MAIN/LAUNCHER intent in a task where this is not the root finishes the activity;
        // any other intent shows the splash.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String intentAction = intent.getAction();
            if ("android.intent.action.MAIN".equals(intentAction) &&
                    intent.hasCategory("android.intent.category.LAUNCHER")) {
                shouldFinish = true;
            } else {
                shouldFinish = false;
            }
        } else {
            shouldFinish = false;
        }
        if (shouldFinish) {
            finish();
            return;
        } else {
            setContentView(2130968612);
            overridePendingTransition(2131034124, R.anim.stay);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume schedules the hand-off again after 1500 ms.
        handler.postDelayed(new SplashNavigator(this), splashDelayMs);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing every pending callback on pause means the navigator never runs while the splash
        // is not in front.
        handler.removeCallbacksAndMessages(null);
    }
}
