/*
 * Coordinates a thumbnail request and a full request as one request, reporting to an optional
 * parent coordinator. The status ints and isBeginning are read and written only under the lock
 * object passed in. The status values are those the queries test: isRunning checks 1, isCleared
 * checks 3 (which clear restores), isComplete checks 4, pause writes 2 and failure writes 5.
 * Overall state follows the full request, and the thumbnail may set a result only until the full
 * one completes.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class ThumbnailCoordinator implements LoadCoordinator, LoadRequest {
    /**
     * begin, clear, pause and hasResult use both requests without null checks, so both must be
     * assigned before those calls.
     */
    public volatile LoadRequest fullRequest;
    @Nullable
    public final LoadCoordinator parentCoordinator;
    public volatile LoadRequest thumbRequest;
    @GuardedBy("requestLock")
    public int fullStatus = 3;
    @GuardedBy("requestLock")
    public int thumbStatus = 3;
    public final Object lock;
    @GuardedBy("requestLock")
    public boolean isBeginning;

    public ThumbnailCoordinator(Object obj, @Nullable LoadCoordinator parent) {
        this.lock = obj;
        this.parentCoordinator = parent;
    }

    @Override
    public boolean hasResult() {
        synchronized (this.lock) {
            return this.thumbRequest.hasResult() || this.fullRequest.hasResult();
        }
    }

    @Override
    public boolean canSetResult(LoadRequest request) {
        synchronized (this.lock) {
            LoadCoordinator parent = this.parentCoordinator;
            // Thumbnail results are allowed until fullStatus reaches 4; after that, only the full
            // request may set a result. Example: the thumb finishes while fullStatus is 1, so it
            // may set its result.
            return (parent == null || parent.canSetResult(this))
                    && (request.equals(this.fullRequest) || this.fullStatus != 4);
        }
    }

    @Override
    public boolean canNotifyStatus(LoadRequest request) {
        synchronized (this.lock) {
            LoadCoordinator parent = this.parentCoordinator;
            // Only the full request's status changes are passed on, and not while it is paused
            // (status 2).
            return (parent == null || parent.canNotifyStatus(this))
                    && request.equals(this.fullRequest) && this.fullStatus != 2;
        }
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            this.isBeginning = false;
            this.fullStatus = 3;
            this.thumbStatus = 3;
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public boolean isSameAs(LoadRequest request) {
        // This method takes no lock. It compares both pairs of requests and treats two null
        // requests as the same.
        if (request instanceof ThumbnailCoordinator) {
            ThumbnailCoordinator other = (ThumbnailCoordinator) request;
            return (this.fullRequest == null ? other.fullRequest == null : this.fullRequest.isSameAs(other.fullRequest))
                    && (this.thumbRequest == null ? other.thumbRequest == null : this.thumbRequest.isSameAs(other.thumbRequest));
        }
        return false;
    }

    @Override
    public boolean isCleared() {
        synchronized (this.lock) {
            return this.fullStatus == 3;
        }
    }

    @Override
    public void onRequestFailed(LoadRequest request) {
        synchronized (this.lock) {
            // A thumbnail failure is only recorded here; the parent hears only about full-request
            // failures.
            if (!request.equals(this.fullRequest)) {
                this.thumbStatus = 5;
                return;
            }
            this.fullStatus = 5;
            LoadCoordinator parent = this.parentCoordinator;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullStatus == 4;
        }
        return z;
    }

    @Override
    public LoadCoordinator getRoot() {
        LoadCoordinator root;
        synchronized (this.lock) {
            LoadCoordinator parent = this.parentCoordinator;
            root = parent != null ? parent.getRoot() : this;
        }
        return root;
    }

    @Override
    public boolean canNotifyCleared(LoadRequest request) {
        synchronized (this.lock) {
            LoadCoordinator parent = this.parentCoordinator;
            // hasResult takes the same lock again, which Java allows because monitors are
            // reentrant.
            return (parent == null || parent.canNotifyCleared(this))
                    && request.equals(this.fullRequest) && !hasResult();
        }
    }

    @Override
    public void onRequestSuccess(LoadRequest request) {
        synchronized (this.lock) {
            // Any request other than the thumbnail counts as the full request from here on.
            if (request.equals(this.thumbRequest)) {
                this.thumbStatus = 4;
                return;
            }
            this.fullStatus = 4;
            LoadCoordinator parent = this.parentCoordinator;
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
            // After the full result arrives, the thumbnail is cleared if RequestStatus.isComplete
            // reports its status as not complete.
            if (!RequestStatus.isComplete(this.thumbStatus)) {
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullStatus == 1;
        }
        return z;
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            this.isBeginning = true;
            try {
                // The thumbnail is skipped once the full request is complete (4) or while the
                // thumbnail is already running (1).
                if (this.fullStatus != 4 && this.thumbStatus != 1) {
                    this.thumbStatus = 1;
                    this.thumbRequest.begin();
                }
                // isBeginning is read again because thumbRequest.begin runs under the same
                // reentrant lock. If it calls clear on this thread, isBeginning drops to false and
                // the full request is not started.
                if (this.isBeginning && this.fullStatus != 1) {
                    this.fullStatus = 1;
                    this.fullRequest.begin();
                }
            } finally {
                this.isBeginning = false;
            }
        }
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            // Only requests that are not complete get paused and marked 2.
            if (!RequestStatus.isComplete(this.thumbStatus)) {
                this.thumbStatus = 2;
                this.thumbRequest.pause();
            }
            if (!RequestStatus.isComplete(this.fullStatus)) {
                this.fullStatus = 2;
                this.fullRequest.pause();
            }
        }
    }
}
