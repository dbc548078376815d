/*
 * Shared singleton AbstractDecoder whose getSerializersModule returns an empty module, so no
 * contextual or polymorphic serializers can be looked up. All other decoding keeps
 * AbstractDecoder's default behavior.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import kotlinx.serialization.encoding.AbstractDecoder;

import org.jetbrains.annotations.NotNull;

public final class EmptyMetadataDecoder extends AbstractDecoder {
    @NotNull
    public static final EmptyMetadataDecoder INSTANCE = new EmptyMetadataDecoder();

    @NotNull
    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleBuildersKt.EmptySerializersModule();
    }
}
