/*
 * Request body for updating vehicle details, carrying one VehicleProperties map. That map accepts
 * only keys that name a VehicleProperty constant and stores them lowercased. For example,
 * setProperty("NICKNAME", v) stores v under "nickname", while any other key throws
 * VehiclePropertyException wrapping the enum lookup failure.
 */
package com.gm.onstar.sdk.request;

import java.io.Serializable;
import java.util.Properties;

@SuppressWarnings("unused")
public final class UpdateVehicleDetailRequest implements Serializable {
    public VehicleProperties vehicle;

    public UpdateVehicleDetailRequest() {

    }

    /**
     * Carries a fixed message for a request that names no vehicle properties.
     */
    public static final class MissingPropertiesException extends RuntimeException {
        public MissingPropertiesException() {
            super("No vehicle properties were specified");
        }
    }

    public static final class VehiclePropertyException extends RuntimeException {
        /**
         * Constructs a new {@code RuntimeException} that wraps the passed exception.
         *
         * @param exception the cause of the downstream exception
         */
        public VehiclePropertyException(Exception exception) {
            super(exception);
        }
    }

    public enum VehicleProperty {
        NICKNAME
    }

    public static final class VehicleProperties extends Properties {
        @Override
        public final Object setProperty(String key, String value) {
            try {
                // valueOf is case-sensitive, so "nickname" itself is rejected and only "NICKNAME"
                // passes. A null key throws NullPointerException, which this catch does not
                // handle.
                VehicleProperty property = VehicleProperty.valueOf(key);
                key = property.name().toLowerCase();
                // Returns the value previously stored under the lowercased key, or null if there
                // was none.
                return super.setProperty(key, value);
            } catch (IllegalArgumentException e) {
                throw new VehiclePropertyException(e);
            }
        }
    }
}
