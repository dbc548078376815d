/*
 * Adapts an androidx Consumer to a java.util.function.Consumer, casting each object to Location.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumerAdapter implements Consumer {
    @Override
    public final void accept(Object location) {
        // Passing anything other than a Location throws ClassCastException.
        this.consumer.accept((Location)location);
    }

    public final androidx.core.util.Consumer consumer;

    public LocationConsumerAdapter(androidx.core.util.Consumer consumer) {
        this.consumer = consumer;
    }
}
