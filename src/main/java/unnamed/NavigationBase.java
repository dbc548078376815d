package unnamed;

/** Base of navigation modules; keeps the flags given to it. */
public abstract class NavigationBase {
    public final int flags;

    public NavigationBase(int flags) {
        this.flags = flags;
    }
}
