/*
 * Records an account id and a vehicle id as a row. The two columns together form unique group
 * group1, so the database keeps each pair of ids unique.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "welcomeLighting")
public class PersistedWelcomeLighting extends ModelBase{

    @Column(name = "accountId", uniqueGroups={"group1"})
    public Long accountId;

    @Column(name = "vehicleId", uniqueGroups={"group1"})
    public Long vehicleId;


    public Long getAccountId(){
        return accountId;
    }

    public Long getVehicleId(){
        return vehicleId;
    }

    public void setAccountId(Long accountId){
        this.accountId = accountId;
    }

    public void setVehicleId(Long vehicleId){
        this.vehicleId = vehicleId;
    }
}
