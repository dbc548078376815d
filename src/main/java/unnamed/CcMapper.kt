/*
 * Function object that maps a CallableMember by delegating to DescriptorMapper.mapDescriptor.
 */
package unnamed

object CcMapper : (CallableMember) -> Any? {
    override fun invoke(cc: CallableMember): Any? {
        return DescriptorMapper.mapDescriptor(cc)
    }
}
