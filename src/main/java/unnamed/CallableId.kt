/*
 * Identifies a callable by package and name. className and localName are always null here, so
 * equality and hashing depend on the other two fields.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class CallableId(
    public val packageName: FqName,
    public val callableName: Name
) {
    public val className: FqName? = null
    public val localName: FqName? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallableId) return false
        return packageName == other.packageName &&
                className == other.className &&
                callableName == other.callableName &&
                localName == other.localName
    }

    /**
     * Uses the same four fields as equals, with null counting as 0, so equal ids hash alike.
     */
    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + (className?.hashCode() ?: 0)
        result = 31 * result + callableName.hashCode()
        result = 31 * result + (localName?.hashCode() ?: 0)
        return result
    }

    /**
     * For package a.b and callable f this gives "a/b/f". Dots become slashes, and the class part
     * is skipped while className is null.
     */
    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append(packageName.asString().replace('.', '/')).append("/")

        if (className != null) {
            sb.append(className).append(".")
        }
        return sb.append(callableName).toString()
    }

    companion object {
        init {
            FqName.topLevel(r58.f)
        }
    }
}
