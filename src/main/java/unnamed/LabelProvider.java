/*
 * Interface that supplies a non-null title and subtitle string for an Item.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LabelProvider {

    @NotNull
    String getTitle(Item item);

    @NotNull
    String getSubtitle(Item item);
}
