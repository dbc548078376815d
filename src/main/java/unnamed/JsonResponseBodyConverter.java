/*
 * Converts an HTTP response body into a value with a Moshi adapter. It rejects bodies that hold
 * anything after the first JSON value, and it closes the body whether parsing succeeds or throws.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import com.squareup.moshi.JsonDataException;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.ByteString;
import retrofit2.Converter;

public final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    public final JsonAdapter<T> adapter;

    public static final ByteString BYTE_ORDER_MARK = ByteString.decodeHex("");

    public JsonResponseBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final T convert(ResponseBody value) throws IOException {
        ResponseBody body = value;
        BufferedSource source = body.source();
        try {
            // Leading bytes equal to BYTE_ORDER_MARK are skipped before the reader is created.
            if (source.rangeEquals(0L, BYTE_ORDER_MARK)) {
                source.skip(BYTE_ORDER_MARK.size());
            }
            JsonReader reader = JsonReader.of(source);
            T result = adapter.fromJson(reader);
            // After the adapter returns, any remaining token, such as a second value, fails the
            // conversion with JsonDataException.
            if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Closing in finally releases the response body on every path, including parse
            // failures.
            body.close();
        }
    }
}
