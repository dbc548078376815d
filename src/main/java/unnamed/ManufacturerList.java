/*
 * Holds a fixed, single-entry list of lowercase vendor name strings as a shared constant.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ManufacturerList {

    @NotNull
    public static final List<String> vendors = CollectionsKt.listOf("xiaomi");
}
