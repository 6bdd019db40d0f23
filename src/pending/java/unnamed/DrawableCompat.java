/*
 * Chooses a DrawableImpl once, in the static initializer, according to the running SDK level, and
 * forwards each static call to it. The implementations form an inheritance chain, BaseImpl, Api11,
 * Api17, Api19, Api21 and Api23, where each level overrides only what it can call on Drawable
 * directly and inherits the rest. On older levels the inherited methods are no-ops, return false,
 * or act only on TintableDrawable. wrap returns a version-specific wrapper for drawables that are
 * not TintableDrawable, except on 23 and above where it returns the input; unwrap undoes a
 * DrawableHolder.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawableCompat {
    /**
     * Assigned exactly once, during class initialization, before any static method can run.
     */
    static DrawableImpl IMPL;

    static {
        // For example, at SDK 22 the Api21 branch is taken: tint and hotspots go straight to
        // Drawable, auto-mirroring comes from Api19, layout direction uses the helper from Api17,
        // and jumpToCurrentState comes from Api11.
        int i = Build.VERSION.SDK_INT;
        if (i >= 23) {
            IMPL = new Api23();
        } else if (i >= 21) {
            IMPL = new Api21();
        } else if (i >= 19) {
            IMPL = new Api19();
        } else if (i >= 17) {
            IMPL = new Api17();
        } else if (i >= 11) {
            IMPL = new Api11();
        } else {
            IMPL = new BaseImpl();
        }
    }

    public static void jumpToCurrentState(Drawable drawable) {
        IMPL.jumpToCurrentState(drawable);
    }

    public static void setAutoMirrored(Drawable drawable, boolean z) {
        IMPL.setAutoMirrored(drawable, z);
    }

    public static boolean isAutoMirrored(Drawable drawable) {
        return IMPL.isAutoMirrored(drawable);
    }

    /**
     * Does nothing below SDK 21.
     */
    public static void setHotspot(Drawable drawable, float f, float f2) {
        IMPL.setHotspot(drawable, f, f2);
    }

    public static void setHotspotBounds(Drawable drawable, int i, int i2, int i3, int i4) {
        IMPL.setHotspotBounds(drawable, i, i2, i3, i4);
    }

    /**
     * Below SDK 21 only a TintableDrawable is tinted, so callers wrap first to get tinting on
     * other drawables.
     */
    public static void setTint(Drawable drawable, int i) {
        IMPL.setTint(drawable, i);
    }

    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        IMPL.setTintList(drawable, colorStateList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        IMPL.setTintMode(drawable, mode);
    }

    /**
     * Returns the drawable itself if it is already TintableDrawable, or always on SDK 23 and
     * above.
     */
    public static Drawable wrap(Drawable drawable) {
        return IMPL.wrap(drawable);
    }

    /**
     * Returns the input unchanged unless it is a DrawableHolder; the cast to T is unchecked, so a
     * wrong T fails at the caller's assignment.
     */
    public static <T extends Drawable> T unwrap(Drawable drawable) {
        return drawable instanceof DrawableHolder ? (T) ((DrawableHolder) drawable).getDrawable() : (T) drawable;
    }

    /**
     * Returns false below SDK 17 because BaseImpl and Api11 do nothing.
     */
    public static boolean setLayoutDirection(Drawable drawable, int i) {
        return IMPL.setLayoutDirection(drawable, i);
    }

    /**
     * Overrides only layout direction and wrap; tint and hotspot methods are final in Api21 and
     * inherited.
     */
    static final class Api23 extends Api21 {
        Api23() {
        }

        public final boolean setLayoutDirection(Drawable drawable, int i) {
            // Uses the platform call directly, so the helper from Api17 is bypassed.
            return drawable.setLayoutDirection(i);
        }

        public final Drawable wrap(Drawable drawable) {
            return drawable;
        }
    }

    /**
     * Covers every operation the static methods forward.
     */
    static interface DrawableImpl {
        void jumpToCurrentState(Drawable drawable);

        void setHotspot(Drawable drawable, float f, float f2);

        void setTint(Drawable drawable, int i);

        void setHotspotBounds(Drawable drawable, int i, int i2, int i3, int i4);

        void setTintList(Drawable drawable, ColorStateList colorStateList);

        void setTintMode(Drawable drawable, PorterDuff.Mode mode);

        void setAutoMirrored(Drawable drawable, boolean z);

        boolean isAutoMirrored(Drawable drawable);

        boolean setLayoutDirection(Drawable drawable, int i);

        Drawable wrap(Drawable drawable);
    }

    /**
     * Calls the platform tint and hotspot methods directly; they are final, so Api23 keeps them.
     */
    static class Api21 extends Api19 {
        Api21() {
        }

        public final void setHotspot(Drawable drawable, float f, float f2) {
            drawable.setHotspot(f, f2);
        }

        public final void setHotspotBounds(Drawable drawable, int i, int i2, int i3, int i4) {
            drawable.setHotspotBounds(i, i2, i3, i4);
        }

        public final void setTint(Drawable drawable, int i) {
            drawable.setTint(i);
        }

        public final void setTintList(Drawable drawable, ColorStateList colorStateList) {
            drawable.setTintList(colorStateList);
        }

        public final void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            drawable.setTintMode(mode);
        }

        public Drawable wrap(Drawable drawable) {
            // Wraps with DrawableWrapperApi21 unless the drawable already supports
            // TintableDrawable.
            return !(drawable instanceof TintableDrawable) ? new DrawableWrapperApi21(drawable) : drawable;
        }
    }

    /**
     * Adds direct auto-mirroring; setAutoMirrored and isAutoMirrored are final, so every higher
     * level inherits them.
     */
    static class Api19 extends Api17 {
        Api19() {
        }

        public final void setAutoMirrored(Drawable drawable, boolean z) {
            drawable.setAutoMirrored(z);
        }

        public final boolean isAutoMirrored(Drawable drawable) {
            return drawable.isAutoMirrored();
        }

        public Drawable wrap(Drawable drawable) {
            // Wraps with DrawableWrapperApi19 for non-TintableDrawable input.
            return !(drawable instanceof TintableDrawable) ? new DrawableWrapperApi19(drawable) : drawable;
        }
    }

    static class Api17 extends Api11 {
        Api17() {
        }

        /**
         * Delegates to DrawableLayoutDirectionHelper and returns its result; Api19 and Api21
         * inherit this.
         */
        public boolean setLayoutDirection(Drawable drawable, int i) {
            return DrawableLayoutDirectionHelper.setLayoutDirection(drawable, i);
        }
    }

    static class Api11 extends BaseImpl {
        Api11() {
        }

        /**
         * Final, so every level from 11 up calls jumpToCurrentState on the drawable.
         */
        public final void jumpToCurrentState(Drawable drawable) {
            drawable.jumpToCurrentState();
        }

        public Drawable wrap(Drawable drawable) {
            // Wraps with DrawableWrapperApi11 for non-TintableDrawable input.
            return !(drawable instanceof TintableDrawable) ? new DrawableWrapperApi11(drawable) : drawable;
        }
    }

    /**
     * Base behavior below SDK 11, and the source of every method a higher level does not override.
     */
    static class BaseImpl implements DrawableImpl {
        BaseImpl() {
        }

        public void jumpToCurrentState(Drawable drawable) {
        }

        public void setAutoMirrored(Drawable drawable, boolean z) {
        }

        public boolean isAutoMirrored(Drawable drawable) {
            // Reports false because auto-mirroring is unsupported at this level.
            return false;
        }

        public void setHotspot(Drawable drawable, float f, float f2) {
        }

        public void setHotspotBounds(Drawable drawable, int i, int i2, int i3, int i4) {
        }

        /**
         * The tint reaches only drawables that implement TintableDrawable; others are left
         * unchanged.
         */
        public void setTint(Drawable drawable, int i) {
            if (drawable instanceof TintableDrawable) {
                ((TintableDrawable) drawable).setTint(i);
            }
        }

        public void setTintList(Drawable drawable, ColorStateList colorStateList) {
            if (drawable instanceof TintableDrawable) {
                ((TintableDrawable) drawable).setTintList(colorStateList);
            }
        }

        public void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            if (drawable instanceof TintableDrawable) {
                ((TintableDrawable) drawable).setTintMode(mode);
            }
        }

        public Drawable wrap(Drawable drawable) {
            // The wrapper gives a plain drawable the TintableDrawable behavior that the tint
            // methods above rely on.
            return !(drawable instanceof TintableDrawable) ? new DrawableWrapperBase(drawable) : drawable;
        }

        public boolean setLayoutDirection(Drawable drawable, int i) {
            // Returns false, so callers below SDK 17 see that the direction was not applied.
            return false;
        }
    }
}
