package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.StatsDataSource;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/**
 * Loads data from a URI and parses it into an object.
 *
 * @param <T> The type of the object being loaded.
 */
public final class ParsingLoadable<T> implements Loader.Loadable {
    /**
     * Parses an object from loaded data.
     *
     * @param <T> The type of the object being parsed.
     */
    public interface Parser<T> {
        /**
         * Parses an object from loaded data.
         *
         * @param uri The loaded URI.
         * @param inputStream The stream from which data should be read.
         * @return The parsed object.
         * @throws IOException If an error occurs parsing or reading data.
         */
        Object parse(Uri uri, DataSourceInputStream inputStream) throws IOException;
    }

    /** A unique identifier for the load task. */
    public final long loadTaskId;
    /** The {@link DataSpec} of the data being loaded. */
    public final DataSpec dataSpec;
    /** The type of the data being loaded. */
    public final int dataType;

    /**
     * Wraps the caller's source so load can reset bytesRead and read back the resolved URI.
     */
    public final StatsDataSource dataSource;
    public final Parser<? extends T> parser;

    /**
     * Volatile so a thread reading after load finishes sees the parsed object; it stays null until
     * a parse succeeds.
     */
    @Nullable
    public volatile T result;

    /**
     * @param dataSource The {@link DataSource} to read the data.
     * @param uri The {@link Uri} to read the data from.
     * @param dataType See {@link #dataType}.
     * @param parser Parses the object from the response.
     */
    public ParsingLoadable(DataSource dataSource, Uri uri, int dataType, Parser<? extends T> parser) {
        Map<String, String> headers = Collections.emptyMap();
        Assertions.checkStateNotNull(uri, "The uri must be set.");
        DataSpec spec = new DataSpec.Builder().setUri(uri).setHttpRequestHeaders(headers).setFlags(DataSpec.FLAG_ALLOW_GZIP).build();
        this.dataSource = new StatsDataSource(dataSource);
        this.dataSpec = spec;
        this.dataType = dataType;
        this.parser = parser;
        // Taken from a shared counter, so each instance gets a distinct, increasing id.
        loadTaskId = LoadEventInfo.getNewId();
    }

    public ParsingLoadable() {
        throw null;
    }

    /**
     * A running load is not interrupted; it ends when parsing returns or throws.
     */
    @Override
    public final void cancelLoad() {
        // Do nothing.
    }

    @Override
    public final void load() throws IOException {
        // Reset so bytesRead counts only this load when an instance is loaded again.
        dataSource.resetBytesRead();
        DataSourceInputStream inputStream = new DataSourceInputStream(dataSource, dataSpec);
        try {
            inputStream.open();
            // Read after open, from the source rather than dataSpec; a null URI throws
            // NullPointerException before parsing.
            Uri manifestUri = dataSource.getUri();
            Objects.requireNonNull(manifestUri);
            result = (T) parser.parse(manifestUri, inputStream);
        } finally {
            // Runs on success and failure alike, so the stream is closed even when the parser
            // throws.
            Util.closeQuietly(inputStream);
        }
    }
}
