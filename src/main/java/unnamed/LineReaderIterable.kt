package unnamed

import java.io.BufferedReader

/**
 * Every iterator reads from the same reader, so iterating a second time continues where the last
 * iteration stopped instead of starting over.
 */
public class LineReaderIterable(val reader: BufferedReader) : Sequence<String> {

    public override fun iterator(): Iterator<String> = object : Iterator<String> {
        /// true once the reader has no more lines
        private var done = false

        /// if done, line is null
        private var line: String? = null

        /**
         * updates line before return
         */
        public override operator fun hasNext(): Boolean {
            if (line == null && !done) {
                line = reader.readLine()
                if (line == null) {
                    done = true
                }
            }

            return line != null
        }

        public override operator fun next(): String {
            if (!hasNext()) throw NoSuchElementException()

            val res = line
            // Clearing the line makes the next hasNext() read a new line.
            line = null
            return res!!
        }
    }
}
