/*
 * Adapts a suggestion cursor to two-line list rows. newView inflates a row and stores its name and
 * address views in a holder set as the view's tag. bindView reads suggest_text_1 and
 * suggest_text_2, bolds the first case-insensitive match of the query in the name, and hides
 * either view when its text is empty.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

public class SuggestionCursorAdapter extends CursorAdapter
{

    public SuggestionCursorAdapter(Context context, Cursor c, String query) {
        // Auto-requery is off, so the cursor is not requeried when its content changes.
        super(context, c, false /* don't auto-requery */);
        this.query = query;
    }

    @Override
    public void bindView(View view, Context context,
                         Cursor cursor) {

        // Relies on newView having stored the holder as the view's tag.
        final SuggestionViewHolder holder = (SuggestionViewHolder) view.getTag();
        final String suggestion1 = getColumnText(cursor,
                "suggest_text_1");
        final String suggestion2 = getColumnText(cursor,
                "suggest_text_2");
        new StringBuilder().append(suggestion1).append(", ").append(suggestion2);
        SuggestionCursorAdapter.class.getName();

        final SuggestionRow msg = new SuggestionRow(suggestion1, suggestion2);

        // Clearing both views first matters because the address is set only when it is nonempty;
        // without this, a recycled row would keep its old address.
        holder.nameView.setText("");
        holder.addressView.setText("");

        SpannableStringBuilder builder = new SpannableStringBuilder(msg.name);
        StyleSpan b = new StyleSpan(Typeface.BOLD);
        String fromString = msg.name;
        String toString = query;
        // This is the match position, or -1 when the query is absent. The name column must not be
        // null.
        int textWidth = fromString.toLowerCase().indexOf(toString.toLowerCase());

        if (textWidth >= 0) {
            builder.setSpan(
                    b,
                    textWidth,
                    textWidth
                            + query.trim().length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        holder.nameView.setText(builder);

        if (!Strings.isNullOrEmpty(msg.address)) {
            holder.addressView.setText(msg.address);
        }

        // Runs after the text is set, so an empty name or address line collapses.
        ViewUtils.hideIfEmpty(holder.nameView);
        ViewUtils.hideIfEmpty(holder.addressView);
    }

    private static String getColumnText(Cursor cursor, String columnName) {
        // getColumnIndex returns -1 for a missing column, so both suggestion columns must be
        // present in the cursor.
        return cursor.getString(cursor.getColumnIndex(columnName));
    }

    @Override
    public View newView(Context context, Cursor cursor,
                        ViewGroup parent) {
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View v = inflater.inflate(R.layout.search_suggestion_item,
                parent, false);

        final SuggestionViewHolder holder = new SuggestionViewHolder();

        holder.nameView = (TextView) v
                .findViewById(R.id.suggestionNameText);
        holder.addressView = (TextView) v
                .findViewById(R.id.suggestionAddressText);

        v.setTag(holder);

        return v;
    }

    /**
     * Pairs the first suggestion text, used as the name, with the second, used as the address.
     */
    static final class SuggestionRow {
        public final String name;
        public final String address;

        private SuggestionRow(String name, String address) {
            this.name = name;
            this.address = address;
        }
    }

    static final class SuggestionViewHolder {
        TextView nameView;
        TextView addressView;

        private SuggestionViewHolder() {
        }
    }

    /**
     * The query to highlight; a change affects only rows bound after it.
     */
    public String query;
}
