/*
 * Callbacks for ad slot events: a slot added with its binding, an error code and message,
 * dismissal, a slot click, a position and a chosen package.
 */
package unnamed;

import com.brinerix.playverse.models.AdSlot;
import com.brinerix.playverse.models.MonetisationPackage;

import org.jetbrains.annotations.NotNull;

public interface AdSlotListener {
    void onSlotAdded(@NotNull AdBannerBinding2 adBannerBinding2, @NotNull AdSlot adSlot);

    void onErrorReceived(int code, @NotNull String message);

    void onDismiss();

    void onSlotClicked(@NotNull AdSlot adSlot);

    void onSlotPosition(int position);

    void onPackageSelected(@NotNull MonetisationPackage monetisationPackage);
}
