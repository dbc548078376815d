/*
 * Writes a value by casting it to String and adding it to the target WriterContext; any other
 * types fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class StringWriter2 implements ValueWriter {
    @Override
    public final void write(Object obj, Object target) throws IOException {
        String s = (String)obj;
        WriterContext jwe = (WriterContext)target;
        jwe.add(s);
    }
}
