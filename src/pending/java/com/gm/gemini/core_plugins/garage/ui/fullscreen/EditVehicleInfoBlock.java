package com.gm.gemini.core_plugins.garage.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.InfoBlock;

import unnamed.AppResources.IdResources;
import unnamed.AppResources.LayoutResources;

public class EditVehicleInfoBlock extends InfoBlock {
    private VehicleInfoBlockHeader header;
    private EditText nicknameField;

    public EditVehicleInfoBlock(Context context) {
        this(context, null);
    }

    public EditVehicleInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(LayoutResources.edit_vehicle_info_block, this);
        this.header = (VehicleInfoBlockHeader) findViewById(IdResources.vehicle_header);
        this.nicknameField = (EditText) findViewById(IdResources.nickname_edit_text);
        // Focuses the nickname field on creation so the user can type straight away.
        this.nicknameField.requestFocus();
    }

    public void setVehicle(Vehicle vehicle) {
        this.header.setVehicle(vehicle);
    }

    public void setNicknameField(String nickname) {
        this.nicknameField.setText(nickname);
        // Puts the cursor after the last character of the supplied text.
        this.nicknameField.setSelection(this.nicknameField.getText().length());
    }

    public String getEnteredNickname() {
        return this.nicknameField.getText().toString();
    }
}
