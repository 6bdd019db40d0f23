/*
 * Holds the ParkingPresenter for the card's title and declares TitleDetailView, which can take a
 * detail either as a string resource id or as text.
 */
package unnamed;

public final class ParkingTitleController {
    public final ParkingPresenter data;

    public interface TitleDetailView {
        void setTitleDetail(int messageResId);
        void setTitleDetail(CharSequence message);
    }

    public ParkingTitleController(final ParkingPresenter data) {
        this.data = data;
    }

}
