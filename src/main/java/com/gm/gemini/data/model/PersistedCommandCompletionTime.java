/*
 * ActiveAndroid row in commandcompletiontime storing a completion time per request type per
 * vehicle. vehicle and requestType form unique group1 with REPLACE, so saving the same type again
 * for a vehicle replaces the stored time. Deleting the vehicle cascades. The copy constructor
 * takes the source's timestamps in place of those set by the base class.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.CommandCompletionTime;

@Table(name = "commandcompletiontime")
public class PersistedCommandCompletionTime extends ModelBase implements CommandCompletionTime {

    @Column(name = "vehicle",  uniqueGroups = {"group1"},
            onUniqueConflicts = Column.ConflictAction.REPLACE, onUniqueConflict = Column.ConflictAction.REPLACE,
            onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedVehicle vehicle;
    
    @Column(name = "requestType",  uniqueGroups = {"group1"},
            onUniqueConflicts = Column.ConflictAction.REPLACE, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String requestType;
    
    /**
     * Primitive long, so it reads 0 on a row built with the no-argument constructor.
     */
    @Column(name = "completeTime")
    public long completeTime;
    
    public PersistedCommandCompletionTime() {        
    }

    /**
     * The base constructor runs first; the source's created and updated values then replace its
     * timestamps and may be null.
     */
    public PersistedCommandCompletionTime(CommandCompletionTime commandCompletionTime, PersistedVehicle persistedVehicle) {
        vehicle = persistedVehicle;
        requestType = commandCompletionTime.getRequestType();
        completeTime = commandCompletionTime.getRequestCompleteTime();
        created = commandCompletionTime.getCreated();
        updated = commandCompletionTime.getUpdated();
    }
    
    @Override
    public String getRequestType() {
        return requestType;
    }
    
    @Override
    public long getRequestCompleteTime() {
        return completeTime;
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
