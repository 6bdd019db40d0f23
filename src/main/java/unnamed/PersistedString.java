/*
 * Serializable wrapper holding a single string value.
 */
package unnamed;

import java.io.Serializable;

public final class PersistedString implements Serializable {

    public String text;
}
