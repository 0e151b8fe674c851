/*
 * Orders files newest first by last-modified time, treating a null file as time 0 so it sorts
 * last.
 */
package spanish.espanol.traductor.translator.Verbs.utils;

import java.io.File;
import java.util.Comparator;

public class DescFileDateComparator implements Comparator<File> {
    @Override
    public int compare(File f1, File f2) {
        Long l1 = f1 == null ? 0 : f1.lastModified();
        Long l2 = f2 == null ? 0 : f2.lastModified();
        return l2.compareTo(l1);
    }
}
