/*
 * Callable that writes a FileContent's text, encoded as UTF-8, to the app-private file named by
 * the storage's StorageFile, replacing its earlier contents.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class FileWriteTask implements Callable {
    public final FileContent content;
    public final FileStorage storage;

    public FileWriteTask(FileStorage fileStorage, FileContent fileContent) {
        this.storage = fileStorage;
        this.content = fileContent;
    }

    @Override
    public final Object call() throws IOException {
        FileStorage storage = this.storage;
        FileContent content = this.content;
        StorageFile storageFile = storage.storageFile;
        // Locking on the shared StorageFile means two tasks never write the same file at once.
        synchronized (storageFile) {
            // Mode 0 is Context.MODE_PRIVATE, which truncates any existing file instead of
            // appending.
            FileOutputStream stream = storageFile.context.openFileOutput(storageFile.fileName, 0);
            try {
                stream.write(content.toString().getBytes("UTF-8"));
            } finally {
                // Closing in finally releases the stream even when the write throws; the
                // IOException still reaches the caller.
                stream.close();
            }
        }
        return null;
    }
}
