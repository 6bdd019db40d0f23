/*
 * Base for info blocks that show an efficiency value with a two-line header and optional tabs,
 * acting as the view for an EfficiencyPresenter. Subclasses supply the presenter, header and tabs,
 * and the base maps each view call onto the header. The presenter is registered when the block is
 * attached to a window and unregistered when it is detached. Tab choices flow through
 * TabSelectionListener into selectedTab and then to the presenter, and setAvailable replays the
 * stored tab so the header text matches it.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTabs;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;

public abstract class BaseEfficiencyInfoBlock extends InfoBlock implements EfficiencyPresenter.EfficiencyView {

	public BaseEfficiencyInfoBlock(Context context) {
		super(context, null);
		// inserisce tutti gli elementi uno sopra l altro verticalmente
		setOrientation(LinearLayout.VERTICAL);

		// il blocco può ricevere il focus
		setFocusable(true);

		
		// The component is built once per block and handed to subclasses through getComponent for
		// member injection.
		component = PluginVehicleStatusComponent.builder()
				.setPluginVehicleStatusComponent(VehicleStatusCardPlugin.injector)
				.build();

	}

	
	protected abstract EfficiencyPresenter getPresenter();

	protected abstract InfoBlockTwoLineHeader getHeader();

	protected abstract InfoBlockTabs getTabs();

	protected ViewInjector getComponent() {
		return component;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		EfficiencyPresenter paramPresenter = getPresenter();

		// Registration comes before the first refresh, and onDetachedFromWindow undoes it, so each
		// attach is matched by one unregister.
		paramPresenter.register();

		// refresh di efficiency presenter
		paramPresenter.refreshDisplay();
	}

	// quando si sgancia un blocco view da una hierarchy
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getPresenter().unregister();
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

	}

	// ricarica la scheda selezionata; il parametro non viene usato
	@Override
	public void setAvailable(boolean appliance) {
		// The presenter reaches this from refreshDisplay once it knows whether data exists, so the
		// header text is redrawn for the tab last stored by TabSelectionListener.
		getPresenter().onTabSelected(this.selectedTab);
	}

	@Override
	public void setSectionLabel(int resourceId) {
		getHeader().setHeaderTopTextRes(resourceId);
	}

	@Override
	public void setDynamicText(CharSequence text) {
		getHeader().setHeaderBottomText(text);
	}

	@Override
	public void setDynamicText(int text) {
		getHeader().setHeaderBottomTextRes(text);
	}

	@Override
	public void setIcon(int par1) {
		getHeader().setIcon(par1);
	}

	@Override
	public void setIconForegroundColorRes(int par1) {
		getHeader().setIconForegroundColorRes(par1);
	}

	@Override
	public void setIconBackgroundColorRes(int par1) {
		getHeader().setIconBackgroundColorRes(par1);
	}

	@Override
	public void setIconBackgroundColorAttr(int par1) {
		getHeader().setIconBackgroundColorAttr(par1);
	}

	@Override
	public final void setTabs2(int... par1) {
		// EfficiencyPresenter.attachView calls this only when the feature is eligible; without
		// that call, this class never changes the tabs' visibility.
		getTabs().setVisibility(VISIBLE);
		getTabs().setTabs(par1);

		getTabs().setOnTabSelectedListener(this.tabListener);
	}

	private final InfoBlockTabs.OnTabSelectedListener tabListener = new TabSelectionListener(this);

	/**
	 * Holds a string resource id used as the tab key; the presenter treats the lifetime label as
	 * lifetime and any other id as last trip.
	 */
	int selectedTab = R.string.vehicle_status_button_label_lifetime;
	private ViewInjector component;

}
