package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.gm.gemini.plugin_common_resources.InfoBlockTabs;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;

// NOTA: Questa classe rappresenta l istanza concreta
public final class FuelEfficiencyInfoBlock extends BaseEfficiencyInfoBlock implements EfficiencyPresenter.EfficiencyView {

	/**
	 * Returns the injected presenter. It stays null until the component's inject call in the
	 * constructor.
	 */
	@Override
	protected final EfficiencyPresenter getPresenter() {

		return this.presenter; // restituisce un oggetto di EfficiencyPresenter
	}

	@Override
	protected final InfoBlockTwoLineHeader getHeader() {
		return this.header;
	}

	@Override
	protected final InfoBlockTabs getTabs() {
		return this.tabs;
	}

	/**
	 * Inflates the layout into this view and then looks up the header and tabs. Injection and
	 * attachView must follow, because attachView calls into the header.
	 */
	public FuelEfficiencyInfoBlock(Context context) {
		super(context);
		LayoutInflater.from(getContext()).inflate(R.layout.efficiency_infoblock, this);

		/*
		 * Il this nel caso della view rappresenta tutta la view, parliamo del
		 * blocco parent
		 */
		setId(R.id.fuelEfficiencyInfoBlockId);
		this.header = ((InfoBlockTwoLineHeader) findViewById(R.id.efficiency_header));
		this.tabs = ((InfoBlockTabs) findViewById(R.id.efficiency_tabs));

		
		// Injection runs twice. The presenter field ends up holding the instance from the second
		// call.
		getComponent().inject(this);
		getComponent().inject(this);

		// Works only after injection has set presenter; called without it, this throws
		// NullPointerException.
		this.presenter.attachView(this); // il presenter ora è stato
											// inizializzato dall iniezione
											// fatta dal component
	}

	private InfoBlockTwoLineHeader header;
	private InfoBlockTabs tabs;

	// impostato dall iniezione del component
	EfficiencyPresenter presenter;

}
