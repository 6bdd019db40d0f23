/*
 * Shows the list of past vehicle requests. onCreateView finds the ListView, onActivityCreated
 * builds the component that injects the presenter, navigator and repository, and onResume
 * subscribes the presenter to the event bus and refreshes it, while onPause unsubscribes it. The
 * presenter calls back through hideList, showList and showRequests, and showRequests builds a new
 * adapter each time.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.gm.gemini.model.VehicleRequest;

import java.util.List;

import unnamed.CommandHistoryPresenter.CommandHistoryView;

public final class CommandHistoryFragment extends Fragment implements CommandHistoryView {

	ListView statusList;

	CommandHistoryPresenter presenter;

	VehicleApi repository;

	Navigator router;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_commands_history, container, false);

		statusList = (ListView) view.findViewById(R.id.statusListView);

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The application must implement DashboardComponent and AwaSource, and the activity
		// must implement NavigatorComponent. Otherwise these casts throw.
		DashboardComponent componentHolder = (DashboardComponent) getActivity().getApplication();
		AwaSource webServiceHolder = (AwaSource) getActivity().getApplication();
		NavigatorComponent routerHolder = (NavigatorComponent) getActivity();

		// Each required module is checked after being set; only the default app info module is
		// filled in when absent.
		FragmentComponentB.FragmentComponentBBuilder builder = FragmentComponentB.newBuilder();
		builder.commandHistoryFragmentModule = new CommandHistoryFragmentModule(this);
		builder.contextModule = new ContextModule(webServiceHolder, componentHolder, getActivity());
		builder.navigatorHolder = new NavigatorHolder(routerHolder);
		if (builder.commandHistoryFragmentModule == null) {
			throw new IllegalStateException("commandHistoryFragmentModule must be set");
		}
		if (builder.contextModule == null) {
			throw new IllegalStateException("webServiceModule must be set");
		}
		if (builder.navigatorHolder == null) {
			throw new IllegalStateException("routerModule must be set");
		}
		if (builder.defaultAppInfoModule == null) {
			builder.defaultAppInfoModule = new DefaultAppInfoModule();
		}

		new FragmentComponentB(builder, (byte) 0).inject(this);
	}

	@Override
	public void onResume() {
		// onActivityCreated runs before onResume in the fragment lifecycle, so the presenter is
		// already injected here.
		CommandHistoryPresenter historyPresenter = presenter;
		// The check stops a later resume from registering the same presenter with the event bus a
		// second time.
		if (!historyPresenter.eventBus.isRegistered(historyPresenter)) {
			historyPresenter.eventBus.register(historyPresenter);
		}
		// The refresh reloads the full list from the repository, so changes made while the
		// presenter was unregistered still show.
		historyPresenter.refreshRequests();
		super.onResume();
	}

	@Override
	public void onPause() {
		CommandHistoryPresenter historyPresenter = presenter;
		if (historyPresenter.eventBus.isRegistered(historyPresenter)) {
			historyPresenter.eventBus.unregister(historyPresenter);
		}
		super.onPause();
	}

	@Override
	public void hideList() {
		statusList.setVisibility(View.GONE);
	}

	@Override
	public void showList() {
		statusList.setVisibility(View.VISIBLE);
	}

	@Override
	public void showRequests(List<? extends VehicleRequest> requests) {
		// A new formatter chain and adapter are built on every call, replacing the previous
		// adapter; repository and router come from injection.
		CountryLocale locale = new CountryLocale();
		AccountLocaleProvider accountLocaleProvider = new AccountLocaleProvider(locale);
		LocaleProvider localeProvider = new LocaleProvider(accountLocaleProvider, repository);
		LocalizedDateFormatter formatter = new LocalizedDateFormatter(localeProvider);
		CommandHistoryAdapter adapter = new CommandHistoryAdapter(getActivity(), requests, router, formatter);
		statusList.setAdapter(adapter);
	}
}
