// Stand-in for Play services vision's multi-item processor (not served): hands each detected item
// to a tracker made for it.
package unnamed;

/**
 * Makes a tracker from the factory for every item of a detection and hands the item to it.
 */
public final class BarcodeDetectorProcessor<T> {
    private final ProcessorFactory<T> factory;

    private BarcodeDetectorProcessor(ProcessorFactory<T> factory) {
        this.factory = factory;
    }

    public final void receiveDetections(T[] items) {
        for (T item : items) {
            factory.create().onDetected(item);
        }
    }

    /**
     * Makes the tracker of one detected item.
     */
    public interface ProcessorFactory<T> {
        DetectionProcessor create();
    }

    public static final class ProcessorBuilder<T> {
        public final BarcodeDetectorProcessor<T> processor;

        public ProcessorBuilder(ProcessorFactory<T> factory) {
            this.processor = new BarcodeDetectorProcessor<>(factory);
        }
    }
}
