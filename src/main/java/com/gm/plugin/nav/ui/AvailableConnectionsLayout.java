/*
 * Inflates its layout into itself and exposes the inner linear container and a progress bar as
 * public fields for callers to fill. The progress bar is made visible at construction, so it shows
 * until a caller hides it.
 */
package com.gm.plugin.nav.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import unnamed.R;

public class AvailableConnectionsLayout extends LinearLayout {
    public LinearLayout linearLayout;
    public ProgressBar progressBar;

    public AvailableConnectionsLayout(Context context) {
        this(context, null);
    }

    public AvailableConnectionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.available_connections_layout, this);
        linearLayout = (LinearLayout) view.findViewById(R.id.available_connections_linear_layout);
        progressBar = (ProgressBar) view.findViewById(R.id.available_connections_progress_bar);
        progressBar.setVisibility(VISIBLE);
    }
}
