package unnamed;

import android.graphics.Color;

public final class ColorIcons
{
  /**
   * Keeps only the hue of the colour; saturation, value and alpha are discarded.
   */
  public static MarkerIcon colorToIcon(int color)
  {
    float[] hsv = new float[3];
    Color.colorToHSV(color, hsv);
    return MarkerIconFactory.fromHue(hsv[0]);
  }
}
