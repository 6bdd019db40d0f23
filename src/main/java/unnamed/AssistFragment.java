/*
 * Android fragment for the assistance screen. It builds a Dagger component from modules that wrap
 * its activity and application, injects itself, and then lets the presenter decide which of four
 * info blocks to show or hide. Each block is injected through the component just before it becomes
 * visible. Call requests return as dialogs, and a confirmed call goes through ConfirmCallListener
 * and the presenter to DeviceIntents.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.plugin.assist.ui.fullscreen.BrandAdvisorInfoBlock;
import com.gm.plugin.assist.ui.fullscreen.EvAdvisorInfoBlock;
import com.gm.plugin.assist.ui.fullscreen.OnStarAdvisorCardInfoBlock;
import com.gm.plugin.assist.ui.fullscreen.RoadsideAssistInfoBlock;

import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.List;

public final class AssistFragment extends Fragment implements AssistPresenter.AssistView {

    // injected
    AssistPresenter presenter;
    /**
     * This field and presenter are set by AssistFragmentMembersInjector during
     * injectAssistFragment, so both are null until onActivityCreated has injected them.
     */
    DeviceIntents phoneCaller;

    private AssistComponent2 component;

    /**
     * Kept from onCreateView because onActivityCreated finds the info blocks inside it.
     */
    private View view;
    private RoadsideAssistInfoBlock roadsideAssistInfoBlock;
    private OnStarAdvisorCardInfoBlock onStarAdvisorInfoBlock;
    private EvAdvisorInfoBlock evAdvisorInfoBlock;
    private BrandAdvisorInfoBlock brandAdvisorInfoBlock;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_assist, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The activity and its application must implement every interface cast here, or a
        // ClassCastException is thrown; the application alone is cast to four of them.
        NavigatorComponent navigatorComponent = (NavigatorComponent) getActivity();
        DashboardComponent pluginApplication = (DashboardComponent) getActivity().getApplication();
        AwaSource appComponent = (AwaSource) getActivity().getApplication();
        AppConfig applicationComponent = (AppConfig) getActivity().getApplication();
        LegacyDeviceInfo legacyDeviceInfo = (LegacyDeviceInfo) getActivity().getApplication();

        // Builder fields are assigned directly; build() throws IllegalStateException for any
        // required module still null and creates defaults for the optional ones.
        DaggerAssistComponent.Builder builder = DaggerAssistComponent.builder();
        // The fragment passes itself as the presenter's view, so every presenter this component
        // builds calls back into this instance.
        builder.assistFragmentModule = new AssistFragmentModule(this, applicationComponent);
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.webServiceModule = new ContextModule(appComponent, pluginApplication, getActivity());
        builder.contextModule = new ContextHolder2(getActivity());
        builder.versionProviderModule = new DeviceInfoHolder(legacyDeviceInfo);
        builder.vehicleDataSourceModule = new DataModule(pluginApplication);

        // Injection must run before presenter.updateView(), because presenter stays null until
        // then.
        component = builder.build();
        component.injectAssistFragment(this);

        // The blocks are looked up before updateView because the show and hide callbacks it
        // triggers dereference these fields.
        roadsideAssistInfoBlock = (RoadsideAssistInfoBlock) view.findViewById(R.id.roadsideAssistanceInfoBlock);
        onStarAdvisorInfoBlock = (OnStarAdvisorCardInfoBlock) view.findViewById(R.id.onstarAdvisorInfoBlock);
        evAdvisorInfoBlock = (EvAdvisorInfoBlock) view.findViewById(R.id.evAdvisorInfoBlock);
        brandAdvisorInfoBlock = (BrandAdvisorInfoBlock) view.findViewById(R.id.brandInfoBlock);

        presenter.updateView();
    }

    @Override
    public void showNotCallEnabledDialog(String phoneNumber) {
        String message = getString(R.string.global_dialog_not_call_enabled, phoneNumber);
        Dialog dialog = DialogHelper.showPositiveDialog(getActivity(), message, getString(R.string.global_dialog_ok));
        dialog.show();
    }

    @Override
    public void showCallConfirmDialog(String phoneNumber) {
        // The listener carries this fragment and the number and asks the presenter to dial on OK;
        // Cancel has no listener, so it only dismisses the dialog.
        ConfirmCallListener listener = new ConfirmCallListener(this, phoneNumber);
        new AlertDialog.Builder(getActivity())
            .setTitle(R.string.dial_confirm_label_title)
            .setMessage(R.string.dial_confirm_label_description)
            .setPositiveButton(R.string.global_dialog_ok, listener)
            .setNegativeButton(R.string.global_dialog_cancel, null)
            .show();
    }

    @Override
    public void callNumber(String phoneNumber) {
        phoneCaller.callNumber(phoneNumber);
    }

    @Override
    public void showRoadsideAssistance() {
        // A new subcomponent is built on each call, with a listener module wrapping the block;
        // injection sets block.assistListener, which is read just below.
        component
            .roadsideComponent(new RoadsideAssistListenerModule(roadsideAssistInfoBlock))
            .inject(roadsideAssistInfoBlock);
        RoadsideAssistInfoBlock block = roadsideAssistInfoBlock;
        RoadsideAssistButtonListener buttonListener = block.assistListener;
        // collect the buttons that are currently available
        List<Integer> buttonIds = new ArrayList<>();
        // Ids are added in a fixed order: with both services available the array is
        // [callAdvisorButtonId, requestAssistanceButtonId]; with neither it is empty, yet the
        // block is still made visible.
        if (buttonListener.availability.hasRoadsideAssistance()) {
            buttonIds.add(Integer.valueOf(RoadsideAssistButtonListener.callAdvisorButtonId));
        }
        if (buttonListener.availability.hasAllstateAssistance()) {
            buttonIds.add(Integer.valueOf(RoadsideAssistButtonListener.requestAssistanceButtonId));
        }
        int[] buttons = Ints.toArray(buttonIds);
        block.setButtonIds(block.assistListener, buttons);
        roadsideAssistInfoBlock.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRoadsideAssistance() {
        roadsideAssistInfoBlock.setVisibility(View.GONE);
    }

    @Override
    public void showOnStarAdvisor() {
        component.injectOnStarAdvisor(onStarAdvisorInfoBlock);
        onStarAdvisorInfoBlock.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOnStarAdvisor() {
        onStarAdvisorInfoBlock.setVisibility(View.GONE);
    }

    @Override
    public void showEvAdvisor(int vehicleLabelId) {
        // Injection comes first; the label resolved below then fills the title, the description
        // and the button text.
        component.injectEvAdvisor(evAdvisorInfoBlock);
        EvAdvisorInfoBlock block = evAdvisorInfoBlock;
        // vehicleLabelId is a string resource id; the presenter never calls this method when the
        // label is -1.
        String vehicleLabel = block.context.getString(vehicleLabelId);
        block.setHeaderText(block.formatString(R.string.assistance_vehicle_specific_title, vehicleLabel));
        block.setHeaderIcon(R.drawable.icon_phone_number);
        block.setHeaderDescription(block.formatString(R.string.assistance_vehicle_specific_description, vehicleLabel));
        block.addBulletPoint(block.context.getString(R.string.assistance_vehicle_specific_bullet_1));
        block.addBulletPoint(block.context.getString(R.string.assistance_vehicle_specific_bullet_2));
        block.setButtons(new AdvisorInfoBlockButtonListener(block),
            new String[]{block.formatString(R.string.global_label_call_advisor, vehicleLabel)});
        evAdvisorInfoBlock.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBrandAdvisor(int icon, String brandName, List<String> bullets) {
        // Injection sets the block's presenter, which BrandAdvisorInfoBlockListener reads when the
        // call button is pressed.
        component.injectBrandAdvisor(brandAdvisorInfoBlock);
        BrandAdvisorInfoBlock block = brandAdvisorInfoBlock;
        block.setHeaderText(brandName);
        block.setHeaderIcon(icon);
        // Bullets are added in list order; an empty list adds none, and a null list throws here.
        for (String bullet : bullets) {
            block.addBulletPoint(bullet);
        }
        block.setButtons(new BrandAdvisorInfoBlockListener(block), block.context.getString(R.string.global_label_call_advisor));
        brandAdvisorInfoBlock.setVisibility(View.VISIBLE);
    }
}
