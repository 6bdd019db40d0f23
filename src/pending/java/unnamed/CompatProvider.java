/*
 * Picks an implementation once, in the static initializer, using the API 21 variant on API 21 and
 * later. It hands out animation wrappers from a single shared factory.
 */
package unnamed;

import android.os.Build;

public final class CompatProvider {

    interface CompatImpl {}

    private static CompatImpl impl;

    static final AnimationWrapper.AnimationFactory factory = new ApiLevelFactory();

    static {
        if (Build.VERSION.SDK_INT >= 21) {
            impl = new Api21Impl();
        } else {
            impl = new BaseImpl();
        }
    }

    public static AnimationWrapper get() {
        return factory.create();
    }

    static final class Api21Impl implements CompatImpl {
        private Api21Impl() {
        }
    }

    static final class BaseImpl implements CompatImpl {
        private BaseImpl() {
        }
    }

}
