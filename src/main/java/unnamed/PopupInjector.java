/*
 * Injection entry point that LocationAnnotationPopupComponent implements and the popup constructor
 * calls.
 */
package unnamed;

public interface PopupInjector {
    void injectPopup(LocationAnnotationPopup locationAnnotationPopup);
}
