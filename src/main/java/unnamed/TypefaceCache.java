/*
 * Loads each of the four Roboto weights from app assets once and keeps it in a static field for
 * the life of the process. fromCode maps an int code to a weight. getTypeface returns the cached
 * face, creating it from the asset file on the first request for that weight.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceCache {
    private static Typeface boldTypeface;
    private static Typeface lightTypeface;
    private static Typeface mediumTypeface;
    private static Typeface regularTypeface;

    public enum FontWeight {
        REGULAR("Roboto-Regular.ttf"),
        LIGHT("Roboto-Light.ttf"),
        MEDIUM("Roboto-Medium.ttf"),
        BOLD("Roboto-Bold.ttf");
        
        final String fileName;

        private FontWeight(String filename) {
            this.fileName = filename;
        }

        /**
         * Codes 1, 2 and 3 pick LIGHT, MEDIUM and BOLD; any other value, such as 0 or 9, gives
         * REGULAR.
         */
        public static FontWeight fromCode(int code) {
            switch (code) {
                case 1:
                    return LIGHT;
                case 2:
                    return MEDIUM;
                case 3:
                    return BOLD;
                default:
                    return REGULAR;
            }
        }
    }

    /**
     * The context is used only on the first request for each weight, and later calls return the
     * stored face. A null weight throws NullPointerException at the switch.
     */
    public static Typeface getTypeface(Context context, FontWeight weight) {
        switch (weight) {
            case LIGHT:
                if (lightTypeface == null) {
                    lightTypeface = Typeface.createFromAsset(context.getAssets(), weight.fileName);
                }
                return lightTypeface;
            case MEDIUM:
                if (mediumTypeface == null) {
                    mediumTypeface = Typeface.createFromAsset(context.getAssets(), weight.fileName);
                }
                return mediumTypeface;
            case BOLD:
                if (boldTypeface == null) {
                    boldTypeface = Typeface.createFromAsset(context.getAssets(), weight.fileName);
                }
                return boldTypeface;
            default:
                // REGULAR lands in this default branch.
                if (regularTypeface == null) {
                    regularTypeface = Typeface.createFromAsset(context.getAssets(), weight.fileName);
                }
                return regularTypeface;
        }
    }
}
