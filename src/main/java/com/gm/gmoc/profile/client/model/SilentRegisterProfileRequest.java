/*
 * Wraps the profile to register together with a flag for adding suggested vehicles.
 */
package com.gm.gmoc.profile.client.model;

public class SilentRegisterProfileRequest {
    public boolean addSuggestedVehiclesIndicator;
    public SilentRegisterProfile profile;
}
