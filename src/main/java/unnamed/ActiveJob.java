/*
 * A job state that always reports itself as active and is its own job; its text form is the
 * linked-list head's own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ActiveJob extends LinkedListHead implements ActiveState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    @NotNull
    public final ActiveJob getJob() {
        return this;
    }

    @Override
    @NotNull
    public final String toString() {
        return super.toString();
    }
}
