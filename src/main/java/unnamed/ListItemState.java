/*
 * Immutable value type whose implementation AutoValue generates. It holds a nullable state, title,
 * subtitle and description, plus a count that is a primitive and so never null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ListItemState {
    @Nullable
    public abstract ItemState getState();
    @Nullable
    public abstract String getTitle();
    @Nullable
    public abstract String getSubtitle();
    public abstract int getCount();
    @Nullable
    public abstract String getDescription();
}
