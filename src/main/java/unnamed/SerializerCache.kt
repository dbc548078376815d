package unnamed

import kotlinx.serialization.KSerializer

import java.util.ArrayList
import kotlin.reflect.KClass

/**
 * A cache of serializers computed for a class and the serializers of its type arguments.
 * Failed computations are cached as well.
 */
public class SerializerCache<T>(
    public val compute: (key: KClass<Any>, types: List<KTypeDescriptor>) -> KSerializer<T>
) : SerializerProvider<T> {
    public val serializers = SerializerClassValue()

    public override fun resolve(key: KClass<Any>, types: ArrayList<KTypeDescriptor>): Result<KSerializer<T>?> {
        @Suppress("UNCHECKED_CAST")
        return serializers.get(key.java).serializers.getOrPut(types) {
            runCatching { compute(key, types) }
        } as Result<KSerializer<T>?>
    }
}
