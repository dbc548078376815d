/*
 * Gives type constructors equality and a hash based on their type. Types that are neither error
 * nor local hash by qualified name and match through isCompatibleWith. Error or local types hash
 * by identity and equal only themselves.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractTypeKey implements TypeConstructor {
    /**
     * Zero means not yet computed, so a hash that really computes to 0 is recomputed on every
     * call.
     */
    public int cachedHash;

    public abstract boolean isCompatibleWith(@NotNull ChainedModule supertypeCtor);

    @Override
    @NotNull
    public abstract ChainedModule getType();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeConstructor)) {
            return false;
        }
        TypeConstructor other = (TypeConstructor) o;
        // Mismatched hashes, such as different qualified names, end the check before any type
        // lookups.
        if (other.hashCode() != hashCode()) {
            return false;
        }
        if (other.getParameters().size() != getParameters().size()) {
            return false;
        }
        ChainedModule type = getType();
        ChainedModule otherType = other.getType();
        if (otherType == null) {
            return false;
        }
        // An error or local type on either side never matches another instance, which agrees with
        // its identity-based hash.
        if ((!TypeUtils.isErrorType(type) && !TypeHelper.isLocal(type)) && (!TypeUtils.isErrorType(otherType) && !TypeHelper.isLocal(otherType))) {
            return isCompatibleWith(otherType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.cachedHash;
        if (result != 0) {
            return result;
        }
        ChainedModule type = getType();
        if ((TypeUtils.isErrorType(type) || TypeHelper.isLocal(type)) ? false : true) {
            result = TypeHelper.getQualifiedName(type).hashCode();
        } else {
            result = System.identityHashCode(this);
        }
        this.cachedHash = result;
        return result;
    }
}
