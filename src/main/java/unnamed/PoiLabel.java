/*
 * The title and subtitle text to show for a point of interest.
 */
package unnamed;

public interface PoiLabel {

    String getTitle();
    String getSubtitle();

}
