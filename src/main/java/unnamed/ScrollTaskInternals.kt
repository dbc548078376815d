package unnamed

import androidx.room.QueryInterceptorDatabase

// Room's own task that the decompiler folded into ScrollTask as its kind 0 (no app code posts kind 0).
// Kept unchanged here; it is Room-internal and stays out of the build.
internal fun scrollTaskKind0(target: Any) = QueryInterceptorDatabase.g(target as QueryInterceptorDatabase)
