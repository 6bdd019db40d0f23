package unnamed;

/**
 * Held by {@link HtmlFragment} while it builds its page; the page's HTML comes from the fragment's
 * {@link HtmlTemplate}.
 */
public final class HtmlLoader {
}
