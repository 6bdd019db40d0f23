/*
 * Turns a list of vehicle requests into ListView rows, one per request. getView reuses or inflates
 * a row, stores its ViewHolder in currentHolder, then fills timestamp, title, status icon and
 * channel through the RowPresenter, whose view is this adapter, so the RowView setters write into
 * currentHolder. Failed requests sent over a channel other than KEYPASS get a visible info button,
 * and persisted ones also get a RequestClickListener that opens the detail screen. The RowView
 * setters only work while getView has put a holder in currentHolder.
 */
package unnamed;

import org.joda.time.DateTime;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.gemini.data.model.PersistedVehicleRequest;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;

import java.util.List;

import unnamed.RowPresenter.RowView;

public final class CommandHistoryAdapter extends BaseAdapter implements RowView {

	private Context context;

	private List<? extends VehicleRequest> requests;

	Navigator router;

	LocalizedDateFormatter formatter;

	/**
	 * Holder of the row being filled; it is set at the start of each getView and read by every
	 * RowView setter, so it must be assigned before the presenter calls below.
	 */
	ViewHolder currentHolder;

	RowPresenter rowPresenter;

	public CommandHistoryAdapter(Context context,
			List<? extends VehicleRequest> requests, Navigator router,
			LocalizedDateFormatter formatter) {
		this.context = context;
		this.requests = requests;
		this.router = router;
		this.formatter = formatter;

		// The presenter's view is this adapter, so its calls land in currentHolder.
		this.rowPresenter = new RowPresenter(this, formatter);
	}

	@Override
	public int getCount() {
		return requests.size();
	}

	@Override
	public Object getItem(int position) {
		return requests.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup group) {
		View view = convertView;
		// A recycled row already carries its ViewHolder as its tag, set when it was inflated
		// below, so the findViewById lookups are not repeated.
		if (view != null) {
			currentHolder = (ViewHolder) view.getTag();
		}

		else {
			view = LayoutInflater.from(context).inflate(R.layout.status_list_item, group, false);
			currentHolder = new ViewHolder(view);

			view.setTag(currentHolder);
		}

		VehicleRequest request = requests.get(position);

		// Fill the row through the row presenter
		RowPresenter presenter = rowPresenter;
		presenter.view.setTimestamp(presenter.formatter.format(new DateTime(request.getRequestCompleteTime()),
				LocalizedDateFormatter.FormatStyle.TIME_DATE_STRING_FORMAT));
		int labelId = CommandLabels.getLabelResource(request.getRequestType());
		presenter.view.setTitle(labelId);
		// SUCCEEDED gets the good icon; every other state, FAILED or not yet finished, gets the
		// bad icon.
		int statusIconRes = request.getRequestState() == VehicleRequestState.SUCCEEDED
				? R.drawable.command_history_good : R.drawable.command_history_bad;
		presenter.view.setStatusIcon(statusIconRes);
		LoginProvider channelType = request.getChannelType();
		// Only KEYPASS shows the keypass label; any other channel, null included, shows the OnStar
		// label.
		int channelTypeRes = LoginProvider.KEYPASS == channelType
				? R.string.command_history_label_keypass : R.string.command_history_label_onstar;
		presenter.view.setChannelType(channelTypeRes);

		ViewHolder holder = currentHolder;

		// Recycled rows keep the visibility and click listener of the row they last showed, so
		// every branch sets the info button and either sets or clears the listener.
		if (request.getRequestState() == VehicleRequestState.SUCCEEDED) {
			holder.infoButton.setVisibility(View.INVISIBLE);
			holder.infoButton.setColorFilter(context.getResources().getColor(R.color.black));
			clearClickListener(holder);
		}
		else {
			// Failed KEYPASS requests show no info button and do nothing when tapped.
			if (request.getChannelType() == LoginProvider.KEYPASS) {
				holder.infoButton.setVisibility(View.INVISIBLE);
				holder.statusIcon.setImageResource(R.drawable.command_history_bad);
				clearClickListener(holder);
			}
			else {
				holder.infoButton.setVisibility(View.VISIBLE);
				holder.statusIcon.setImageResource(R.drawable.command_history_bad);

				// Only persisted requests have an id the detail screen can look up. Other failed
				// rows have their click listener cleared.
				if (request instanceof PersistedVehicleRequest) {
					final long vehicleRequestId = request.getId();
					// The listener holds only the id and reads the navigator from this adapter at
					// tap time.
					holder.mainRow.setOnClickListener(new RequestClickListener(this, vehicleRequestId));
				}
				else {
					clearClickListener(holder);
				}
			}
		}
		return view;
	}

	/**
	 * Passing null removes any listener left from an earlier use of this recycled row.
	 */
	private static void clearClickListener(ViewHolder holder) {
		holder.mainRow.setOnClickListener(null);
	}

	@Override
	public void setTitle(int resId) {
		currentHolder.commandName.setText(resId);
	}

	@Override
	public void setChannelType(int resId) {
		currentHolder.channelType.setText(resId);
	}

	@Override
	public void setStatusIcon(int resId) {
		currentHolder.statusIcon.setImageResource(resId);
	}

	@Override
	public void setTimestamp(String dateTimeString) {
		currentHolder.timestamp.setText(dateTimeString);
	}

	/**
	 * Caches the child views of one row layout; stored as the row's tag so a recycled row reuses
	 * these lookups.
	 */
	final class ViewHolder {

		TextView commandName;
		TextView channelType;
		TextView timestamp;

		View rootView;
		ImageView statusIcon;
		ImageView infoButton;
		RelativeLayout mainRow;

		public ViewHolder(View view) {
			rootView = view;
			statusIcon = (ImageView) view.findViewById(R.id.commandstatusicon);
			commandName = (TextView) view.findViewById(R.id.commandName);
			channelType = (TextView) view.findViewById(R.id.channelType);
			timestamp = (TextView) view.findViewById(R.id.commandtimestamp);
			infoButton = (ImageView) view.findViewById(R.id.infoButton);
			mainRow = (RelativeLayout) view.findViewById(R.id.mainRowLayout);
		}
	}
}
