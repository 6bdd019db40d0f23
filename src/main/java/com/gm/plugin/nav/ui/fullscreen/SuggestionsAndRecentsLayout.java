/*
 * Vertical container whose inflated list shows suggestions and recents;
 * SearchViewWithDropdown.setCursor attaches that list's adapter. The constructor builds a
 * SuggestionsComponent and passes this layout to its onLayoutReady once the list view has been
 * found.
 */
package com.gm.plugin.nav.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.DefaultAppInfoModule;
import unnamed.DiagnosticVehicleCheck;
import unnamed.SuggestionsComponent;

public class SuggestionsAndRecentsLayout extends LinearLayout
{
    public DiagnosticVehicleCheck vehicleCheck;
    public final ListView suggestionsListView;
    
    public SuggestionsAndRecentsLayout(final Context context) {
        this(context, null);
    }
    
    public SuggestionsAndRecentsLayout(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    public SuggestionsAndRecentsLayout(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        LayoutInflater.from(context).inflate(R.layout.suggestions_and_recents_layout, this);
        this.suggestionsListView = (ListView)this.findViewById(R.id.suggestionsAndRecentsListView);
        // Builds the component and injects this layout's dependencies
        final DashboardComponent dashboardComponent = (DashboardComponent)this.getContext().getApplicationContext();
        // The application object must implement DashboardComponent, or the cast above throws
        // ClassCastException while this view is being constructed.
        final SuggestionsComponent.Builder builder = SuggestionsComponent.builder();
        builder.historyModule = new DataModule(dashboardComponent);
        // fenvovelModule falls back to a DefaultAppInfoModule when the builder has none, and
        // historyModule has just been set, so the check below passes.
        if (builder.fenvovelModule == null) {
            builder.fenvovelModule = new DefaultAppInfoModule();
        }
        if (builder.historyModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        new SuggestionsComponent(builder, (byte)0).onLayoutReady(this);
    }
    
    /**
     * Needs the list adapter to be set, as setCursor does before it calls this; without an
     * adapter, getAdapter returns null.
     */
    public int getCount() {
        return this.suggestionsListView.getAdapter().getCount();
    }
    
    public interface SuggestionsLayoutListener
    {
        void onLayoutReady(final SuggestionsAndRecentsLayout layout);
    }
}
