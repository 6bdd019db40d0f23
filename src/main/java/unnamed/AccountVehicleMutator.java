/*
 * Declares the operations for reading and changing stored accounts and vehicles. These are lookups
 * by key or string, apply methods that take a model object together with the vehicle or account it
 * belongs to, and merge and remove steps. ModelApi extends this interface together with
 * VehicleDataSource. That interface declares getAccountKey, applyService, applyVehicleAccount,
 * findVehicle and findAccount with identical signatures, so one implementation method serves both
 * declarations.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.AccountKey;
import com.gm.gemini.model.Command;
import com.gm.gemini.model.EmergencyContact;
import com.gm.gemini.model.Service;
import com.gm.gemini.model.Subscriber;
import com.gm.gemini.model.UnitSet;
import com.gm.gemini.model.Vehicle;

public interface AccountVehicleMutator
{

    public abstract Account localeFor(Account account);

    public abstract AccountKey getAccountKey();

    public abstract Command applyCommand(Command command, Vehicle vehicle);

    public abstract Service applyService(Service service, Vehicle vehicle);

    public abstract Subscriber applySubscriber(Subscriber subscriber, Account account);

    public abstract Vehicle applyVehicleAccount(Vehicle vehicle, Account account);

    public abstract Vehicle mergeVehicle(Vehicle vehicle, Vehicle vehicle1, Account account);

    public abstract void setEmergencyContact(EmergencyContact emergencycontact, Account account);

    public abstract EmergencyContact getEmergencyContact(Account account);

    public abstract Vehicle findVehicle(String s, Account account);

    public abstract void setUnitSet(UnitSet unitset);

    public abstract Account findAccount(AccountKey accountkey);

    public abstract void removeVehicle(Vehicle vehicle);
}
