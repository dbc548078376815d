/*
 * Fetcher that turns a File into a lookup result pairing a file source for the file's path with a
 * MIME type guessed from its extension; the nested Factory builds one fetcher per File request.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.webkit.MimeTypeMap;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class FileMimeFetcher implements DataFetcher {
    @NotNull
    public final File file;

    public FileMimeFetcher(@NotNull File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(@NotNull Continuation<? super FetchResult> continuation) {
        // Reading the separator initializes the path class before it is used
        String separator = FileUri.SEPARATOR;
        File file = this.file;
        FileSource request = new FileSource(FileUri.Companion.fromFile(file), FileSystems.DEFAULT, null, null);
        // getMimeTypeFromExtension returns null for an unknown or empty extension, so the MIME
        // type passed on may be null.
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file));
        return new LookupKey(request, mimeTypeFromExtension, 3);
    }

    public static final class Factory implements DataFetcher.DataFetcherFactory {
        @Override
        public final DataFetcher create(Object obj, BitmapRequestOptions loadRequest, ImageLoader importer) {
            // The cast has no check, so this factory must only be registered for File inputs; any
            // other type throws ClassCastException.
            File file = (File) obj;
            return new FileMimeFetcher(file);
        }
    }
}
