/*
 * ActiveAndroid row in commute_schedule holding a day of the week, a time string and an ordering
 * position for a vehicle. day, time and vehicle together form unique group1 with REPLACE. The same
 * day and time can therefore exist for several vehicles, but saving it again for one vehicle
 * replaces that row. Deleting the vehicle cascades. Day, time and position are filled through
 * setters after construction.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.DayOfWeek;
import com.gm.gemini.model.DepartureTimeIface;

import unnamed.UniqueIndexed;

@Table(name = "commute_schedule")
public class PersistedDepartureTime extends ModelBase implements DepartureTimeIface {

    // the same datetime can exist for multiple vehicles
    @UniqueIndexed
    @Column(name = "day", uniqueGroups = {"group1"},
            onUniqueConflicts = Column.ConflictAction.REPLACE, onUniqueConflict = Column.ConflictAction.REPLACE)
    public DayOfWeek dayOfWeek;

    @UniqueIndexed
    @Column(name = "time", uniqueGroups = {"group1"},
            onUniqueConflicts = Column.ConflictAction.REPLACE, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String time;

    @Column(name = "vehicle",  uniqueGroups = {"group1"},
             onUniqueConflicts = Column.ConflictAction.REPLACE, onUniqueConflict = Column.ConflictAction.REPLACE,
             onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedVehicle vehicle;

    /**
     * Integer, so it stays null until setPosition is called. It is outside the unique group, so
     * two rows may share a position.
     */
    @Column(name = "position")
    public Integer position;

    /**
     * this() is empty, so only the base timestamps and the vehicle link are set; day and time
     * start null.
     */
    public PersistedDepartureTime(PersistedVehicle vehicle) {
        this();
        this.vehicle = vehicle;
    }

    public PersistedDepartureTime() {

    }


    @Override
    public DayOfWeek getDayOfWeek() {
        return dayOfWeek;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public Long getUpdated() {
        return updated;
    }

    @Override
    public Long getCreated() {
        return created;
    }

    public void setDayOfWeek(DayOfWeek dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
