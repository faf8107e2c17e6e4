// Replacement for the book file store (not served): the files are read from a folder on this
// machine, set by the system property "book.storage.dir" or else the BOOK_STORAGE_DIR variable,
// one subfolder per book group.
package bookstorage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BookStorage {

    public static File getRoot() {
        String dir = System.getProperty("book.storage.dir", System.getenv("BOOK_STORAGE_DIR"));
        return dir == null ? null : new File(dir);
    }

    /** Copies group/name from the store to target. */
    public static void getFile(String group, String name, File target) throws IOException {
        File root = getRoot();
        if (root == null) {
            throw new FileNotFoundException("book.storage.dir is not set");
        }
        try (InputStream in = new FileInputStream(new File(new File(root, group), name));
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
