/*
 * Finds the first CallableMemberDescriptor in a DFS that passes predicate. It stores that
 * descriptor in holder.c and returns it as the handler's result.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

class FirstMatchVisitor(
    @JvmField val holder: d17<CallableMemberDescriptor>,
    @JvmField val predicate: Function1<CallableMemberDescriptor, Boolean>
) : DFS.b<CallableMemberDescriptor, CallableMemberDescriptor?>() {

    override fun a(): CallableMemberDescriptor? {
        return holder.c
    }

    override fun b(current: CallableMemberDescriptor) {
        // Once a match is stored, later matches are ignored and c returns false.
        if (holder.c == null && predicate(current))
            holder.c = current
    }

    override fun c(current: CallableMemberDescriptor) = holder.c == null
}
