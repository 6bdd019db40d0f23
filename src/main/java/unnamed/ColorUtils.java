package unnamed;

import android.graphics.Color;

/**
 * Colour helpers on packed ARGB ints.
 */
public final class ColorUtils
{

    private static final ThreadLocal<double[]> a = new ThreadLocal<>();

    // Composites one channel of the foreground over the background for the combined alpha
    private static int a(int i, int j, int k, int l, int i1)
    {
        if (i1 == 0)
        {
            return 0;
        } else
        {
            // Weights the foreground channel by its alpha and the background channel by the alpha
            // left over, then divides by the combined alpha. A combined alpha of 0 yields 0
            // instead of dividing by zero.
            return ((i * 255 * j) + (k * l * (255 - j))) / (i1 * 255);
        }
    }

    /**
     * Composites colour i over colour j. Example: i is red at alpha 128 and j is opaque black. The
     * combined alpha is 255+128-128=255, and red is 255*255*128/(255*255)=128.
     */
    public static int a(int i, int j)
    {
        int l = Color.alpha(j);
        int k1 = Color.alpha(i);
        int j1 = l + k1 - (k1 * l) / 255;
        int k = Color.red(i);
        int i1 = Color.green(i);
        int l1 = Color.blue(i);
        k = a(k, k1, Color.red(j), l, j1);
        int i2 = a(i1, k1, Color.green(j), l, j1);
        i1 = a(l1, k1, Color.blue(j), l, j1);
        return Color.argb(j1, k, i2, i1);
    }

    /**
     * Replaces the alpha byte and keeps RGB. For example, 0x123456 with alpha 128 gives
     * 0x80123456. Alpha outside 0..255 throws.
     */
    public static int b(int i, int j)
    {
        if (j < 0 || j > 255)
        {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        } else
        {
            return 0xffffff & i | j << 24;
        }
    }

}
