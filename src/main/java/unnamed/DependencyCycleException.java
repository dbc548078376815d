/*
 * Exception built from a list of components forming a dependency cycle; the message prints them
 * with Arrays.toString, and the cycle field holds that same list.
 */
package unnamed;

import com.google.firebase.components.DependencyException;
import com.google.firebase.components.Component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends DependencyException {

    public final List<Component<?>> cycle;

    public DependencyCycleException(ArrayList list) {
        super("Dependency cycle detected: " + Arrays.toString(list.toArray()));
        this.cycle = list;
    }
}
