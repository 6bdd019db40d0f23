package unnamed;

/**
 * One page entry of a manual category: its number, its title and the id of its page.
 */
final class ManualSectionItem {
    String number;
    String title;
    String pageId;
}
