/*
 * ActiveAndroid row in data_allocation holding four Quantity values for one vehicle, copied by
 * reference from a DataAllocation. Deleting the vehicle cascades to this row. No unique group is
 * declared here, so unlike the other vehicle tables nothing replaces an earlier row for the same
 * vehicle.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.DataAllocation;
import com.gm.gemini.model.Quantity;

@Table(name = "data_allocation")
public class PersistedDataAllocation extends ModelBase implements DataAllocation {

    @Column(name = "vehicle", onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedVehicle vehicle;

    @Column(name = "totalRemaining")
    public Quantity totalRemaining;

    @Column(name = "available")
    public Quantity available;

    @Column(name = "used")
    public Quantity used;

    @Column(name = "remaining")
    public Quantity remaining;

    /**
     * Keeps the construction-time timestamps instead of copying the source's, unlike the command
     * and dealer rows.
     */
    public PersistedDataAllocation(DataAllocation dataAllocation, PersistedVehicle persistedVehicle) {
        this.vehicle = persistedVehicle;
        this.totalRemaining = dataAllocation.getTotalRemaining();
        this.available = dataAllocation.getAvailable();
        this.used = dataAllocation.getUsed();
        this.remaining = dataAllocation.getRemaining();
    }

    public PersistedDataAllocation() {
    }

    @Override
    public Quantity getTotalRemaining() {
        return totalRemaining;
    }

    @Override
    public Quantity getAvailable() {
        return available;
    }

    @Override
    public Quantity getUsed() {
        return used;
    }

    @Override
    public Quantity getRemaining() {
        return remaining;
    }
}
