package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends ApiException {

    public final List<ComponentSpec<?>> cycle;

    public DependencyCycleException(ArrayList list) {
        // The message lists the cycle's components in list order.
        super("Dependency cycle detected: " + Arrays.toString(list.toArray()));
        this.cycle = list;
    }
}
