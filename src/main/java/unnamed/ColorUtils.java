package unnamed;

import android.graphics.Color;

/**
 * Colour helpers on packed ARGB ints.
 */
public final class ColorUtils
{

    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    // Composites one channel of the foreground over the background for the combined alpha
    private static int compositeComponent(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int alpha)
    {
        if (alpha == 0)
        {
            return 0;
        } else
        {
            // Weights the foreground channel by its alpha and the background channel by the alpha
            // left over, then divides by the combined alpha. A combined alpha of 0 yields 0
            // instead of dividing by zero.
            return ((foregroundChannel * 255 * foregroundAlpha) + (backgroundChannel * backgroundAlpha * (255 - foregroundAlpha))) / (alpha * 255);
        }
    }

    /**
     * Composites the foreground colour over the background colour. Example: the foreground is red
     * at alpha 128 and the background opaque black. The combined alpha is 255+128-128=255, and
     * red is 255*255*128/(255*255)=128.
     */
    public static int compositeColors(int foreground, int background)
    {
        int l = Color.alpha(background);
        int k1 = Color.alpha(foreground);
        int j1 = l + k1 - (k1 * l) / 255;
        int k = Color.red(foreground);
        int i1 = Color.green(foreground);
        int l1 = Color.blue(foreground);
        k = compositeComponent(k, k1, Color.red(background), l, j1);
        int i2 = compositeComponent(i1, k1, Color.green(background), l, j1);
        i1 = compositeComponent(l1, k1, Color.blue(background), l, j1);
        return Color.argb(j1, k, i2, i1);
    }

    /**
     * Replaces the alpha byte and keeps RGB. For example, 0x123456 with alpha 128 gives
     * 0x80123456. Alpha outside 0..255 throws.
     */
    public static int setAlphaComponent(int color, int alpha)
    {
        if (alpha < 0 || alpha > 255)
        {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        } else
        {
            return 0xffffff & color | alpha << 24;
        }
    }

}
