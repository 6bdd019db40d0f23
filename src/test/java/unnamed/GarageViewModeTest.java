package unnamed;

import static org.junit.Assert.assertEquals;

import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

import org.junit.Test;

import java.lang.reflect.Proxy;

/**
 * The garage's ownership prompt: North American vehicles from 2011 on without remote commands are
 * asked about; a year that does not parse, another region or a connected vehicle are not.
 */
public class GarageViewModeTest {
    static GarageViewMode mode(Region region) {
        AppConfig config = (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(), new Class<?>[]{AppConfig.class},
                (proxy, method, args) -> method.getName().equals("getRegion") ? region : null);
        return new GarageViewMode(new RegionChecker(config));
    }

    static Vehicle vehicle(String year, boolean withCommands) {
        Vehicle.SupportedCommandsList commands = new Vehicle.SupportedCommandsList(1);
        if (withCommands) {
            commands.add(CommandType.values()[0]);
        }
        return (Vehicle) Proxy.newProxyInstance(Vehicle.class.getClassLoader(), new Class<?>[]{Vehicle.class},
                (proxy, method, args) -> method.getName().equals("getYear") ? year
                        : method.getName().equals("getSupportedCommands") ? commands : null);
    }

    @Test
    public void ownershipPromptRule() {
        GarageViewMode na = mode(Region.NA);
        assertEquals(true, na.isOwnershipPromptEligible(vehicle("2011", false)));
        assertEquals(false, na.isOwnershipPromptEligible(vehicle("2010", false)));
        assertEquals(false, na.isOwnershipPromptEligible(vehicle("MY15", false)));
        assertEquals(false, na.isOwnershipPromptEligible(vehicle("2015", true)));
        assertEquals(false, mode(Region.EU).isOwnershipPromptEligible(vehicle("2015", false)));
        assertEquals(false, mode(Region.EU).supportsCommands(vehicle("2015", true)));
    }
}
