/*
 * Removes extra copies of Sentry's FragmentLifecycleIntegration and SentryTimberIntegration from
 * the options' integration list, keeping the first of each in list order. Each kind is checked
 * only when its boolean argument is true, so a disabled kind keeps all its copies.
 */
package unnamed;

import android.os.SystemClock;

import io.sentry.Integration;
import io.sentry.SentryOptions;
import io.sentry.android.fragment.FragmentLifecycleIntegration;
import io.sentry.android.timber.SentryTimberIntegration;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Удаляет дубликаты интеграций Timber и FragmentLifecycle из настроек Sentry.
 */
public final class SentryIntegrationDeduper {
    @NotNull
    public static final io.sentry.ILogger logger = new io.sentry.android.core.AndroidLogger();
    /**
     * Captured once when the class is initialized. SystemClock.uptimeMillis counts milliseconds
     * since boot, not counting deep sleep.
     */
    public static final long startUptimeMillis = SystemClock.uptimeMillis();

    public static void removeDuplicateIntegrations(
            @NotNull SentryOptions sentryOptions,
            boolean isFragmentLifecycleEnabled,
            boolean isEventToBreadCrumbTimberEnabled
    ) {

        ArrayList<Integration> duplicateTimbreIntegrations = new ArrayList<>();
        ArrayList<Integration> duplicateFragmentLifecycleIntegrations = new ArrayList<>();

        // Collects matches in list order, so index 0 of each list is the first such integration in
        // the options.
        for (Integration integration : sentryOptions.getIntegrations()) {
            if (isFragmentLifecycleEnabled && integration instanceof FragmentLifecycleIntegration) {
                duplicateFragmentLifecycleIntegrations.add(integration);
            }
            if (isEventToBreadCrumbTimberEnabled && integration instanceof SentryTimberIntegration) {
                duplicateTimbreIntegrations.add(integration);
            }
        }

        // Removal runs after the scan, so the options list is not changed while it is being
        // iterated. With zero or one match, nothing is removed.
        if (duplicateFragmentLifecycleIntegrations.size() > 1) {
            // The first one is kept as the primary integration
            for (int i = 1; i < duplicateFragmentLifecycleIntegrations.size(); i++) {
                Integration duplicate = duplicateFragmentLifecycleIntegrations.get(i);
                sentryOptions.getIntegrations().remove(duplicate);
            }
        }

        if (duplicateTimbreIntegrations.size() > 1) {
            // The first one is kept as the primary integration
            for (int i = 1; i < duplicateTimbreIntegrations.size(); i++) {
                Integration duplicate = duplicateTimbreIntegrations.get(i);
                sentryOptions.getIntegrations().remove(duplicate);
            }
        }
    }
}
