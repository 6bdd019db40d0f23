/*
 * Saves, loads and clears an array of selected ids.
 */
package unnamed;

public interface SelectionStore {
    void saveSelection(String[] ids);

    String[] loadSelection();

    void clearSelection();
}
