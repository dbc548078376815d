package unnamed;

public class LeafNode extends fe4 implements CompletableWork {
    public final boolean leaf;

    /**
     * leaf ends up true only when Q() yields a ChildNode and some job up that chain returns true
     * from N(). With no such link, or a chain that ends first, leaf is false.
     */
    public LeafNode(CancellableJob parent) {
        super(true);
        boolean value = true;

        U(parent);
        BaseAdapter2 nextParent = null;
        ParentLink lastParent = Q();

        BaseAdapter2 childParent =
                lastParent instanceof ChildNode ? (ChildNode) lastParent : null;
        if (childParent != null) {
            fe4 job = childParent.getJob();

            // Walk up the parent chain until a job that handles the exception is found.
            while (true) {
                if (job.N()) {
                    break;
                }

                ParentLink parentLink = job.Q();
                nextParent = parentLink instanceof ChildNode ? (ChildNode) parentLink : null;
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
    public final boolean O() {
        return true;
    }

    @Override
    public final boolean N() {
        return leaf;
    }
}
