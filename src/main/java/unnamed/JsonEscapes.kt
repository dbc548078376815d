package unnamed

// Escape sequence for each character that must be escaped inside a JSON string.
val escapeTable: Array<String?> = arrayOfNulls<String>(93).also { table ->
    for (i in 0..31) {
        table[i] = "\\u" + hexDigit(i shr 12) + hexDigit(i shr 8) + hexDigit(i shr 4) + hexDigit(i)
    }
    table[34] = "\\\""
    table[92] = "\\\\"
    table[9] = "\\t"
    table[8] = "\\b"
    table[10] = "\\n"
    table[13] = "\\r"
    table[12] = "\\f"
}

// For each escaped character: 1 for a \u escape, else the character written after the backslash.
val escapeFlags: ByteArray = ByteArray(93).also { flags ->
    for (i in 0..31) {
        flags[i] = 1
    }
    flags[34] = 34
    flags[92] = 92
    flags[9] = 116
    flags[8] = 98
    flags[10] = 110
    flags[13] = 114
    flags[12] = 102
}

fun escapeJsonString(result: StringBuilder, value: String) {
    result.append('\"')
    var pos = 0
    for (i in value.indices) {
        val c = value[i]
        // The table ends at 92 (backslash), so higher characters are copied unchanged.
        if (c.toInt() < escapeTable.size) {
            val replacement = escapeTable[c.toInt()]
            if (replacement != null) {
                result.append(value, pos, i).append(replacement)
                pos = i + 1
            }
        }
    }
    // A pos of 0 means nothing was escaped, so the whole value is appended in one call.
    if (pos != 0) {
        result.append(value, pos, value.length)
    } else {
        result.append(value)
    }
    result.append('\"')
}

private fun hexDigit(x: Int): Char = "0123456789abcdef"[x and 15]
