package unnamed;

import android.content.Context;

/** A private app file, by name, that a FileWriteTask writes. */
public class StorageFile {
    public final Context context;
    public final String fileName;

    public StorageFile(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
