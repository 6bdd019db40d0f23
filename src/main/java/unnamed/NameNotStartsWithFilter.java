/*
 * File filter that keeps only names not starting with the prefix: with "tmp", "tmp1" is rejected
 * and "a.tmp" kept.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

final class NameNotStartsWithFilter implements FileFilter {
    final String prefix;

    NameNotStartsWithFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file) {
        return !file.getName().startsWith(this.prefix);
    }
}
