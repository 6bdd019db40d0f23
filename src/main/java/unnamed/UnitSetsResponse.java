/*
 * Lists unit sets, each with a code, name, default flag and untyped unit mappings.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitSetsResponse extends ResponseEnvelopeBase {
    public static final class UnitSets {
        public List<UnitSet> unitSet;

        public UnitSets() { }
    }

    public static final class UnitMappings {
        public List<Object> unitMapping;

        public UnitMappings() { }
    }

    public static final class UnitSet {
        public String code;
        /**
         * default is a Java keyword, so isDefault maps to the JSON key default. It is boxed, so
         * null means absent.
         */
        @SerializedName("default")
        public Boolean isDefault;
        public UnitMappings unitMappings;
        public String name;

        public UnitSet() { }
    }

    public UnitSets unitSets;

    public UnitSetsResponse() { }
}
