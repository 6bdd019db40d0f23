/*
 * Persists the latest hotspot status for a vehicle, copying the status value and the source's
 * created and updated times on construction.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.IHotspotStatus;
import com.gm.onstar.sdk.response.HotspotStatus;

@Table(name="hotspotstatus")
public class PersistedHotspotStatus extends ModelBase implements IHotspotStatus{
	@Column(name = "status")
	public HotspotStatus status;
	/**
	 * A unique vehicle column with REPLACE on conflict keeps one status row per vehicle; deleting
	 * the vehicle removes it.
	 */
	@Column(name = "vehicle", onDelete = Column.ForeignKeyAction.CASCADE, onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
	public PersistedVehicle vehicle;
	
	public PersistedHotspotStatus(IHotspotStatus status, PersistedVehicle vehicle){
		this.status = status.getStatus();
		this.vehicle = vehicle;
		this.created = status.getCreated();
		this.updated = status.getUpdated();
	}
	
	@Override
    public HotspotStatus getStatus() {
        return status;
    }
	
    public PersistedHotspotStatus() {
    }
}
