/*
 * Stores a vehicle's hotspot SSID and password, each wrapped in a Token, together with the
 * source's created and updated times copied into the inherited timestamp fields. The getters
 * return null when a token is absent and otherwise return its value.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.IHotspotInfo;

import unnamed.Token;

@Table(name="hotspotinfo")
public class PersistedHotspotInfo extends ModelBase implements IHotspotInfo {

	@Column(name = "ssid")
	public Token ssid;
	@Column(name = "password")
	public Token password;
	/**
	 * The vehicle column is unique with REPLACE on conflict, so each vehicle keeps one hotspot row
	 * and saving a new one replaces the old.
	 */
	@Column(name = "vehicle", onDelete = Column.ForeignKeyAction.CASCADE, onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
	public PersistedVehicle vehicle;

	public PersistedHotspotInfo(IHotspotInfo info, PersistedVehicle vehicle){
		this.ssid = new Token(info.getSSID());
		this.password = new Token(info.getPassword());
		this.vehicle = vehicle;
		this.created = info.getCreated();
		this.updated = info.getUpdated();
	}

	@Override
    public String getSSID() {
        return ssid == null ? null : ssid.value;
    }

    @Override
    public String getPassword() {
        return password == null ? null : password.value;
    }
    public PersistedHotspotInfo() {
    }

	@Override
	public Long getCreated() {
		return created;
	}

	@Override
	public Long getUpdated() {
		return updated;
	}

}
