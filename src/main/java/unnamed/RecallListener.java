package unnamed;

/**
 * Outcome of a recall lookup: open recalls found, none found, or the lookup failed.
 */
public interface RecallListener {
    void onSuccess();

    void onBadRequest();

    void onFailure();
}
