/*
 * Merges the attribute maps of all metadata entries into one TreeMap, in list order. Keys come out
 * sorted, and when two entries share a key, the later entry's value wins.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

@ApiStatus.Internal
@ApiStatus.Experimental
public final class MergedAttributes extends AttributesBase {

    public final List<MetadataEntry> entries;

    @Override
    public final Map<String, String> getAttributes() {
        // Example: entries giving {a=1} and then {a=2, b=3} produce {a=2, b=3}.
        TreeMap<String, String> attributes = new TreeMap<String, String>();
        for (final MetadataEntry entry : entries) {
            final Map<String, String> entryAttributes = entry.toMap();
            // Entries with a null map add nothing.
            if (entryAttributes != null) {
                attributes.putAll(entryAttributes);
            }
        }
        return attributes;
    }

    public MergedAttributes(@NotNull final List<MetadataEntry> entries, @NotNull final ContextConfig contextConfig) {
        super(contextConfig);
        this.entries = entries;
    }
}
