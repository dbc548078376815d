package unnamed

/** A tree node that gathers the child nodes added to it. */
class Node {
    val children: MutableList<Node> = ArrayList()

    fun addChild(child: Node?) {
        if (child != null) {
            children.add(child)
        }
    }
}
