/*
 * Plain holder for a suggestion's query, title and subtitle.
 */
package unnamed;

public final class SuggestionData {

    public String query;
    public String title;
    public String subtitle;

}
