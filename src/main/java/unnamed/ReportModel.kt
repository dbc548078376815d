package unnamed

/** The report model whose session user [UserId] is. */
abstract class ReportModel {
    abstract class SessionModel {
        abstract class UserModel {
            abstract fun getIdentifier(): String
        }
    }
}
