/*
 * Plain data holder for a label's tags, title and subtitle.
 */
package unnamed;

import java.util.List;

public final class LabelParts {

    public List<String> tags;
    public String title;
    public String subtitle;

}
