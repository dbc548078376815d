package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyMetadataDecoder extends AbstractDecoder {
    /**
     * Shared instance; the class declares nothing beyond AbstractDecoder.
     */
    @NotNull
    public static final EmptyMetadataDecoder INSTANCE = new EmptyMetadataDecoder();
}
