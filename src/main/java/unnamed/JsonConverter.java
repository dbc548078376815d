/*
 * Room type converter that parses a JSON string into a SyncContentDecoder. It uses a Moshi adapter
 * built once per converter instance.
 */
package unnamed;

import androidx.room.TypeConverter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi._MoshiKotlinExtensionsKt;

import java.io.IOException;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class JsonConverter {
    @NotNull
    public final JsonAdapter<SyncContentDecoder> jsonAdapter;

    public JsonConverter() {
        this.jsonAdapter = _MoshiKotlinExtensionsKt.adapter(MoshiInstance.moshi, Reflection.typeOf(SyncContentDecoder.class));
    }

    @TypeConverter
    public final SyncContentDecoder parseModel(String json) throws IOException {
        // A null column value maps to null without touching the adapter; otherwise the adapter's
        // parse errors propagate to the caller.
        return json != null ? jsonAdapter.fromJson(json) : null;
    }
}
