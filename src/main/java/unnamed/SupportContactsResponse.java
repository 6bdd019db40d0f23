/*
 * Lists support contacts, each with a typed name, a value and a type string.
 */
package unnamed;

import com.gm.onstar.sdk.enums.SupportContactType;

import java.util.List;

public class SupportContactsResponse extends ResponseEnvelopeBase {
    public static final class SupportContact {
        /**
         * name is an enum, while type stays a free string.
         */
        public SupportContactType name;
        public String value;
        public String type;

        public SupportContact() { }
    }

    public static final class SupportContacts {
        public List<SupportContact> supportContact;

        public SupportContacts() { }
    }

    public SupportContacts supportContacts;

    public SupportContactsResponse() { }
}
