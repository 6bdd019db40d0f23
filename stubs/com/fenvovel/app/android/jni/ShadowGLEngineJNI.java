package com.fenvovel.app.android.jni;

import java.lang.reflect.Constructor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native map engine library (libGLEngineJNI), a renderer that is not rebuilt.
 * Robolectric, the app's host, loads it as a shadow (robolectric.properties names it and
 * instruments this package): the library load is skipped, the engine and its client support
 * objects are made with handles of their own, and every other native call does nothing and
 * answers its type's empty value, so the Java map code runs and draws nothing.
 */
@Implements(GLEngineJNI.class)
public class ShadowGLEngineJNI {
    private static long nextHandle = 1;

    private TnMapClientSupportJNI clientSupport;

    @Implementation
    protected static synchronized GLEngineJNI CreateMapEngine(long supportId, String baseFolder) {
        return create(GLEngineJNI.class, new Class<?>[] {long.class, long.class}, nextHandle++, supportId);
    }

    @Implementation
    protected synchronized TnMapClientSupportJNI GetClientSupport() {
        if (clientSupport == null) {
            clientSupport = create(TnMapClientSupportJNI.class, new Class<?>[] {long.class}, nextHandle++);
        }
        return clientSupport;
    }

    private static <T> T create(Class<T> type, Class<?>[] parameterTypes, Object... handles) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(handles);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
