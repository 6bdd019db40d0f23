/*
 * Holds what the detail screen needs: its view, the request repository, the error mapper and a
 * date formatter, plus the request id that the fragment sets after injection. The fragment reads
 * these fields directly to fill the screen.
 */
package unnamed;

public final class CommandHistoryDetailPresenter {

	final CommandHistoryDetailView view;

	VehicleApi repository;
	RequestErrorMapper interactor;

	LocalizedDateFormatter dateFormatter;

	long requestId;

	public CommandHistoryDetailPresenter(CommandHistoryDetailView view,
			VehicleApi repository, RequestErrorMapper interactor) {
		this.view = view;
		this.repository = repository;
		this.interactor = interactor;

		// The formatter's locale chain is built here from a new CountryLocale and the same
		// repository rather than injected.
		CountryLocale locale = new CountryLocale();
		AccountLocaleProvider accountLocaleProvider = new AccountLocaleProvider(locale);
		LocaleProvider localeProvider = new LocaleProvider(accountLocaleProvider, repository);
		dateFormatter = new LocalizedDateFormatter(localeProvider);
	}

	public interface CommandHistoryDetailView {

		void setTitle(int resId);

		void setTimestamp(String time, String date);

		void setCommandName(int resId);

		void setDescription(int resId);
	}
}
