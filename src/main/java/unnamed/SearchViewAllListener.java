/*
 * Callback contract that binds a given SearchViewAllFragment.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.search.SearchViewAllFragment;

public interface SearchViewAllListener {
    void bindSearchViewAll(SearchViewAllFragment searchViewAllFragment);
}
