package unnamed

import java.text.NumberFormat

/** The count with the locale's thousands separators, e.g. 12500 as "12,500". */
fun Int.formatWithSeparators(): String = NumberFormat.getIntegerInstance().format(this)

/** The form in which callers pass the count as an argument. */
@JvmName("formatCountWithSeparators")
fun formatWithSeparators(count: Int): String = count.formatWithSeparators()
