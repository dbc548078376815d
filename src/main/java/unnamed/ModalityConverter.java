/*
 * Maps a ModalityKind to a DeclarationName through an ordinal lookup table, with FINAL as the
 * fallback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModalityConverter {
    @NotNull
    public static final ModalityConverter INSTANCE = new ModalityConverter();

    @NotNull
    public static DeclarationName toModality(ModalityKind kind) {
        int mapped = kind == null ? -1 : WhenMappings.$SwitchMap$unnamed$ModalityKind[kind.ordinal()];
        // Table values 2, 3 and 4 come from ordinals 1, 2 and 3 and give OPEN, ABSTRACT and
        // SEALED. Ordinal 0 (value 1) and a null kind (-1) give FINAL.
        return mapped == 2 ? DeclarationName.OPEN : mapped == 3 ? DeclarationName.ABSTRACT : mapped == 4 ? DeclarationName.SEALED : DeclarationName.FINAL;
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$ModalityKind;

        static {
            // Sized by the enum's constant count; any ordinal above 3 stays 0 and also maps to
            // FINAL.
            int[] mapping = new int[ModalityKind.values().length];
            mapping[0] = 1;
            mapping[1] = 2;
            mapping[2] = 3;
            mapping[3] = 4;
            $SwitchMap$unnamed$ModalityKind = mapping;
        }
    }
}
