/*
 * Builds AysAndroidSystemUtil instances. Each get call takes a context and a navigator from their
 * providers, passes them to the constructor in that order, and then runs the members injector on
 * the result before returning it.
 */
package com.gm.plugin.atyourservice.ui.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.MembersInjector;
import unnamed.Navigator;
import javax.inject.Provider;

public final class AysAndroidSystemUtil_Factory implements Factory<AysAndroidSystemUtil> {

    private final MembersInjector<AysAndroidSystemUtil> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> routerProvider;

    public AysAndroidSystemUtil_Factory(MembersInjector<AysAndroidSystemUtil> membersInjector,
                                        Provider<Context> contextProvider,
                                        Provider<Navigator> routerProvider) {
        // These checks reject null providers only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
    }

    @Override
    public final AysAndroidSystemUtil get() {
        AysAndroidSystemUtil instance = new AysAndroidSystemUtil(
                contextProvider.get(), routerProvider.get());
        // Injection runs after construction, so any injected fields are set on an object whose
        // constructor has already stored the context and router.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AysAndroidSystemUtil> create(
            MembersInjector<AysAndroidSystemUtil> membersInjector,
            Provider<Context> contextProvider,
            Provider<Navigator> routerProvider) {
        // Returns a new factory on every call.
        return new AysAndroidSystemUtil_Factory(membersInjector, contextProvider, routerProvider);
    }
}
