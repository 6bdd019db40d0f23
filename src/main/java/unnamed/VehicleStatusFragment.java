/*
 * Shows either a diagnostics layout or an upsell block inside one scroll view, chosen on each
 * resume by the presenter's eligibility condition. onViewCreated builds the component and injects
 * the presenter; onResume swaps the content and starts the requester when diagnostics are shown;
 * onPause stops the requester if diagnostics were on screen. The fragment is also the presenter's
 * view and the requester's callback, and it hands the presenter over as the swipe-refresh target.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.gm.plugin.vehicle_status.ui.fullscreen.DiagnosticUpsellInfoBlock;

public final class VehicleStatusFragment extends SwipeRefreshFragment implements DiagnosticsFragmentPresenter.DiagnosticsView {
	DiagnosticsFragmentPresenter presenter;
	private DiagnosticUpsellInfoBlock upsellView;
	private ScrollView scrollView;
	private View diagnosticView;

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_vehicle_status, container, false);
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		scrollView = (ScrollView) view.findViewById(R.id.vehicleStatusScrollView);
		VehicleStatusComponentDaggerBase.VehicleStatusComponentBuilder builder = VehicleStatusComponentDaggerBase.builder();
		VehicleStatusInjector pluginComponent = VehicleStatusCardPlugin.injector;
		// A missing plugin injector fails here, before any component is built from it.
		if (pluginComponent == null) {
			throw new NullPointerException("pluginVehicleStatusComponent");
		}
		builder.pluginComponent = pluginComponent;
		builder.appModule = new ViewModelHolder(this);
		if (builder.appModule == null) {
			throw new IllegalStateException("vehicleStatusFragmentModule must be set");
		}
		if (builder.pluginComponent == null) {
			throw new IllegalStateException("pluginVehicleStatusComponent must be set");
		}
		// Injection fills presenter, and onResume and onPause read it, so this must complete
		// during view creation.
		new VehicleStatusComponentDaggerBase(builder, (byte) 0).inject(this);
	}

	public int getRefreshLayoutId() { return R.id.swipeRefreshLayout; }

	@Override public void onPause() {
		super.onPause();
		if (presenter.view.isDiagnosticShown()) {
			// Stopping only when diagnostics were visible matches onResume, which starts the
			// requester only on the diagnostics path.
			presenter.refreshHandler.stop();
		}
	}

	@Override public void onResume() {
		// Eligible with the upsell already shown does nothing; eligible otherwise swaps in the
		// upsell and reports the hotspot command as not requested; not eligible starts the
		// requester and shows diagnostics if they are not already visible.
		boolean showUpsell = presenter.tracker.isEligible();
		if (showUpsell && !presenter.view.isUpsellShown()) {
			presenter.view.showUpsell();
			presenter.view.onHotspotCommandRequested(false);
		} else if (!showUpsell) {
			presenter.refreshHandler.start();
			if (!presenter.view.isDiagnosticShown()) {
				presenter.view.showDiagnostic();
			}
		}
		super.onResume();
	}

	@Override public void onDiagnosticsReady() {
		super.onDiagnosticsReady();
	}

	@Override public RefreshTarget getRefreshTarget() {
		return presenter;
	}

	@Override public void showDiagnostic() {
		// The scroll view holds a single child; clearing the other reference keeps isUpsellShown
		// false after the swap.
		scrollView.removeAllViews();
		upsellView = null;
		diagnosticView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_vehicle_status_diagnostic_layout, scrollView, false);
		scrollView.addView(diagnosticView);
	}

	@Override public void showUpsell() {
		scrollView.removeAllViews();
		diagnosticView = null;
		ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_vehicle_status_upsell_layout, scrollView, false);
		scrollView.addView(viewGroup);
		upsellView = (DiagnosticUpsellInfoBlock) viewGroup.findViewById(R.id.upsell_info_block);
	}

	@Override public boolean isDiagnosticShown() {
		return this.isViewShown(diagnosticView);
	}

	@Override public boolean isUpsellShown() {
		return this.isViewShown(upsellView);
	}

	/**
	 * A view counts as shown only when it is the scroll view's first child, so a reference to a
	 * removed view reads false.
	 */
	private boolean isViewShown(View v) {
		return v != null && scrollView.getChildCount() > 0 && scrollView.getChildAt(0) == v;
	}
}
