package unnamed

class FirstMatchVisitor(
    @JvmField val holder: d17<cc0>,
    @JvmField val predicate: Function1<cc0, Boolean>
) : rc1.b<cc0, cc0?>() {

    override fun a(): cc0? {
        return holder.c
    }

    override fun b(current: cc0) {
        // After the first match, later elements are ignored even if they also match.
        if (holder.c == null && predicate(current))
            holder.c = current
    }

    /**
     * Traversal continues only while no match is held.
     */
    override fun c(current: cc0) = holder.c == null
}
