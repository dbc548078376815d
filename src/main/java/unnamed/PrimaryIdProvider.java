/*
 * A no-argument factory that builds a CategoryListPagingSource from a repository's API service and
 * stored preferences, using an id held as text. Each invoke parses the id again and creates a new
 * paging source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryIdProvider extends Lambda<CategoryListPagingSource> implements Function0<CategoryListPagingSource> {
    public final PaginationRepository source;
    public final String idText;

    public PrimaryIdProvider(PaginationRepository source, String idText) {
        super(0);
        this.source = source;
        this.idText = idText;
    }

    @Override
    public final CategoryListPagingSource invoke() {
        PaginationRepository source = this.source;
        ApiService service = source.getApiService();
        // Parsed on every invoke rather than in the constructor, so bad text fails only when the
        // source is built; for example, "12a" throws NumberFormatException.
        int itemId = Integer.parseInt(this.idText);
        AppPreferences preferences = source.getAppStorage();

        return new CategoryListPagingSource(
                itemId,
                service,
                preferences
        );
    }

}
