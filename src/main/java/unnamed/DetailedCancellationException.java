package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class DetailedCancellationException extends CancellationException {
    /**
     * Transient, so it is left out of Java serialization and a deserialized copy holds null.
     */
    public final transient CancellableJob details;

    public DetailedCancellationException(@NotNull String str, CancellableJob cancellableJob2) {
        super(str);
        this.details = cancellableJob2;
    }
}
