package unnamed;

import androidx.annotation.Nullable;

/**
 * Any slot may be null independently. The handles and the targets keep the order in which they
 * were passed.
 */
public final class FourSlotHolder {
    @Nullable
    public final Handle5 primary;
    @Nullable
    public final Handle5 secondary;
    @Nullable
    public final ResourceTarget primaryTarget;
    @Nullable
    public final ResourceTarget secondaryTarget;

    public FourSlotHolder(@Nullable Handle5 handle1, @Nullable Handle5 handle2, @Nullable ResourceTarget target1, @Nullable ResourceTarget target2) {
        this.primary = handle1;
        this.secondary = handle2;
        this.primaryTarget = target1;
        this.secondaryTarget = target2;
    }
}
