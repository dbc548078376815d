/*
 * Builds one shared Gson that writes field names as lower_case_with_underscores and serializes
 * null fields. Map keys that are complex objects are written as arrays of key and value.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonHolder {

    public static final Gson GSON;

    static {
        GSON = new GsonBuilder()
                .enableComplexMapKeySerialization()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .serializeNulls()
                .create();
    }
}
