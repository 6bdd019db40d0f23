package unnamed;

/**
 * Plain holder so the eligibility object can be injected as a separate type.
 */
public final class ModelHolder {
	public final DirectWifiEligibility model;

	public ModelHolder(DirectWifiEligibility model) {
		this.model = model;
	}
}
