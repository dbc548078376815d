/*
 * Narrows the inherited message-DAO getter to a non-null DeclarationOwner result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MessageDaoProvider extends DaoProvider {
    @Override
    @NotNull
    DeclarationOwner getMessageDao();
}
