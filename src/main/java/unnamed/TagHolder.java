/*
 * Sets a user id tag on a store's user info after passing it through StringLimiter.truncate with a
 * limit of 1024, and schedules a write only when the value has changed.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public final class TagHolder {
    @VisibleForTesting
    public final q91 store;

    public TagHolder(@NonNull q91 store) {
        this.store = store;
    }

    public final void setTag(@NonNull String tag) {
        UserInfo userInfo = store.controller.userInfo;
        String sanitized = StringLimiter.truncate(1024, tag);
        // The compare and the set happen under the lock on userId, so two concurrent callers
        // cannot both act on the same old value.
        synchronized (userInfo.userId) {
            String reference = userInfo.userId.getReference();
            // Nothing to do when the value did not change.
            if (sanitized == null ? reference == null : sanitized.equals(reference)) {
                return;
            }
            userInfo.userId.set(sanitized, true);
        }
        // Submitted outside the lock; each real change queues its own write task.
        userInfo.worker.submit(new UserIdWriteTask(userInfo));
    }
}
