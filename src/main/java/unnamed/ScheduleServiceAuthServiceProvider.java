/*
 * Dagger factory that returns the AuthService exposed by the builder's pluginComponent, throwing
 * NullPointerException when it is null.
 */
package unnamed;

import dagger.internal.Factory;
final class ScheduleServiceAuthServiceProvider implements Factory {

    ScheduleServiceAuthServiceProvider(ScheduleServiceComponent scheduleservicecomponent, ScheduleServiceComponent.Builder builder) {
        owner = scheduleservicecomponent;
         this.builder = builder;
    }

    @Override
    public final Object get() {
        // Looked up through the builder on every get, so pluginComponent must be set before the
        // first call; the result is not cached.
        AuthService authservice =  builder.pluginComponent.getAuthService();
        if (authservice == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return authservice;
    }

    final ScheduleServiceComponent owner;
    final ScheduleServiceComponent.Builder builder;
}
