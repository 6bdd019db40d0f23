/*
 * Shows the details of one failed vehicle request. onCreateView inflates the layout, reads the
 * request id from the arguments and finds the views; onActivityCreated then builds the injection
 * component, injects the presenter, hands it the id and fills title, command name, timestamp and
 * description from the stored request. The view setters need the views found in onCreateView,
 * which the fragment lifecycle runs first.
 */
package unnamed;

import org.joda.time.DateTime;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.plugin_common_resources.GeminiHeader;

import unnamed.CommandHistoryDetailPresenter.CommandHistoryDetailView;

public final class CommandHistoryDetailFragment extends Fragment implements
		CommandHistoryDetailView {

	CommandHistoryDetailPresenter presenter;

	long vehicleRequestId;

	GeminiHeader header;

	TextView commandNameText;
	TextView timestampText;
	TextView descriptionText;

	ImageView infoButton;
	RelativeLayout mainRow;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View layout = inflater.inflate(R.layout.fragment_commands_history_detail, container, false);

		Bundle bundle = getArguments();
		// The key matches the query parameter in RequestClickListener's route. A missing arguments
		// bundle throws NullPointerException, and a missing or non-numeric value throws
		// NumberFormatException.
		vehicleRequestId = Long.valueOf(bundle.getString("VehicleRequest"));

		header = (GeminiHeader) layout.findViewById(R.id.headerId);
		commandNameText = (TextView) layout.findViewById(R.id.commandName);
		timestampText = (TextView) layout.findViewById(R.id.commandtimestamp);
		descriptionText = (TextView) layout.findViewById(R.id.commandLongDescription);
		infoButton = (ImageView) layout.findViewById(R.id.infoButton);
		mainRow = (RelativeLayout) layout.findViewById(R.id.mainRowLayout);

		return layout;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The application object must implement both DashboardComponent and AwaSource,
		// otherwise these casts throw ClassCastException.
		DashboardComponent componentHolder = (DashboardComponent) getActivity().getApplication();
		AwaSource webServiceHolder = (AwaSource) getActivity().getApplication();

		// The builder is filled by hand: the two required modules are set and checked, then the
		// optional ones get defaults before the component is built.
		FragmentComponentA.FragmentComponentABuilder builder = FragmentComponentA.newBuilder();
		builder.commandHistoryDetailModule = new CommandHistoryDetailModule(this, getActivity());
		builder.contextModule = new ContextModule(webServiceHolder, componentHolder, getActivity());
		if (builder.commandHistoryDetailModule == null) {
			throw new IllegalStateException("commandHistoryDetailFragmentModule must be set");
		}
		if (builder.contextModule == null) {
			throw new IllegalStateException("webServiceModule must be set");
		}
		if (builder.poiDetailsDefaults == null) {
			builder.poiDetailsDefaults = new PoiDetailsDefaults();
		}
		if (builder.defaultAppInfoModule == null) {
			builder.defaultAppInfoModule = new DefaultAppInfoModule();
		}

		// Injection creates the presenter, so requestId can only be handed over after this line.
		new FragmentComponentA(builder, (byte) 0).inject(this);

		presenter.requestId = vehicleRequestId;

		CommandHistoryDetailPresenter detailPresenter = presenter;
		// A request no longer stored leaves the screen as laid out.
		VehicleRequest request = detailPresenter.repository.getRequest(detailPresenter.requestId);
		if (request == null) {
			return;
		}

		// The title and the command name both put this label inside the command-failed format
		// string.
		int labelId = CommandLabels.getLabelResource(request.getRequestType());

		detailPresenter.view.setTitle(labelId);

		detailPresenter.view.setCommandName(labelId);

		// Date and time come from the same completion time, formatted separately, and setTimestamp
		// joins them with time first.
		String date = detailPresenter.dateFormatter.format(new DateTime(request.getRequestCompleteTime()),
				LocalizedDateFormatter.FormatStyle.DATE_STRING_FORMAT);
		String time = detailPresenter.dateFormatter.format(new DateTime(request.getRequestCompleteTime()),
				LocalizedDateFormatter.FormatStyle.TIME_STRING_FORMAT);

		detailPresenter.view.setTimestamp(time, date);

		// -1 marks no description: when the mapper returns no ErrorInfo, the description text
		// keeps its layout value.
		int descriptionRes = -1;
		if (request != null) {
			ErrorInfo info = detailPresenter.interactor.resolve(request);
			if (info != null) {
				descriptionRes = info.labelResId;
			}
		}

		if (descriptionRes != -1) {
			detailPresenter.view.setDescription(descriptionRes);
		}
	}

	@Override
	public void setTitle(int titleResId) {
		// The label is inserted into the command-failed string, so every detail header reads as a
		// failed command.
		header.setTitle(getString(R.string.command_history_detail_label_command_failed,
				getString(titleResId)));
	}

	@Override
	public void setCommandName(int commandResId) {
		commandNameText.setText(getString(R.string.command_history_detail_label_command_failed,
				getString(commandResId)));
	}

	@Override
	public void setTimestamp(String time, String date) {
		timestampText.setText(getString(R.string.command_history_detail_label_time_date, time, date));
	}

	@Override
	public void setDescription(int resId) {
		descriptionText.setText(resId);
	}
}
