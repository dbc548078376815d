package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildHandleNode;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlin.Unit;

public class LeafNode extends JobSupport implements CompletableJob {
    public final boolean leaf;

    /**
     * leaf ends up true only when the parent handle is a ChildHandleNode and some job up that chain
     * handles exceptions. With no such link, or a chain that ends first, leaf is false.
     */
    public LeafNode(Job parent) {
        super(true);
        boolean value = true;

        initParentJob(parent);
        ChildHandleNode nextParent = null;
        ChildHandle lastParent = getParentHandle$kotlinx_coroutines_core();

        ChildHandleNode childParent =
                lastParent instanceof ChildHandleNode ? (ChildHandleNode) lastParent : null;
        if (childParent != null) {
            JobSupport job = childParent.getJob();

            // Walk up the parent chain until a job that handles the exception is found.
            while (true) {
                if (job.getHandlesException$kotlinx_coroutines_core()) {
                    break;
                }

                ChildHandle parentLink = job.getParentHandle$kotlinx_coroutines_core();
                nextParent = parentLink instanceof ChildHandleNode ? (ChildHandleNode) parentLink : null;
                if (nextParent == null) {
                    value = false;
                    break;
                }

                job = nextParent.getJob();
            }

        } else {
            value = false;
        }

        leaf = value;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return leaf;
    }

    @Override
    public final boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    @Override
    public final boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
