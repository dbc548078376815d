/*
 * Walks a file tree lazily as a sequence, using a stack of per-directory states whose top supplies
 * the next file. A directory state emits its children and its own root, in an order set by the
 * state class; a child directory is not emitted directly but gets a pushed state that later emits
 * it as root. Direction is fixed to bottom-up and the depth limit is effectively unlimited.
 */
package unnamed

import java.io.File

class FileTreeWalk(val start: File) : Sequence<File> {
    val direction: FileWalkDirection = FileWalkDirection.BOTTOM_UP
    val maxDepth: Int = Int.MAX_VALUE

    /**
     * Progress through one directory; step returns the next file, or null once the directory is
     * exhausted, and the iterator then pops it.
     */
    abstract class DirectoryState(val root: File) {
        abstract fun step(): File?
    }

    abstract class BottomUpDirectoryState(rootDir: File) : DirectoryState(rootDir)

    // Returns the directory itself first, then its children.
    class TopDownState(rootDir: File) : BottomUpDirectoryState(rootDir) {
        var rootVisited = false
        var children: Array<File>? = null
        var index = 0

        override fun step(): File? {
            if (!rootVisited) {
                rootVisited = true
                return root
            }
            val kids = children
            if (kids != null && index >= kids.size) {
                return null
            }
            if (children == null) {
                val listed = root.listFiles()
                children = listed
                // listFiles yields null for an unreadable directory; that or an empty listing ends
                // the state after the root alone.
                if (listed == null) return null
                if (listed.isEmpty()) return null
            }
            val arr = children!!
            return arr[index++]
        }
    }

    /**
     * Used when the walk starts at a plain file: yields it once, then null.
     */
    class SingleFileState(rootFile: File) : DirectoryState(rootFile) {
        var visited = false

        override fun step(): File? {
            if (visited) return null
            visited = true
            return root
        }
    }

    override fun iterator(): Iterator<File> = FileTreeWalkIterator()

    inner class FileTreeWalkIterator : kotlin.collections.AbstractIterator<File>() {
        val stack = java.util.ArrayDeque<DirectoryState>()

        init {
            if (start.isDirectory) {
                stack.push(createDirectoryState(start))
            } else if (start.isFile) {
                stack.push(SingleFileState(start))
            } else {
                // Start is neither directory nor file, such as a missing path, so the sequence is
                // empty.
                done()
            }
        }

        override fun computeNext() {
            val next = nextFile()
            if (next != null) {
                setNext(next)
            } else {
                done()
            }
        }

        // Example, bottom-up from A holding file f and directory B with file g, f listed first: f,
        // then B is pushed and yields g, then B as its root, B is popped, then A yields A.
        private fun nextFile(): File? {
            while (true) {
                val state = stack.peek() ?: return null
                val file = state.step()
                if (file == null) {
                    stack.pop()
                    continue
                }
                // Roots, plain files and directories met at the depth limit are emitted; any other
                // directory gets its own state pushed and the loop continues on it.
                if (file == state.root || !file.isDirectory || stack.size >= maxDepth) {
                    return file
                }
                stack.push(createDirectoryState(file))
            }
        }

        fun createDirectoryState(file: File): BottomUpDirectoryState = when (direction) {
            FileWalkDirection.TOP_DOWN -> TopDownState(file)
            FileWalkDirection.BOTTOM_UP -> BottomUpState(file)
        }

        // Returns the children first, then the directory itself.
        inner class BottomUpState(rootDir: File) : BottomUpDirectoryState(rootDir) {
            var rootVisited = false
            var children: Array<File>? = null
            var index = 0
            var childrenListed = false

            override fun step(): File? {
                if (!childrenListed) {
                    // Listed once; a null listing sets childrenListed, leaving only the root to
                    // emit.
                    if (children == null) {
                        children = root.listFiles()
                        if (children == null) {
                            childrenListed = true
                        }
                    }
                }
                val kids = children
                if (kids != null && index < kids.size) {
                    return kids[index++]
                }
                if (!rootVisited) {
                    rootVisited = true
                    return root
                }
                return null
            }
        }
    }
}
