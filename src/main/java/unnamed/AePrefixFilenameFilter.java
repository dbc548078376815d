/*
 * Lists only entries whose names begin with ".ae"; the directory is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class AePrefixFilenameFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String filename) {
        return filename.startsWith(".ae");
    }
}
