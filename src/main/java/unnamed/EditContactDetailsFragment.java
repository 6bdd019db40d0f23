/*
 * Hosts the screen for editing notification contact details. onCreateView inflates the layout and
 * keeps the info block and header views. onActivityCreated builds an injector from modules tied to
 * this fragment and its application, then injects the fields. onResume triggers the injected
 * holder's listener and loads the stored email and phone into the block's view, and perform sets
 * up the header's cancel and save buttons.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.plugin_common_resources.GeminiHeader;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationEditContactDetailsInfoBlock;

public final class EditContactDetailsFragment extends Fragment implements EventListenerHolder.Listener
{
    /**
     * Set by injection in onActivityCreated. onResume reads its listener, so injection must
     * already have happened.
     */
    EventListenerHolder presenter;
    private GeminiHeader header;
    /**
     * The click listeners reach the block's presenter through this package-visible field.
     */
    EvNotificationEditContactDetailsInfoBlock infoBlock;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragmment_notification_edit_contact_details, container, false);
        infoBlock = (EvNotificationEditContactDetailsInfoBlock) view.findViewById(R.id.contact_notification_info_block);
        header = (GeminiHeader) view.findViewById(R.id.header);
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // The same application object is cast to both types, so it must implement both AwaSource
        // and DashboardComponent or a ClassCastException is thrown.
        AwaSource application = (AwaSource) getActivity().getApplication();
        DashboardComponent dashboardComponent = (DashboardComponent) getActivity().getApplication();

        FragmentInjector.FragmentInjectorBuilder builder = FragmentInjector.builder();

        builder.fragmentModule = new EditContactViewModule(this, dashboardComponent);
        builder.appModule = new ContextModule(application, dashboardComponent, getActivity());

        if (builder.fragmentModule == null)
            throw new IllegalStateException("evNotificationEditContactDetailsFragmentModule must be set");
        if (builder.appModule == null)
        {
            throw new IllegalStateException("webServiceModule must be set");
        }

        if (builder.utilityModule == null)
        {
            // The utility module is optional and falls back to DefaultAppInfoModule when none was
            // set.
            builder.utilityModule = new DefaultAppInfoModule();
        }

        new FragmentInjector(builder, (byte) 0).inject(this);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        presenter.listener.perform();

        // The stored email and phone are written to the block's view on every resume.
        EditContactDetailsPresenter editContactDetailsPresenter = infoBlock.presenter;
        String email = editContactDetailsPresenter.notificationSettings.getEmail();
        editContactDetailsPresenter.view.setEmailAddressView(email);
        String phone = editContactDetailsPresenter.notificationSettings.getMobilePhone();
        editContactDetailsPresenter.view.setPhoneNumberView(phone);
    }

    @Override
    public final void perform()
    {
        // Hides the header title. Cancel is wired to the unsaved-changes check, and save is wired
        // to validation and upload.
        header.setTitleIsVisible(false);
        header.showCancelButton(new EditContactDoneClickListener(this));
        header.setSaveButtonClickListener(new EditContactSaveClickListener(this));
    }

    public interface EditContactDetailsInjector
    {
        void inject(EditContactDetailsFragment fragment);
    }
}
