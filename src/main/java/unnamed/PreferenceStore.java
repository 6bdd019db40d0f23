package unnamed;

/**
 * Key-value preference storage; getString2 returns defaultValue when the key is absent.
 */
public interface PreferenceStore {
    boolean contains2(String key);

    boolean getBoolean2(String key);

    long getLong2(String key);

    String getString2(String key, String defaultValue);

    void putBoolean2(String key, boolean value);

    void putLong2(String key, long value);

    void putString2(String key, String value);

    void remove2(String key);
}
