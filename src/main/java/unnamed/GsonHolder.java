package unnamed;

import com.google.gson.Gson;

public final class GsonHolder {

    public static final Gson GSON;

    static {
        // Built once at class load and shared by all callers; Gson instances are thread-safe.
        i93 gsonBuilder = new i93();
        gsonBuilder.k = true;
        gsonBuilder.c = hc2.LOWER_CASE_WITH_UNDERSCORES;
        gsonBuilder.i = true;
        GSON = gsonBuilder.a();
    }
}
