package unnamed;

/**
 * A single operation to apply to a PhotoInfoBlock.
 */
public interface ParkingPhotoFragmentAction {
    void apply(final PhotoInfoBlock infoBlock);
}
