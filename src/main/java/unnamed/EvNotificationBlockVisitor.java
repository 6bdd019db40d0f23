/*
 * Declares one callback for each of the four EV notification block kinds: contact, daily, event
 * and climate. An implementation supplies separate handling for each kind, chosen by the
 * argument's type.
 */
package unnamed;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationClimateInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationContactInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationDailyInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationEventInfoBlock;

/**
 * Visitor over the EV notification info blocks.
 */
public interface EvNotificationBlockVisitor {

    void visitContactBlock(EvNotificationContactInfoBlock block);

    void visitDailyBlock(EvNotificationDailyInfoBlock block);

    void visitEventBlock(EvNotificationEventInfoBlock block);

    void visitClimateBlock(EvNotificationClimateInfoBlock block);

}
