/*
 * Callback receiving one TransactionResponse, annotated as never null.
 */
package unnamed;

import com.brinerix.playverse.models.TransactionResponse;

import org.jetbrains.annotations.NotNull;

public interface TransactionListener {
    void onTransaction(@NotNull TransactionResponse purchaseStatus);
}
