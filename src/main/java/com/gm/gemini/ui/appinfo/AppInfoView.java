/*
 * Builds a vertical block of three text lines from a fixed layout: a version line formatted with
 * the manufacturer value reported by the application object, and two fixed resource strings. The
 * shorter constructors chain into the three-argument one, so every creation path inflates and
 * fills the text once.
 */
package com.gm.gemini.ui.appinfo;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LegacyDeviceInfo;

/**
 * The application info view
 */

public class AppInfoView extends LinearLayout {

    public AppInfoView(final Context context) {
        this(context, null);
    }

    public AppInfoView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppInfoView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(LinearLayout.VERTICAL);

        final LayoutInflater inflater = LayoutInflater.from(context);

        inflater.inflate(R.layout.view_app_info, this);

        final TextView versionInfoView = (TextView) findViewById(R.id.versionInfo);
        final TextView copyrightInfoView = (TextView) findViewById(R.id.copyrightInfo);
        final TextView allRightsReservedView = (TextView) findViewById(R.id.allRightsReserved);

        // The application context must implement LegacyDeviceInfo or this cast throws
        // ClassCastException; its manufacturer value fills the single format slot of the version
        // string resource.
        versionInfoView.setText(String.format(getResources().getString(R.string.app_info_label_version), ((LegacyDeviceInfo) context.getApplicationContext()).getManufacturer()));
        copyrightInfoView.setText(R.string.app_info_label_copyright);
        allRightsReservedView.setText(R.string.app_info_label_rights_reserved);
    }

}
