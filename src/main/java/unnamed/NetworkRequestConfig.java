package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

import com.google.auto.value.AutoValue;

/**
 * AutoValue generates the subclass, with equals and hashCode over all five properties.
 */
@AutoValue
public abstract class NetworkRequestConfig {
    public abstract Encoding getEncoding();
    public abstract Event<?> getEvent();
    public abstract Transformer<?, byte[]> getTransformer();
    public abstract TransportContext getTransportContext();
    public abstract String getTransportName();
}
