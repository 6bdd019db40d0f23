package unnamed;

/**
 * A footer button of the parking screen as its info block sees it: relabelled, hidden, or all the
 * footer buttons put back.
 */
public interface TimerView {
    void resetButtons();

    void setLabelText(String text);

    void hideButton();
}
