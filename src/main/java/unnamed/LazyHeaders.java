/*
 * Glide Headers implementation that holds a list of value factories for each header name. On the
 * first getHeaders call it turns them into a plain name-to-value map and caches that map, each
 * value being the non-empty outputs of that name's factories joined with commas. StringHeader is a
 * factory that returns a fixed string. Builder starts from a shared default map whose only
 * possible entry is a User-Agent taken from the http.agent system property.
 */
package unnamed;

import android.text.TextUtils;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements Headers {

    public final Map<String, List<LazyHeaderFactory>> headers;
    public volatile Map<String, String> cachedHeaders;

    public LazyHeaders(Map<String, List<LazyHeaderFactory>> headers) {
        // unmodifiableMap wraps the caller's map without copying it, so changes the caller makes
        // are visible here until the header map is cached.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Double-checked locking on the volatile field builds the map once; every later call
        // returns that same map, so factory outputs are fixed from the first call on.
        if (cachedHeaders == null) {
            synchronized (this) {
                if (cachedHeaders == null) {
                    cachedHeaders = Collections.unmodifiableMap(buildHeaderMap());
                }
            }
        }
        return cachedHeaders;
    }

    /**
     * Joins the non-empty values of each header with commas; headers without a value are left out.
     */
    public final HashMap<String, String> buildHeaderMap() {
        HashMap<String, String> result = new HashMap<>();
        for (Map.Entry<String, List<LazyHeaderFactory>> entry : headers.entrySet()) {
            List<LazyHeaderFactory> requestHeaderValues = entry.getValue();
            StringBuilder sb = new StringBuilder();
            // Example: factories giving "a", "" and "b" produce "a,b". A header whose factories
            // all give empty or null output is left out of the map.
            for (int i = 0, size = requestHeaderValues.size(); i < size; i++) {
                LazyHeaderFactory requestHeader = requestHeaderValues.get(i);
                String headerValue = requestHeader.buildHeader();
                if (!TextUtils.isEmpty(headerValue)) {
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(headerValue);
                }
            }
            String value = sb.toString();
            if (!TextUtils.isEmpty(value)) {
                result.put(entry.getKey(), value);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders that = (LazyHeaders) o;
            // Equality and hashCode use only the factory map, never the cached values.
            return headers.equals(that.headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{" + "headers=" + headers + '}';
    }

    public static final class StringHeader implements LazyHeaderFactory {

        @NonNull
        public final String value;

        public StringHeader(@NonNull String value) {
            this.value = value;
        }

        @Override
        public final String buildHeader() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof StringHeader) {
                StringHeader that = (StringHeader) o;
                return value.equals(that.value);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "StringHeaderFactory{" + "value='" + value + '\'' + '}';
        }
    }

    public static final class Builder {
        /**
         * Computed once, when Builder is initialised, and shared unmodified by every Builder.
         */
        public static final Map<String, List<LazyHeaderFactory>> defaultHeaders = getSanitizedDefaultHeaders();

        public final Map<String, List<LazyHeaderFactory>> headers;

        private static Map<String, List<LazyHeaderFactory>> getSanitizedDefaultHeaders() {
            Map<String, List<LazyHeaderFactory>> headers = new HashMap<>(2);
            String defaultUserAgent = getSanitizedUserAgent();
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                headers.put("User-Agent", Collections.<LazyHeaderFactory>singletonList(new StringHeader(defaultUserAgent)));
            }
            return Collections.unmodifiableMap(headers);
        }

        private static String getSanitizedUserAgent() {
            // getProperty returns null when the property is unset. TextUtils.isEmpty covers that
            // case, and an empty or null value comes back unchanged, so no User-Agent entry is
            // added.
            String defaultUserAgent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                int length = defaultUserAgent.length();
                StringBuilder sb = new StringBuilder(defaultUserAgent.length());
                for (int i = 0; i < length; i++) {
                    char c = defaultUserAgent.charAt(i);
                    // Tab and U+0020 through U+007E are kept, anything else becomes '?'.
                    boolean charIsValid = (c > '\u001f' || c == '\t') && c < '\u007f';
                    if (charIsValid) {
                        sb.append(c);
                    } else {
                        sb.append('?');
                    }
                }
                defaultUserAgent = sb.toString();
            }
            return defaultUserAgent;
        }

        public Builder() {
            // Each Builder shares the default map instead of copying it.
            headers = defaultHeaders;
        }
    }
}
