/*
 * Looks up a color value and a label string by integer id.
 */
package unnamed;

public interface ResourceLookup {
    int getColor(int id);

    String getLabel(int id);
}
