package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lights and indicators page of the owner manual answer: its title, its link and its images.
 */
final class IndicatorsPage {
    String title;
    String link;
    List<String> images = new ArrayList<String>();
}
