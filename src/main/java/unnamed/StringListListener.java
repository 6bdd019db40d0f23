package unnamed;

/**
 * Answer of a reference-data list request (years, makes or models).
 */
public interface StringListListener {
    void onSuccess(String[] strings);

    void onFailure();
}
