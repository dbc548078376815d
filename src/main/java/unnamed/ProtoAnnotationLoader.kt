/*
 * Implements se by reading annotation lists from proto messages under extension keys taken from
 * protocol, and converting each entry with one shared af. Most methods follow the same steps: read
 * the list, turn null into empty, and map each entry in order. a, f and j always return an empty
 * list, i always returns null, and k converts a single stored value to the expected type.
 */
package unnamed

import kotlin.collections.CollectionsKt__IterablesKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ProtoAnnotationLoader(module: hr5, notFoundClasses: wz5, protocol: q70) :
    se {
    /**
     * Supplies the key that each method reads its list or value under.
     */
    val protocol: yt7
    val annotationDeserializer: af

    init {
        this.protocol = protocol
        // Built once and shared by all methods. Each call also passes either container.a or the
        // given nameResolver.
        annotationDeserializer = af(module, notFoundClasses)
    }

    override fun a(
        container: gt6,
        proto: on5,
        kind: qe
    ): List<ye> {
        // Nothing is read from proto; the result is always empty, as it is in f and j.
        return emptyList()
    }

    override fun b(
        container: gt6,
        callableProto: on5,
        kind: qe,
        parameterIndex: Int,
        proto: ct6
    ): List<ye> {
        // Only the list under protocol.j and container.a are used; callableProto, kind and
        // parameterIndex are ignored.
        val list = proto.f(protocol.j)
        // A missing list becomes an empty one, so the result is never null.
        val parameterList = list ?: emptyList<js6>()
        val arrayList = ArrayList<ye>(CollectionsKt__IterablesKt.l(parameterList, 10))
        // The output keeps the proto's order, with one converted annotation for each entry.
        for (proto in parameterList) {
            arrayList.add(annotationDeserializer.a(proto, container.a))
        }
        return arrayList
    }

    override fun c(
        proto: ys6,
        nameResolver: jv5
    ): ArrayList<ye> {
        val listTypeList = proto.f(protocol.k)
        val parameterList = listTypeList ?: emptyList<js6>()
        val arrayList = ArrayList<ye>(CollectionsKt__IterablesKt.l(parameterList, 10))
        for (proto in parameterList) {
            arrayList.add(annotationDeserializer.a(proto, nameResolver))
        }
        return arrayList
    }

    override fun d(
        container: gt6,
        proto: on5,
        kind: qe
    ): List<ye> {
        val list: List<js6>?
        if (proto is ls6) {
            list = proto.f(protocol.b)
        } else if (proto is qs6) {
            list = proto.f(protocol.d)
        } else if (proto is vs6) {
            val ordinal = kind.ordinal
            if (ordinal == 1) {
                list = proto.f(protocol.e)
            } else if (ordinal == 2) {
                list = proto.f(protocol.f)
            } else if (ordinal == 3) {
                list = proto.f(protocol.g)
            } else {
                throw IllegalStateException("Unsupported callable kind with property proto")
            }
        } else {
            // Any other proto type is rejected, with its text included in the message.
            throw IllegalStateException(("Unknown message: $proto").toString())
        }
        val parameterList = list ?: emptyList<js6>()
        val arrayList = ArrayList<ye>(CollectionsKt__IterablesKt.l(parameterList, 10))
        for (proto in parameterList) {
            arrayList.add(annotationDeserializer.a(proto, container.a))
        }
        return arrayList
    }

    override fun e(
        proto: at6,
        nameResolver: jv5
    ): ArrayList<ye> {
        val list = proto.f(protocol.l)
        val parameterList = list ?: emptyList<js6>()
        val arrayList = ArrayList<ye>(CollectionsKt__IterablesKt.l(parameterList, 10))
        for (proto in parameterList) {
            arrayList.add(annotationDeserializer.a(proto, nameResolver))
        }
        return arrayList
    }

    override fun f(
        container: gt6,
        proto: vs6
    ): List<ye> {
        return emptyList()
    }

    override fun g(container: gt6.a): ArrayList<ye> {
        // Here the list is read from container.d instead of from a proto argument.
        val list = container.d.f(protocol.c)
        val parameterList = list ?: emptyList<js6>()
        val arrayList = ArrayList<ye>(CollectionsKt__IterablesKt.l(parameterList, 10))
        for (proto in parameterList) {
            arrayList.add(annotationDeserializer.a(proto, container.a))
        }
        return arrayList
    }

    override fun h(
        container: gt6.a,
        proto: os6
    ): List<ye> {
        val list = proto.f(protocol.h)
        val parameterList = list ?: emptyList<js6>()
        val arrayList = ArrayList<ye>(CollectionsKt__IterablesKt.l(parameterList, 10))
        for (proto in parameterList) {
            arrayList.add(annotationDeserializer.a(proto, container.a))
        }
        return arrayList
    }

    override fun i(
        container: gt6,
        proto: vs6,
        expectedType: KotlinType
    ): Any? {
        // Always null, whereas k does read a stored value.
        return null
    }

    override fun j(
        container: gt6,
        proto: vs6
    ): List<ye> {
        return emptyList()
    }

    override fun k(
        container: gt6,
        proto: vs6,
        expectedType: KotlinType
    ): Any? {
        // A value that is absent stays null through the nullable cast, and k then returns null
        // without calling the deserializer.
        val getValue = rr.e(
            proto,
            protocol.i
        ) as js6.b.c?

        return if (getValue == null) null else annotationDeserializer.c(
            expectedType,
            getValue,
            container.a
        )
    }

}
