package unnamed;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationEditContactDetailsInfoBlock;

/**
 * Defines the method for binding contact details.
 */
public interface ContactDetailsBinder {
    /**
     * Injects dependencies into the given info block.
     * @param evNotificationEditContactDetailsInfoBlock The info block to inject.
     */
    void bind(EvNotificationEditContactDetailsInfoBlock evNotificationEditContactDetailsInfoBlock);
}
