/*
 * Supplies a column count plus horizontal and vertical scale factors.
 */
package unnamed;

public interface ZoomConfig {
    int getColumnCount();

    float getScaleX();

    float getScaleY();
}
