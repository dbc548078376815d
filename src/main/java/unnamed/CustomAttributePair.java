/*
 * Immutable key and value pair for a report attribute, whose equality and hash both cover the two
 * strings.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CustomAttributePair extends ReportData.AttributeEntry {

    public final String key;

    public final String value;

    public CustomAttributePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    @NonNull
    public final String a() {
        return this.key;
    }

    @Override
    @NonNull
    public final String b() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AttributeEntry with equal a() and b() counts as equal, not only this class; key and
        // value must be non-null, or equals and hashCode throw NullPointerException.
        if (obj instanceof ReportData.AttributeEntry) {
            ReportData.AttributeEntry attributeEntry = (ReportData.AttributeEntry) obj;
            if (!this.key.equals(attributeEntry.a()) || !this.value.equals(attributeEntry.b())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the constant 1000003, so entries that are equal by key and value
        // also hash alike.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomAttribute{key=" + this.key + ", value=" + this.value + "}";
    }
}
