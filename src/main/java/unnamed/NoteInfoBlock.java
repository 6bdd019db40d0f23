package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The parking note in the parking screen's footer: the stored note is shown, edited and saved on
 * the parking spot.
 */
public final class NoteInfoBlock extends LinearLayout {
    private final ParkingNoteQuickView noteView;
    private final EditText noteField;
    private TimerView parkingButtonCallback;

    public NoteInfoBlock(Context context) {
        super(context);
        setOrientation(VERTICAL);
        noteView = new ParkingNoteQuickView(context);
        addView(noteView);
        LayoutInflater.from(context).inflate(R.layout.parking_note_info_block, this);
        noteField = (EditText) findViewById(R.id.noteText);
        // The stored note is what the field edits.
        noteField.setText(noteView.noteController.model.getNote());
        ((Button) findViewById(R.id.saveNoteButton)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                saveNote();
            }
        });
    }

    public void setParkingButtonCallback(TimerView parkingButtonCallback) {
        this.parkingButtonCallback = parkingButtonCallback;
        if (noteView.noteController.model.getNote() != null) {
            parkingButtonCallback.setLabelText(getContext().getString(R.string.label_button_edit_note));
        }
    }

    final void saveNote() {
        ParkingPresenter parkingPresenter = noteView.noteController.model;
        parkingPresenter.saveNote(noteField.getText().toString());
        noteView.showImage(parkingPresenter.getNote());
        if (parkingButtonCallback != null) {
            parkingButtonCallback.setLabelText(getContext().getString(R.string.label_button_edit_note));
            parkingButtonCallback.resetButtons();
        }
    }
}
