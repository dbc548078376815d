/*
 * JSON writer that indents nested output: each begun value raises the level, and each newline
 * prints the configured indent string once per level.
 */
package unnamed

internal class IndentingJsonWriter(
    writer: JsonOutputWriter,
    private val json: Json
) : JsonWriter(writer) {
    private var indentLevel = 0

    final override fun beginValue() {
        writingFirst = true
        ++indentLevel
    }

    final override fun newline() {
        writingFirst = false
        print("\n")
        for (i in 0 until indentLevel) {
            print(json.configuration.prettyPrintIndent)
        }
    }


    final override fun writeSpace() {
        printChar(' ')
    }


    final override fun decrementIndent() {
        --indentLevel
    }
}
