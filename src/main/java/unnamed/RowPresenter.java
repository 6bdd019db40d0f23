/*
 * Holds a RowView and a date formatter; CommandHistoryAdapter reads both fields directly while
 * filling each row.
 */
package unnamed;

public final class RowPresenter {

	RowView view;

	LocalizedDateFormatter formatter;

	public RowPresenter(RowView view, LocalizedDateFormatter formatter) {
		this.formatter = formatter;
		this.view = view;
	}

	public interface RowView {

		void setTitle(int resId);
		void setChannelType(int resId);
		void setStatusIcon(int resId);

		void setTimestamp(String string);
	}
}
