/*
 * Base ExoPlayer data source that fans transfer events out to its registered TransferListeners,
 * passing the remote flag with each event. notifyTransferStarted records the DataSpec.
 * notifyBytesTransferred and notifyTransferEnded pass on that recorded spec, so they need a start
 * call first to report a non-null spec. notifyTransferEnded clears the spec.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Objects;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

public abstract class BaseTransferSource implements DataSource {

    public final boolean remote;
    /**
     * Only addTransferListener changes this count, incrementing it together with each add, so it
     * matches the list size.
     */
    public int listenerCount;
    public final ArrayList<TransferListener> listeners = new ArrayList<>(1);

    /**
     * Holds the spec from the latest notifyTransferStarted until notifyTransferEnded sets it back
     * to null.
     */
    @Nullable
    public DataSpec dataSpec;

    public BaseTransferSource(boolean remote) {
        this.remote = remote;
    }

    public final void notifyBytesTransferred(int bytes) {
        DataSpec spec = this.dataSpec;
        int version = com.google.android.exoplayer2.util.Util.SDK_INT;
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onBytesTransferred(this, spec, this.remote, bytes);
        }
    }

    public final void notifyTransferEnded() {
        DataSpec spec = this.dataSpec;
        int version = com.google.android.exoplayer2.util.Util.SDK_INT;
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferEnd(this, spec, this.remote);
        }
        this.dataSpec = null;
    }

    /**
     * Unlike the start event, this one passes the spec through without storing it.
     */
    public final void notifyTransferInitializing(DataSpec dataSpec) {
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferInitializing(this, dataSpec, this.remote);
        }
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        // A listener that is already registered is ignored, so it is never notified twice for one
        // event.
        if (!this.listeners.contains(transferListener)) {
            this.listeners.add(transferListener);
            this.listenerCount++;
        }
    }

    public final void notifyTransferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferStart(this, dataSpec, this.remote);
        }
    }
}
