/*
 * Turns an ARGB colour into a map marker icon tinted by its hue alone, so saturation and
 * brightness are dropped.
 */
package unnamed;

import android.graphics.Color;

public final class ColorIcons
{
  public static BitmapDescriptor colorToIcon(int color)
  {
    float[] hsv = new float[3];
    Color.colorToHSV(color, hsv);
    return BitmapDescriptorFactory.fromHue(hsv[0]);
  }
}
