/*
 * Dagger factory that builds a new AysServiceHelper on every get() from an AysSdk provider and a
 * notification-manager provider; create is the static entry point. The constructor's null checks
 * are asserts, active only when JVM assertions are enabled.
 */
package com.gm.plugin.atyourservice.data;

import com.gm.onstar.remote.offers.sdk.AysSdk;

import dagger.internal.Factory;
import unnamed.GeminiNotificationManager;
import javax.inject.Provider;

public final class AysServiceHelper_Factory implements Factory<AysServiceHelper>
{
    private final Provider<AysSdk> aysSdkProvider;
    private final Provider<GeminiNotificationManager> geminiNotificationManagerProvider;

    public AysServiceHelper_Factory(Provider<AysSdk> aysSdkProvider,
            Provider<GeminiNotificationManager> geminiNotificationManagerProvider)
    {
        assert aysSdkProvider != null;
        this.aysSdkProvider = aysSdkProvider;
        assert geminiNotificationManagerProvider != null;
        this.geminiNotificationManagerProvider = geminiNotificationManagerProvider;
    }

    /**
     * Both providers are queried per call, so whether the SDK and notification manager are shared
     * depends on their scoping.
     */
    @Override
    public final AysServiceHelper get()
    {
        return new AysServiceHelper(aysSdkProvider.get(), geminiNotificationManagerProvider.get());
    }

    /**
     * Static entry point; it wraps the two providers in a new factory.
     */
    public static Factory<AysServiceHelper> create(Provider<AysSdk> aysSdkProvider,
            Provider<GeminiNotificationManager> geminiNotificationManagerProvider)
    {
        return new AysServiceHelper_Factory(aysSdkProvider, geminiNotificationManagerProvider);
    }
}
