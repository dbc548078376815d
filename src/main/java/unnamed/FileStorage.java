package unnamed;

/** Stores content in its storage file. */
public class FileStorage {
    public final StorageFile storageFile;

    public FileStorage(StorageFile storageFile) {
        this.storageFile = storageFile;
    }
}
