/*
 * Predicate matching a Uri whose scheme equals the stored scheme exactly.
 */
package unnamed;

import android.net.Uri;

import androidx.core.util.Predicate;

public final class UriSchemePredicate implements Predicate {
	public final String scheme;

	public UriSchemePredicate(String scheme) {
		this.scheme = scheme;
	}

	@Override
	public final boolean test(Object obj) {
		// A Uri with no scheme gives false.
		return this.scheme.equals(((Uri) obj).getScheme());
	}
}
