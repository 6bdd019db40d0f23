package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * A progress dialog with a cancel button labelled cancelButtonText; the button cancels the dialog,
 * so the cancel listener hears it as it hears the back key.
 */
public final class CancelableProgressDialog extends ProgressDialog {
    public String cancelButtonText;

    public CancelableProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The button must be set before the dialog builds its content.
        setButton(DialogInterface.BUTTON_NEGATIVE, cancelButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cancel();
            }
        });
        super.onCreate(savedInstanceState);
    }
}
