/*
 * Classifies each visited class descriptor by building its internal signature with fqPrefix,
 * looking it up in three signature lists and recording the match in the shared holder. result
 * reports NOT_CONSIDERED when no list has matched.
 */
package unnamed

class ClassVisibilityChecker(
    val fqPrefix: String,
    val verdict: ValueHolder<BuiltInMemberFilter.Status>
) : ScopeVisitors.ScopeVisitor() {
    override fun result(): Any? = verdict.value ?: BuiltInMemberFilter.Status.NOT_CONSIDERED

    override fun visit(node: Any?): Boolean {
        val javaClassDescriptor = node as ClassDescriptor
        val signature = RequestMappers.getInternalDescriptor(javaClassDescriptor, fqPrefix)
        // The order of checks sets priority, so a signature found in several lists gets HIDDEN
        // first, then VISIBLE, then DROP.
        if (signature in MemberSignatureLists.hiddenSignatures) {
            verdict.value = BuiltInMemberFilter.Status.HIDDEN
        } else if (signature in MemberSignatureLists.visibleSignatures) {
            verdict.value = BuiltInMemberFilter.Status.VISIBLE
        } else if (signature in MemberSignatureLists.droppedSignatures) {
            verdict.value = BuiltInMemberFilter.Status.DROP
        }
        // Keep visiting only while no verdict has been reached
        return verdict.value == null
    }
}
