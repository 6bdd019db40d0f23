package unnamed;

/**
 * Reports an auth outcome: success without data, or failure with a mapped error value.
 */
public interface AuthCallback {
    void onFailure(ValueHolder valueHolder);

    void onSuccess();
}
