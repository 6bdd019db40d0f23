/*
 * Supplies the EventBus of the pluginComponent stored in a VehicleStatusComponentBuilder, looking
 * it up on each get() call.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
final class CoreEventBusProvider
    implements
        Factory
{
	final VehicleStatusComponentDaggerBase.VehicleStatusComponentBuilder builder;
    
	CoreEventBusProvider(VehicleStatusComponentDaggerBase.VehicleStatusComponentBuilder builder)
    {
		this.builder = builder;
    }
    
	@Override
	public Object get()
	{
		EventBus eventBus = builder.pluginComponent.getEventBus();
		// Null is turned into a NullPointerException here rather than handed to the diagnostics
		// requester.
		if (eventBus == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		}
		return eventBus;
	}
    
}
