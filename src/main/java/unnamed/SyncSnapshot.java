package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;

import java.util.ArrayList;
import java.util.List;

public final class SyncSnapshot {
    /**
     * Compared with the current account; nothing is synced when they differ
     */
    public Account account;

    /**
     * If set, the Onstar vehicles are not synced
     */
    public boolean onstarActive = false;

    /**
     * If set, the OC vehicles are not synced
     */
    public boolean ocActive = false;

    /**
     * The vehicles from OC
     */
    public List<Vehicle> vehicles = new ArrayList<>();

    /**
     * The vehicles from Onstar
     */
    public List<DealerResponse.VehicleEntry> vehicleProfiles = new ArrayList<>();
}
