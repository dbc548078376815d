/*
 * Injection hook that supplies dependencies to the given RequestsFragment.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.socialGaming.RequestsFragment;

public interface RequestsFragmentInjector {

    void inject(RequestsFragment fragment);
}
