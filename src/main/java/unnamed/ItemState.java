/*
 * AutoValue type holding an index, a nullable label and a timestamp; AutoValue generates the class
 * that implements it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ItemState {
    @NonNull
    public abstract int index();

    @Nullable
    public abstract String label();

    @NonNull
    public abstract long timestamp();
}
