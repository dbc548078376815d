package unnamed;

import androidx.room.TypeConverter;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class JsonConverter {
    @NotNull
    public final JsonAdapter<SyncContentDecoder> jsonAdapter;

    public JsonConverter() {
        // Built once per converter and reused for every parsed value.
        this.jsonAdapter = MoshiAdapters.adapter(MoshiInstance.moshi, Reflection.typeOf(SyncContentDecoder.class));
    }

    @TypeConverter
    public final SyncContentDecoder parseModel(String str) throws IOException {
        return str != null ? jsonAdapter.fromJson(str) : null;
    }
}
