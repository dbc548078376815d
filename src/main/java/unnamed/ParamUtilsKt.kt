/*
 * Wraps Kotlin's runtime null checks, each of which throws when its value is null and names the
 * parameter or expression in the error.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

// Checks that value is not null, then wraps data.
fun wrap(value: Unit?, parameterName: String, data: Unit): Result3<Unit> {
    Intrinsics.checkNotNullParameter(value, parameterName)
    return Result3(data)
}

/**
 * Appending a null String writes the text "null", so the builder's result is a real string before
 * it reaches the null check.
 */
fun buildStringWithCapacity(capacity: Int, value: String?, expressionName: String): String {
    val result = StringBuilder(capacity)
        .append(value)
        .toString()
    Intrinsics.checkNotNullExpressionValue(result, expressionName)
    return result
}

fun checkNotNullParameters(
    first: String?,
    firstName: String,
    second: String?,
    secondName: String,
    third: String?,
    thirdName: String
) {
    // The checks run in order, so the first null among the three is the one reported.
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
}
