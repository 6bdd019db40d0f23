/*
 * Component contract that fills a ParkingNoteQuickView's injected fields.
 */
package unnamed;

public interface ParkingViewComponent {
    void inject(ParkingNoteQuickView view);
}
