package unnamed;

import java.util.Comparator;

/**
 * Orders class descriptors by name string. Passing other types throws ClassCastException.
 */
public final class ValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ListDiffUtil.compareNullable(
                DescriptorNames.nameOf((ClassDescriptor) first).asString(),
                DescriptorNames.nameOf((ClassDescriptor) second).asString());
    }
}
