/*
 * Abstracts file operations, so callers can read, write, append, delete, rename, size and test
 * files through one interface. SYSTEM serves as a shared default implementation.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface FileSystem {
    /**
     * A single instance, created when the interface is initialised and shared by every caller that
     * uses SYSTEM.
     */
    @NotNull
    DefaultFileSystem SYSTEM = new DefaultFileSystem();

    /**
     * Both this method and sink declare FileNotFoundException for a file that cannot be opened.
     */
    @NotNull
    OutputSink appendingSink(@NotNull final File file) throws FileNotFoundException;

    void delete(@NotNull final File file) throws IOException;

    void deleteContents(@NotNull final File directory) throws IOException;

    boolean exists(@NotNull final File file);

    @NotNull
    InputStreamSource source(@NotNull final File file) throws FileNotFoundException;
    @NotNull
    OutputSink sink(@NotNull final File file) throws FileNotFoundException;
    long size(@NotNull final File file);

    void rename(@NotNull final File from, @NotNull final File to) throws IOException;
}
