/*
 * Implements the refresh-time view on a single TextView. Each show method writes one string
 * resource, formatting a count or a date into it where one is given, while show and hide change
 * only visibility.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class RefreshTimeTextView implements RefreshTimeView {
    private final TextView textView;
    private final Context context;

    public RefreshTimeTextView(TextView textView) {
        this.textView = textView;
        // The context is taken once from the text view and is used for the strings that take
        // arguments.
        this.context = textView.getContext();
    }

    @Override
    public final void showJustNow() {
        this.textView.setText(R.string.global_refresh_section_just_now);
    }

    @Override
    public final void showMinutesAgo(int min) {
        // The resource must accept one format argument; the presenter passes whole minutes, such
        // as 10 for 600 seconds.
        this.textView.setText(this.context.getString(R.string.global_refresh_section_minutes_ago, new Object[]{Integer.valueOf(min)}));
    }

    @Override
    public final void showMinuteAgo() {
        this.textView.setText(R.string.global_refresh_section_minute_ago);
    }

    @Override
    public final void showHourAgo() {
        this.textView.setText(R.string.global_refresh_section_hour_ago);
    }

    @Override
    public final void showHoursAgo(int hour) {
        this.textView.setText(this.context.getString(R.string.global_refresh_section_hours_ago, new Object[]{Integer.valueOf(hour)}));
    }

    @Override
    public final void showDaysAgo(int days) {
        this.textView.setText(this.context.getString(R.string.global_refresh_section_days_ago, new Object[]{Integer.valueOf(days)}));
    }

    @Override
    public final void showYesterday() {
        this.textView.setText(R.string.global_refresh_section_yesterday);
    }

    @Override
    public final void showDate(String date) {
        // The date arrives already formatted by the presenter and is placed into the date
        // template.
        this.textView.setText(this.context.getString(R.string.global_refresh_section_date, new Object[]{date}));
    }

    @Override
    public final void showUpdating() {
        this.textView.setText(R.string.global_refresh_section_updating);
    }

    @Override
    public final void hide() {
        // Only visibility changes, so the last text is kept and reappears when show is called.
        this.textView.setVisibility(8);
    }

    @Override
    public final void show() {
        this.textView.setVisibility(0);
    }
}
