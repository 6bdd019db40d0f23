/*
 * Hosts a DeveloperPreferencesFragment as the whole content of the activity, replacing whatever
 * android.R.id.content holds.
 */
package com.gm.gemini.core_plugins.developer_preferences.ui;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;

import unnamed.DeveloperPreferencesFragment;

public class DeveloperPreferenceActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, including recreation with saved state, so a fresh fragment
        // replaces any restored one.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(android.R.id.content, new DeveloperPreferencesFragment());
        transaction.commit();
    }
}
