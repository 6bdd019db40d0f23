/*
 * Declares the display operations the refresh-time presenter drives: visibility, an updating
 * state, relative phrases with whole-number counts, and a date fallback.
 */
package unnamed;

public interface RefreshTimeView {
    void show();

    void hide();

    void showUpdating();

    void showJustNow();

    void showMinuteAgo();

    void showMinutesAgo(int minutes);

    void showHourAgo();

    void showHoursAgo(int hours);

    void showYesterday();

    void showDaysAgo(int days);

    void showDate(String date);
}
