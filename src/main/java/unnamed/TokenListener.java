package unnamed;

/**
 * Receives the end of a token fetch: a token, an error, or a cancel.
 */
public interface TokenListener {
    void onCancel();

    void onError();

    void onSuccess(String str);
}
