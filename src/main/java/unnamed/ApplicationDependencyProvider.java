/*
 * Supplies the event bus for injection. Each get() call reads the activity held by the
 * PoiDetailsModule, casts its application to DashboardComponent and returns that component's
 * getScheduler() value.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
public final class ApplicationDependencyProvider
    implements Factory
{

    @Override
    public final Object get()
    {
        EventBus eventbus = ((DashboardComponent)module.activity.getApplication()).getScheduler();
        // A null bus is rejected when requested rather than handed to the object being built.
        if (eventbus == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else
        {
            return eventbus;
        }
    }

    private final PoiDetailsModule module;

    private ApplicationDependencyProvider(PoiDetailsModule poidetailsmodule)
    {
        assert poidetailsmodule != null;
        module = poidetailsmodule;
    }

    public static Factory<EventBus> create(PoiDetailsModule poidetailsmodule)
    {
        return new ApplicationDependencyProvider(poidetailsmodule);
    }
}
