/*
 * User model that holds an identifier string. Equality compares that identifier against any
 * UserModel, the hash is derived from it, and toString renders it as User{identifier=...}.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class UserId extends ReportModel.SessionModel.UserModel {

    public final String id;

    public UserId(String id) {
        this.id = id;
    }

    @Override
    @NonNull
    public final String getIdentifier() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any UserModel with an equal identifier counts as equal, not only UserId instances.
        if (obj instanceof ReportModel.SessionModel.UserModel) {
            return this.id.equals(((ReportModel.SessionModel.UserModel) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends only on id, matching equals, which also compares only the id.
        return this.id.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("User{identifier="), this.id, "}");
    }
}
