/*
 * Calls Drawable.setLayoutDirection through reflection and reports whether the call went through.
 * The method is looked up only once, and the resolved flag is set even when the lookup finds
 * nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

final class DrawableLayoutDirectionHelper {
    private static Method layoutDirectionMethod;
    private static boolean layoutDirectionMethodResolved;

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        boolean result = false;
        if (!layoutDirectionMethodResolved) {
            try {
                layoutDirectionMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", new Class[]{Integer.TYPE});
                layoutDirectionMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
            }
            layoutDirectionMethodResolved = true;
        }
        if (layoutDirectionMethod != null) {
            try {
                layoutDirectionMethod.invoke(drawable, new Object[]{Integer.valueOf(layoutDirection)});
                result = true;
            } catch (Exception e2) {
                // Dropping the method after a failed invoke makes every later call return false
                // without trying again.
                layoutDirectionMethod = null;
            }
        }
        return result;
    }
}
