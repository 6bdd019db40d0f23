/*
 * Builds a vehicle edit panel whose layout provides a VehicleInfoBlockHeader and a nickname
 * EditText. setVehicle forwards to the header. The caller seeds the field with setNicknameField
 * and reads the edited text back with getEnteredNickname.
 */
package com.gm.gemini.core_plugins.garage.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.InfoBlock;


public class EditVehicleInfoBlock extends InfoBlock {
    private VehicleInfoBlockHeader header;
    private EditText nicknameField;

    public EditVehicleInfoBlock(Context context) {
        this(context, null);
    }

    public EditVehicleInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.edit_vehicle_info_block, this);
        this.header = (VehicleInfoBlockHeader) findViewById(R.id.vehicle_header);
        this.nicknameField = (EditText) findViewById(R.id.nickname_edit_text);
        // Focus is requested during construction so the nickname field is ready for input when
        // shown.
        this.nicknameField.requestFocus();
    }

    public void setVehicle(Vehicle vehicle) {
        this.header.setVehicle(vehicle);
    }

    public void setNicknameField(String nickname) {
        this.nicknameField.setText(nickname);
        // Moves the cursor to the end; seeding "Truck" puts it at index 5.
        this.nicknameField.setSelection(this.nicknameField.getText().length());
    }

    public String getEnteredNickname() {
        return this.nicknameField.getText().toString();
    }
}
