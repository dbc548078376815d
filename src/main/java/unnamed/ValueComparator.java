/*
 * Comparator that orders class descriptors by the strings of their fully qualified names.
 * Arguments that are not ClassDescriptor fail the cast.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // compareValues falls back to String.compareTo, so the order follows UTF-16 code units and
        // not any locale rules.
        return ComparisonsKt.compareValues(
                DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) first).asString(),
                DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) second).asString());
    }
}
