/*
 * Callbacks reported during a suggestion search: a query ready to look up with its localized name,
 * the suggestions received, and the end of the task.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.SuggestionResponse;

public interface SuggestionListener
{

    public abstract void onSuggestions(SuggestionResponse suggestionresponse);

    public abstract void onSearchReady(String s, String s1);

    public abstract void onSearchFinished();
}
