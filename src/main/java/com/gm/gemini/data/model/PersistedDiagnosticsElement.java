/*
 * ActiveAndroid row in vehicle_diagnostics holding one diagnostic reading: name, message, value,
 * unit, channel and completion time. name, vehicle and channel form unique group1 with REPLACE, so
 * a reading with the same name and channel for a vehicle replaces the stored one. Deleting the
 * vehicle cascades. Unlike the command and dealer rows, the copy constructor keeps the timestamps
 * set at construction rather than the source's. value is the only field with a setter.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.DiagnosticsElement;

@Table(name = "vehicle_diagnostics")
public class PersistedDiagnosticsElement extends ModelBase implements DiagnosticsElement {


    @Column(name = "name",  uniqueGroups = {"group1"},
            onUniqueConflicts = Column.ConflictAction.REPLACE, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String name;

    @Column(name = "message")
    public String message;

    @Column(name = "value")
    public String value;

    @Column(name = "unit")
    public String unit;

    @Column(name = "vehicle",  uniqueGroups = {"group1"},
            onUniqueConflicts = Column.ConflictAction.REPLACE, onUniqueConflict = Column.ConflictAction.REPLACE,
            onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedVehicle vehicle;

    @Column(name = "channel",  uniqueGroups = {"group1"},
            onUniqueConflicts = Column.ConflictAction.REPLACE, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String channel;

    @Column(name = "completion_time")
    public Long completionTime;

    /**
     * Copies seven values by direct assignment and throws NullPointerException if
     * diagnosticsElement is null. getCreated then reports when this object was built, not the
     * source's time.
     */
    public PersistedDiagnosticsElement(DiagnosticsElement diagnosticsElement, PersistedVehicle persistedVehicle) {
        this.name = diagnosticsElement.getName();
        this.message = diagnosticsElement.getMessage();
        this.value = diagnosticsElement.getValue();
        this.unit = diagnosticsElement.getUnit();
        this.vehicle = persistedVehicle;
        this.channel = diagnosticsElement.getChannel();
        this.completionTime = diagnosticsElement.getCompletionTime();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getUnit() {
        return unit;
    }

    @Override
    public String getChannel() {
        return channel;
    }

    /**
     * The only column that can change after construction.
     */
    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public Long getCompletionTime() {
        return completionTime;
    }

    @Override
    public Long getCreated() {
        return created;
    }

    @Override
    public Long getUpdated() {
        return updated;
    }

    /**
     * ActiveAndroid instantiates models through a no-argument constructor when loading rows; every
     * column starts null here.
     */
    public  PersistedDiagnosticsElement() {

    }
}
