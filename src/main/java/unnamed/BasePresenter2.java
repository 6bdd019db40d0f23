/*
 * Base presenter that holds a shared NotificationSettingsManager and a view. start lazily opens
 * the model's preferences session and release drops it, while attach, detach and reload all just
 * call refresh.
 */
package unnamed;

public abstract class BasePresenter2<PresenterView extends BasePresenter2.BaseView> {

	protected final NotificationSettingsManager dataModel;
	protected PresenterView view;

	public interface BaseView extends ActionListener {
		void onAttached();

		void onDetached();

		void onModelCleared();
	}

	public BasePresenter2(NotificationSettingsManager evNotificationSettings) {
		this.dataModel = evNotificationSettings;
	}

	protected abstract void onStart();

	public void start() {
		// crea la sessione del modello solo se non esiste già
		if (this.dataModel.preferences == null) {
			// A later start after release creates a fresh session, since release sets preferences
			// back to null.
			this.dataModel.preferences = this.dataModel.new Preferences2((byte) 0);
		}
		onStart();
	}

	protected abstract void refresh();

	public final void reload() {
		refresh();
	}

	public final void release() {
		this.dataModel.preferences = null;
	}

	public final void setView(PresenterView inView) {
		this.view = inView;
	}

	public void onAttach() {
		refresh();
	}

	public void onDetach() {
		refresh();
	}
}
