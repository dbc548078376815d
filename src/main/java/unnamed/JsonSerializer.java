/*
 * Declares JSON conversions: maps to strings, objects to writers, readers to typed objects, and
 * Element2 values to and from byte streams. Only toJson, write and writeJson declare checked
 * exceptions.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface JsonSerializer {
    @NotNull
    String toJson(@NotNull Map<String, Object> map) throws Exception;

    void write(@NotNull Element2 element2, @NotNull OutputStream outputStream) throws Exception;

    <T> T fromJson(@NotNull Reader reader, @NotNull Class<T> cls);

    void writeJson(@NotNull Object object, @NotNull BufferedWriter bufferedWriter) throws IOException;

    Element2 readFrom(@NotNull BufferedInputStream stream);
}
