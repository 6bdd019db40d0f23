/*
 * Reports the width and height of a drawable identified by its resource id.
 */
package unnamed;

public interface DrawableDimensions {
    int getDrawableWidth(int i);

    int getDrawableHeight(int i);
}
