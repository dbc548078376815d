package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class JsonResponseBodyConverter<T> implements ResponseConverter {

    public final JsonAdapter<T> adapter;

    public static final ByteString BYTE_ORDER_MARK = ByteString.Companion.b("");

    public JsonResponseBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        BufferedSource source = body.source();
        try {
            if (source.rangeEquals(0L, BYTE_ORDER_MARK)) {
                source.skip(BYTE_ORDER_MARK.data.length);
            }
            com.squareup.moshi.JsonUtf8Reader reader = new com.squareup.moshi.JsonUtf8Reader(source);
            T result = adapter.fromJson(reader);
            if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDocumentException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}
