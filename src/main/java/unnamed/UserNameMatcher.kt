package unnamed

import io.getstream.chat.android.client.models.User
import java.text.Normalizer
import java.util.Locale

/**
 * Search matcher for the user names. The query and the user's name are lowercased,
 * NFD-normalized and stripped of diacritics, so the user can leave diacritics out of the
 * search; names that don't match directly are ranked by edit distance.
 */
public class UserNameMatcher(val queryTransform: String, val normalizer: StringTransformer) :
    Function1<User, Pair<User, Int>> {

    /**
     * The query is normalized again for each user, and the normalizer transform is applied to the
     * query only.
     */
    override fun invoke(user: User): Pair<User, Int> {
        val query = normalizer.transform(
            Normalizer.normalize(queryTransform.lowercase(Locale.ROOT), Normalizer.Form.NFD)
                .replace(NamePatterns.diacritics, "")
        )

        val userNameNormalized = Normalizer.normalize(user.name.lowercase(Locale.ROOT), Normalizer.Form.NFD)
            .replace(NamePatterns.diacritics, "")

        // A direct match scores 0. Otherwise the score is the edit distance, and a lower score
        // ranks higher.
        return if (TextMatching.matches(userNameNormalized, query, false)) {
            user to 0
        } else {
            if (query == userNameNormalized) return user to 0

            if (query.isEmpty()) return user to userNameNormalized.length
            if (userNameNormalized.isEmpty()) return user to query.length

            // Two rolling rows replace the full matrix, so memory grows with the query length
            // only. The first row is 0..n, the cost of inserting the first j query characters.
            var dp =
                Array(query.length + 1) { it }

            var newDp = Array(query.length + 1) { 0 }

            for (i in 1..userNameNormalized.length) {
                newDp[0] = i

                for (j in 1..query.length) {
                    val costOfSubstitution = if (query[j - 1] == userNameNormalized[i - 1]) 0 else 1

                    val editCost = minOf(
                        dp[j] + 1,
                        newDp[j - 1] + 1,
                        dp[j - 1] + costOfSubstitution
                    )

                    newDp[j] = editCost
                }

                // Swap the rows so dp holds the row just finished. For example, "jon" against
                // "john" ends with dp[3] = 1.
                newDp = dp.also { dp = newDp }
            }

            return user to dp[query.length]
        }
    }
}
