/*
 * Per-class store of item lists that can be appended to, inserted into after a name, read back, or
 * replaced by name. Defaults holds a shared DefaultValue.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface ItemStore {

    @NotNull
    public static final Defaults DEFAULT = Defaults.INSTANCE;

    /**
     * The lists are raw ArrayList, so element types are not checked at compile time.
     */
    public abstract void addItems(@NotNull ClassDescriptor forClass, @NotNull ArrayList items);


    public abstract void insertItems(@NotNull ClassDescriptor forClass, @NotNull Name afterName, @NotNull ArrayList items);

    @NotNull
    public abstract ArrayList getItems(@NotNull OwnerDescriptor forClass);


    @NotNull
    public abstract ArrayList getItemsFor(@NotNull ClassDescriptor forClass);

    public abstract void replaceItems(@NotNull OwnerDescriptor forClass, @NotNull Name oldFunction, @NotNull ArrayList newFunctions);

    public final class Defaults {
        public static final ItemStore.Defaults INSTANCE = new ItemStore.Defaults();
        @NotNull
        public static final DefaultValue defaultValue = new DefaultValue();

    }
}
