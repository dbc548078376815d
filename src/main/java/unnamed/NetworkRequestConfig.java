package unnamed;

import com.google.auto.value.AutoValue;

/**
 * AutoValue generates the subclass, with equals and hashCode over all five properties.
 */
@AutoValue
public abstract class NetworkRequestConfig {
    public abstract Header getRequest();
    public abstract Handler2<?> getDispatcher();
    public abstract Serializer<?, byte[]> getConverter();
    public abstract EventQuery getRetryPolicy();
    public abstract String getBaseUrl();
}
