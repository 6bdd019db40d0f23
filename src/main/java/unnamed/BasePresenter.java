/*
 * Shared presenter for account info blocks. start and stop register it on the event bus and toggle
 * the view's progress indicator. Account events arriving on the main thread then decide between
 * rendering a response and showing the unavailable state. setView must be called before start,
 * since start uses the view at once.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public abstract class BasePresenter<V extends BasePresenter.PresenterView> {
	private final EventBus bus;
	private final Navigator updater;
	protected V view;
	/* package */ final String unavailableText;

	public BasePresenter(EventBus bus, Navigator updater, ResourceLookup stringProvider) {
		this.bus = bus;
		this.updater = updater;
		this.unavailableText = stringProvider.getLabel(R.string.global_dynamic_dashes);
	}

	public final void setView(V view) {
		this.view = view;
	}

	public final void start() {
		// The isRegistered checks let start and stop be called again without a second
		// registration, which EventBus rejects with an exception.
		if (!this.bus.isRegistered(this)) {
			this.bus.register(this);
		}

		this.view.showProgress();
	}

	public final void stop() {
		if (this.bus.isRegistered(this)) {
			this.bus.unregister(this);
		}

		this.view.hideProgress();
	}

	protected abstract void renderInfo(AccountResponse response);

	protected abstract void showEmptyState();

	protected final void showUnavailable() {
		this.view.setIconBackgroundColorRes(R.color.not_available_info_block_icon_background);
		this.view.setIconForegroundColorRes(R.color.not_available_info_block_icon_foreground);
		this.showEmptyState();
	}

	protected final String valueOrUnavailable(String value) {
		return Strings.isNullOrEmpty(value) ? this.unavailableText : value;
	}

	/**
	 * A loaded event with a null account takes the same path as a failed one. Otherwise the icon
	 * switches to the available colors before the subclass renders.
	 */
	public void onEventMainThread(MessageTypes.AccountLoadedEvent event) {
		this.view.hideProgress();
		AccountResponse accountResponse = event.account;
		if (accountResponse != null) {
			this.view.setIconBackgroundColorAttr(R.attr.brandAccent);
			this.view.setIconForegroundColorRes(R.color.available_info_block_icon_foreground);
			this.renderInfo(accountResponse);
		}
		else {
			this.showUnavailable();
		}
	}

	public void onEventMainThread(MessageTypes.AccountEvent event) {
		this.showUnavailable();
		this.view.hideProgress();
	}

	public void onEventMainThread(MessageTypes.AccountRefreshEvent event) {
		// Removing the sticky event first keeps it from being delivered again when a presenter
		// registers later.
		this.bus.removeStickyEvent(event);
		this.updater.handleBackPressed();
	}

	public interface PresenterView {
		void showProgress();

		void hideProgress();

		void setIconBackgroundColorAttr(int colorAttrRes);

		void setIconBackgroundColorRes(int colorResId);

		void setIconForegroundColorRes(int colorResId);
	}
}
