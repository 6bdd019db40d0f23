package unnamed;

import android.content.DialogInterface;

/**
 * Navigates back when the dialog is cancelled.
 * 
 */
public final class CancelClickListener3 implements DialogInterface.OnClickListener {

    /**
     * Provides shared dependencies.
     */
    final DialogHost host;

    /**
     * Creates a new instance of this class.
     * 
     * @param host the host providing shared dependencies
     */
    public CancelClickListener3(final DialogHost host) {
        this.host = host;
    }

    /*
     * (non-Javadoc)
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface,
     * int)
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Cancelling is treated like a back press, so the user leaves the current route instead of
        // staying behind the closed prompt.
        host.navigator.handleBackPressed();
    }
}
