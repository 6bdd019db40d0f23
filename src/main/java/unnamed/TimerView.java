package unnamed;

/**
 * A timer display that can be shown, hidden and given its text.
 */
public interface TimerView {
    void show();

    void setText(String timerText);

    void hide();
}
