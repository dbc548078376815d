package unnamed

import unnamed.TypeCheckerState.SupertypesPolicy

// Library internals that the decompiler put beside the app code in NetworkStateHelper.kt; no app file calls them.
// Moved here unchanged; this file stays out of the build where it can't compile.

object NetworkStateHelperInternals : ErrorCallback {
    @JvmStatic
    fun checkAllNotNull(vararg objects: Any?) {
        for (i in objects.indices) {
            if (objects[i] == null) {
                throw NullPointerException("at index $i")
            }
        }
    }

    /**
     * Compute a rough estimate of the size of a leaf node.
     *
     * Leaf nodes are everything that is not a collection node.
     */
    @JvmStatic
    fun estimateNodeSize(node: TreeNode): Long {
        val childrenSize: Long = 24
        val nodeSize: Long
        if (node is LongNode || node is DoubleNode) {
            nodeSize = 8
        } else if (node is BooleanNode) {
            nodeSize = 4
        } else if (node is StringNode) {
            // A string costs 2 plus its length, so "abc" gives 5; long and double cost 8, boolean
            // 4.
            nodeSize = 2 + (node.value as String).length.toLong()
        } else {
            throw IllegalArgumentException("Unknown leaf node type: " + node.javaClass.toString())
        }
        return if (node.children.isEmpty()) {
            nodeSize
        } else {
            // A node with children adds a fixed 24 plus the recursive estimate of those children.
            nodeSize + childrenSize + estimateNodeSize(node.children as TreeNode)
        }
    }

    /**
     * Recursively estimates the size of the tree.
     */
    @JvmStatic
    fun estimateTreeSize(cache: EventCache?): Long {
        // A null cache fails on the assertion; an empty one counts as 4.
        return if (cache!!.isEmpty) {
            4L
        } else if (cache.isLeaf) {
            estimateNodeSize(cache as TreeNode)
        } else {
            Preconditions.check(
                "Unexpected node type: " + cache.javaClass.toString(),
                cache is ContainerNode
            )
            // A container costs 1, plus name length plus 4 and the subtree for each entry. One
            // entry "id" holding a childless boolean gives 1 + 6 + 4 = 11; a non-empty root adds
            // 12 plus its own size.
            var totalSize: Long = 1
            for (entry in cache) {
                totalSize += entry.key.name.length + 4.toLong()
                totalSize += estimateTreeSize(entry.node)
            }
            if (!cache.rootNode.isEmpty) {
                totalSize += 12.toLong() + estimateNodeSize(cache.rootNode as TreeNode)
            }
            totalSize
        }
    }

    /**
     * Checks whether [type] or any of its supertypes, reached through [supertypesPolicy],
     * is a denotable non-intersection type or a captured star projection.
     */
    @JvmStatic
    fun hasNotNullSupertype(
        state: TypeCheckerState,
        type: TypeConstructorRef,
        supertypesPolicy: SupertypesPolicy
    ): Boolean {
        with(state.context) {
            if (isDenotable(type) && !isIntersection(type) || isCapturedStarProjection(type)) {
                return true // simple case
            }

            state.initialize()
            val supertypesDeque = state.supertypesDeque!!
            val visitedSupertypes = state.supertypesSet!!

            supertypesDeque.push(type)

            while (supertypesDeque.isNotEmpty()) {
                // Caps the search at 1,000 visited types; error throws IllegalStateException
                // listing what was seen.
                if (visitedSupertypes.size > 1_000) {
                    error("Too many supertypes for type: $type. Supertypes = ${visitedSupertypes.joinToString()}")
                }

                var current = supertypesDeque.pop()

                // Skips types already visited, so cyclic supertype graphs end.
                if (!visitedSupertypes.add(current))
                    continue

                // Intersections are never expanded into their supertypes.
                val currentPolicy = if (isIntersection(current)) SupertypesPolicy.None else supertypesPolicy
                if (currentPolicy == SupertypesPolicy.None) {
                    continue
                }

                for (supertype in getSupertypesOf(getTypeConstructorKind(current))) {
                    val substitutedSupertype = currentPolicy.transformType(state, supertype)

                    if (isDenotable(substitutedSupertype) && !isIntersection(substitutedSupertype) || isCapturedStarProjection(substitutedSupertype)) {
                        // The state is cleared on both normal exits so it can be initialized again
                        // for the next check.
                        state.clear()
                        return true
                    }

                    supertypesDeque.add(substitutedSupertype)
                }
            }

            state.clear()
            return false
        }
    }

    /**
     * Integer literal types always match, intersections never do, marked-nullable types match when the
     * state allows it; otherwise the type constructors are compared.
     */
    @JvmStatic
    fun isSubtypeOf(state: TypeCheckerState, subType: TypeConstructorRef, superType: TypeConstructor): Boolean {
        // Order matters: integer literals match even before the intersection and nullability
        // checks.
        state.context.let { c ->

            if (c.isIntegerLiteral(subType)) return true

            if (c.isIntersection(subType)) return false

            // Marked-nullable types match only when the state allows nullable types.
            if (state.nullableAllowed && c.isMarkedNullable(subType)) return true

            return c.isEqualTypeConstructors(c.getTypeConstructorKind(subType), superType)
        }
    }

    @JvmStatic
    fun countLeaves(cache: EventCache?): Int {
        // Empty counts 0 and a leaf 1; a null cache fails on the assertion.
        return if (cache!!.isEmpty) {
            0
        } else if (cache.isLeaf) {
            1
        } else {
            Preconditions.check(
                "Unexpected node type: " + cache.javaClass.toString(),
                cache is ContainerNode
            )
            var leafCount = 0
            for (entry in cache) {
                leafCount += countLeaves(entry.node)
            }
            leafCount
        }
    }

    /**
     * Errors and warnings are both ignored.
     */
    override fun onError(error: ErrorInfo) {
    }

    override fun onWarning(error: ErrorInfo) {
    }
}
