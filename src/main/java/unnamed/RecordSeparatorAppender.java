/*
 * Appends each item, cast to String, to a shared builder and follows it with an ASCII record
 * separator unless skipSeparator is set.
 */
package unnamed;

public final class RecordSeparatorAppender implements java.util.function.Consumer<Object> {

    public final StringBuilder builder;
    public final boolean skipSeparator;

    public RecordSeparatorAppender(StringBuilder builder, boolean skipSeparator) {
        super();
        this.builder = builder;
        this.skipSeparator = skipSeparator;
    }

    @Override
    public final void accept(Object item) {
        StringBuilder builder = this.builder.append((String) item);

        // Items a then b give a, RS, b, RS, so the last item is also followed by a separator.
        if (!this.skipSeparator) {
            // ASCII record separator
            builder.append('\u001E');
        }
    }
}
