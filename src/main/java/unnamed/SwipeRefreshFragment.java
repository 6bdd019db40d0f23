/*
 * Base fragment adding pull-to-refresh. When the subclass's layout has the refresh view, it wires
 * a refresh listener, a presenter for the last-refresh time text fed by a VehicleApi, and an
 * accessibility announcer. A pull marks the presenter refreshing, asks the RefreshTarget to reload
 * and announces it; the diagnostics callbacks then stop the spinner, update the time and announce
 * completion. The hotspot callback enables or disables pulling.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.gm.gemini.plugin_common_resources.ui.view.GeminiSwipeRefreshLayout;

public abstract class SwipeRefreshFragment
  extends Fragment
  implements DiagnosticsCallback, GeminiSwipeRefreshLayout.OnRefreshListener
{
  GeminiSwipeRefreshLayout swipeRefresh;
  RefreshTimePresenter refreshPresenter;
  AccessibilityAnnouncer accessibilityHelper;
  
  public abstract RefreshTarget getRefreshTarget();
  
  public abstract int getRefreshLayoutId();
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    // If the layout has no refresh view, the refresh fields stay null; the diagnostics callbacks
    // check for this, as does onResume, but onRefresh does not.
    View refreshView = view.findViewById(getRefreshLayoutId());
    if (refreshView != null)
    {
      this.swipeRefresh = ((GeminiSwipeRefreshLayout)refreshView);
      this.swipeRefresh.setOnRefreshListener(this);
      DataSourceComponent.Builder builder = DataSourceComponent.builder();
      // The application must implement AwaSource, or this cast throws ClassCastException.
      builder.dataSourceModule = new AwaModule((AwaSource)getActivity().getApplication());
      // The field was assigned just above from a constructor call, so this check cannot fire here.
      if (builder.dataSourceModule == null) {
        throw new IllegalStateException("dataSourceModule must be set");
      }
      // A new component is built each time the view is created, from an AwaModule wrapping the
      // application.
      DataSourceProvider component = new DataSourceComponent(builder, (byte) 0);
      this.refreshPresenter = new RefreshTimePresenter(new RefreshTimeTextView(this.swipeRefresh.getLastRefreshTextView()), component.getDataSource());
      // The refresh time text is set as soon as the view is built, before any refresh happens.
      this.refreshPresenter.updateTime();
      this.accessibilityHelper = new AccessibilityAnnouncer(getActivity());
    }
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    if (this.swipeRefresh != null) {
      // Read again on every resume, so a change in accessibility made while the fragment was
      // paused takes effect.
      this.swipeRefresh.setAccessibilityEnabled(this.accessibilityHelper.isAccessibilityActive());
    }
  }
  
  @Override
  public final void onRefresh()
  {
    // Only the presenter is marked refreshing here; the layout's own spinner is left to the
    // layout.
    this.refreshPresenter.setRefreshing(true);
    getRefreshTarget().refresh();
    this.accessibilityHelper.announceResource(this.swipeRefresh, R.string.global_refresh_section_updating);
  }
  
  @Override
  public void onDiagnosticsReady()
  {
    if (this.swipeRefresh != null)
    {
      // The layout spinner is cleared and updateTime refreshes the time label.
      this.swipeRefresh.setRefreshing(false);
      this.refreshPresenter.updateTime();
      this.accessibilityHelper.announceResource(this.swipeRefresh, R.string.accessibility_label_refresh_completed);
    }
  }
  
  @Override
  public void onDiagnosticsRequested(boolean refreshing)
  {
    if (this.swipeRefresh != null)
    {
      // Both the spinner and the presenter follow the requested state, unlike onRefresh, which
      // sets only the presenter.
      this.swipeRefresh.setRefreshing(refreshing);
      this.refreshPresenter.setRefreshing(refreshing);
    }
  }
  
  @Override
  public final void onHotspotCommandRequested(boolean enabled)
  {
    if (this.swipeRefresh != null) {
      this.swipeRefresh.setEnabled(enabled);
    }
  }
  
  public interface DataSourceProvider
  {
    VehicleApi getDataSource();
  }
}
