/*
 * Handles button clicks in the contact info block by navigating to the route of the edit-contact
 * screen.
 */
package unnamed;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationContactInfoBlock;

public final class ContactEditClickListener implements InfoBlockIntListener
{
    final EvNotificationContactInfoBlock infoBlock;

    public ContactEditClickListener(EvNotificationContactInfoBlock infoBlock)
    {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void infoBlockButtonClicked(int textId)
    {
        // Only the edit-contact-info label id triggers navigation. Clicks carrying any other text
        // id are ignored.
        if (textId == R.string.vehicle_status_ev_notifications_label_button_edit_contact_info)
        {
            infoBlock.presenter.navigator.navigate("vehiclestatus/showEditEvNotificationContactInfo");
        }
    }
}
