/*
 * Stores one service's details for one vehicle and refreshes them from a Service source. serviceId
 * and vehicle form the unique group group1 with REPLACE on conflict, so saving a row for a pair
 * that already exists replaces the earlier row instead of adding a second. The constructor and
 * updateFields share copyFields, which also takes the created and updated timestamps from the
 * source.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.Service;

import java.util.List;

@Table(name = "service")
public class PersistedService extends ModelBase implements Service {
    @Column(name = "service_id", onUniqueConflict = Column.ConflictAction.REPLACE, onUniqueConflicts = Column.ConflictAction.REPLACE, uniqueGroups = {"group1"})
    public String serviceId;
    @Column(name = "name")
    public String name;
    @Column(name = "description")
    public String description;
    @Column(name = "long_description")
    public String longDescription;
    @Column(name = "is_capable")
    public Boolean isCapable;
    @Column(name = "is_entitled")
    public Boolean isEntitled;
    @Column(name = "reasonCodes")
    public List<String> reasonCodes;

    @Column(name = "vehicle", onDelete = Column.ForeignKeyAction.CASCADE,
            onUniqueConflict = Column.ConflictAction.REPLACE,
            onUniqueConflicts = Column.ConflictAction.REPLACE,
            uniqueGroups = {"group1"})
    public PersistedVehicle vehicle;


    public PersistedService() {
    }

    /**
     * copyFields does not touch vehicle, so assigning it afterwards is what links the row to its
     * vehicle.
     */
    public PersistedService(Service from, PersistedVehicle persistedVehicle) {
        copyFields(from, this);
        this.vehicle = persistedVehicle;
    }

    @Override
    public String getServiceId() {
        return serviceId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getLongDescription() {
        return longDescription;
    }

    @Override
    public Boolean getIsCapable() {
        return isCapable;
    }

    @Override
    public Boolean getIsEntitled() {
        return isEntitled;
    }

    @Override
    public List<String> getReasonCodes() {
        return reasonCodes;
    }

    /**
     * Static and writing into the given target so the constructor and updateFields share one copy;
     * a null source throws on the first getter call.
     */
    private static void copyFields(Service from, PersistedService to) {
        to.serviceId = from.getServiceId();
        to.name = from.getName();
        to.description = from.getDescription();
        to.longDescription = from.getLongDescription();
        to.isCapable = from.getIsCapable();
        to.isEntitled = from.getIsEntitled();
        to.reasonCodes = from.getReasonCodes();
        // created and updated come from the source, so the row carries the source's timestamps
        // rather than keeping its own.
        to.created = from.getCreated();
        to.updated = from.getUpdated();
    }

    /**
     * Overwrites this instance in place and returns it, so the result is the same object; vehicle
     * is kept and nothing is saved.
     */
    public PersistedService updateFields(Service from) {
        PersistedService updated = this;
        copyFields(from, updated);
        return updated;
    }
}
