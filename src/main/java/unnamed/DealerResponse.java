/*
 * Describes one vehicle. It holds identity fields such as vin, make, model and year, plus nested
 * groups for entitlements, programs, features, modules, the carrier account, dealers and supported
 * commands. Most lists sit one level inside a wrapper object, for example vehicle.dealers.dealer.
 * It extends BaseResource. CommandsResponse reuses CommandList and FeaturesHolder reuses
 * FeatureList.
 */
package unnamed;

import java.util.List;

public class DealerResponse extends BaseResource {
    public static final class ModuleFeature {
        public String featureName;

        public ModuleFeature() { }
    }

    /**
     * isOnTrialData and requiresVerification are primitives, so a missing value reads as false.
     */
    public static final class CarrierAccount {
        public CarrierType carrierType;
        public String accountID;
        public boolean isOnTrialData;
        public String id;
        public VehicleAccountType accountType;
        public boolean requiresVerification;

        public CarrierAccount() { }
    }

    /**
     * isOptedIn is a string, not a boolean, so compare its text rather than testing it as a flag.
     */
    public static final class VehicleProgramEntry {
        public String name;
        public String isOptedIn;
        public String optedInEmailAddress;

        public VehicleProgramEntry() { }
    }

    public static final class Address {
        public String city;
        public String postalCode;
        public String countryCode;
        public String addressLine2;
        public String provinceOrStateCode;
        public String addressLine1;

        public Address() { }
    }

    /**
     * supportedDiagnostics appears both directly here and inside commandData. They are separate
     * fields, and nothing here keeps them in sync.
     */
    public static final class Command {
        public CommandData commandData;
        public String description;
        public SupportedDiagnostics supportedDiagnostics;
        public String name;
        public String url;
        /**
         * isPrivSessionRequired is a string flag rather than a boolean.
         */
        public String isPrivSessionRequired;

        public Command() { }
    }

    /**
     * Every nested group is null until set, because the constructor creates none of them.
     */
    public static class VehicleEntry {
        public EntitlementResponse entitlements;
        public VehiclePrograms vehiclePrograms;
        public String nickname;
        public String primaryDriverURL;
        public FeatureList features;
        public String phone;
        public Modules modules;
        public String model;
        public String url;
        public String unitType;
        public String primaryDriverId;
        public CarrierAccount carrierAccount;
        public Dealers dealers;
        public String manufacturer;
        public String make;
        public CommandList commands;
        /**
         * year is kept as a string.
         */
        public String year;
        public String vin;

        public VehicleEntry() { }
    }

    public static class SupportedDiagnostics {
        public List<String> supportedDiagnostic;

        public SupportedDiagnostics() { }
    }

    public static class Dealers {
        public List<Dealer> dealer;

        public Dealers() { }
    }

    public static class Dealer {
        public String phoneNo;
        public String faxNo;
        public String type;
        public Address address;
        public String businessAssociateCode;
        public String websiteURL;
        public String name;

        public Dealer() { }
    }

    public static final class CarrierType {
        public String code;
        public String description;

        public CarrierType() { }
    }

    /**
     * The list field here is named module. Each Module holds a ModuleFeatures whose inner list is
     * again named moduleFeatures.
     */
    public static final class Modules {
        public List<Module> module;

        public Modules() { }
    }

    public static final class CommandList {
        public List<Command> command;

        public CommandList() { }
    }

    public static final class Module {
        public String moduleType;
        public String moduleCapability;
        public ModuleFeatures moduleFeatures;

        public Module() { }
    }

    public static final class VehiclePrograms {
        public List<VehicleProgramEntry> vehicleProgram;

        public VehiclePrograms() { }
    }

    public static final class ModuleFeatures {
        public List<ModuleFeature> moduleFeatures;

        public ModuleFeatures() { }
    }

    public static final class CommandData {
        public SupportedDiagnostics supportedDiagnostics;

        public CommandData() { }
    }

    public static final class FeatureList {
        public List<String> feature;

        public FeatureList() { }
    }

    public static final class VehicleAccountType {
        public String code;
        public String description;

        public VehicleAccountType() { }
    }

    public VehicleEntry vehicle;

    public DealerResponse() { }
}
