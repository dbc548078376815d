/*
 * AutoValue generates this two-string value type's implementation, including value-based equals
 * and hashCode.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class StringPair {
    public abstract String first();

    public abstract String second();
}
