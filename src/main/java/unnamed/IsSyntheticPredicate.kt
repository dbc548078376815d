/*
 * A function object for Member.isSynthetic. name, getOwner and getSignature describe the
 * referenced function to Kotlin reflection, and invoke calls it.
 */
package unnamed

import java.lang.reflect.Member
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Function reference to Member.isSynthetic
class IsSyntheticPredicate : FunctionReference(1), (Member) -> Boolean {

    override val name: String
        get() = "isSynthetic"

    override fun getOwner(): KDeclarationContainer {
        // The owner is Member's KClass, and the JVM signature is a no-argument method returning
        // boolean.
        return Reflection.getOrCreateKotlinClass(Member::class.java)
    }

    override fun getSignature(): String {
        return "isSynthetic()Z"
    }

    override fun invoke(member: Member): Boolean {
        return member.isSynthetic
    }

    companion object {
        /**
         * One shared instance; the class holds no state.
         */
        @JvmField
        val INSTANCE = IsSyntheticPredicate()
    }
}
