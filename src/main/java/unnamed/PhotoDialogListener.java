package unnamed;

/**
 * Answers of the camera permission dialog.
 */
public interface PhotoDialogListener {

    void onPositiveAction();

    void onNegativeAction();
}
