/*
 * Runnable that, when run, hands its stored delay to the target of the holder it was built with.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final TaskOwner.Holder owner;
    public final long delay;

    public DelayedTask(TaskOwner.Holder owner, long delay) {
        this.owner = owner;
        this.delay = delay;
    }

    @Override
    public final void run() {
        owner.target.handle(delay);
    }
}
