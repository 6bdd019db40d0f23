package unnamed;

/**
 * Key-value preference storage; getString returns defaultValue when the key is absent.
 */
public interface PreferenceStore {
    boolean contains(String key);

    boolean getBoolean(String key);

    long getLong(String key);

    String getString(String key, String defaultValue);

    void putBoolean(String key, boolean value);

    void putLong(String key, long value);

    void putString(String key, String value);

    void remove(String key);
}
