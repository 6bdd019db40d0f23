/*
 * ActiveAndroid row in the commands table describing one command for a vehicle. name and vehicle
 * form unique group1 with REPLACE, so saving a command whose name already exists for that vehicle
 * replaces the stored row. Deleting the vehicle cascades to its commands. The constructor and
 * updateFields both use copyFields, which also copies the source's created and updated values over
 * the ones set at construction.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.Command;

@Table(name = "commands")
public class PersistedCommand extends ModelBase implements Command {

    @Column(name = "description")
    public String description;

    @Column(name = "isPrivilegedSessionRequired")
    public boolean isPrivSessionRequired;

    @Column(name = "name", uniqueGroups = {"group1"},
            onUniqueConflicts = Column.ConflictAction.REPLACE, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String name;

    @Column(name = "url")
    public String url;

    @Column(name = "vehicle",  uniqueGroups = {"group1"},
    onUniqueConflicts = Column.ConflictAction.REPLACE, onUniqueConflict = Column.ConflictAction.REPLACE,
    onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedVehicle vehicle;

    /**
     * Used when no source command exists; only the inherited timestamps are set.
     */
    public PersistedCommand() {

    }

    /**
     * The implicit super() first sets current timestamps, and copyFields then overwrites them with
     * the source's values, which may be null.
     */
    public PersistedCommand(Command command, PersistedVehicle persistedVehicle) {
        copyFields(command, this);
        this.vehicle = persistedVehicle;
    }

    private static void copyFields(Command command, PersistedCommand dest) {
        dest.description = command.getDescription();
        dest.isPrivSessionRequired = command.isPrivilegedSessionRequired();
        dest.name = command.getName();
        dest.url = command.getUrl();
        dest.created = command.getCreated();
        dest.updated = command.getUpdated();
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean isPrivilegedSessionRequired() {
        return isPrivSessionRequired;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Overwrites every copied field and both timestamps but keeps the existing vehicle link, then
     * returns this so the call can be chained.
     */
    public PersistedCommand updateFields(Command command) {
        copyFields(command, this);
        return this;
    }

}
