/*
 * Formats a field value as text using two map lookups: the style picks a value-to-name map from
 * the store, and the value picks the name.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class NameLookupFormatter extends TextProvider {

    public final LocaleTextProvider.TextStore names;

    public NameLookupFormatter(LocaleTextProvider.TextStore names) {
        super();
        this.names = names;
    }

    @Override
    public final String formatText(DateTimeField field, long value, TextStyle style, Locale locale) {
        Map nameMap = (Map) this.names.lookup.get(style);
        // Returns null when the style or the value has no entry; field and locale play no part.
        return nameMap != null ? (String) nameMap.get(value) : null;
    }
}
