/*
 * Takes a type table's types as they are unless bit 0 of its flags is set. In that case, each type
 * from the first-non-extended index onward is rebuilt with 2 ORed into its bit field and marked
 * set to true. For example, with five types and that index at 3, only the types at 3 and 4 are
 * rebuilt. getType reads by position.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException

class ResolvedTypeTable(typeTable: TypeTable) {
    val types: List<ProtoBufType>

    init {
        var typeList: List<ProtoBufType> = typeTable.typeList
        if ((typeTable.flags and 1) == 1) {
            val firstNoneExnType = typeTable.firstNonExtendeIndex
            typeList = typeList.mapIndexed { index, type ->
                when {
                    index < firstNoneExnType -> type
                    else -> {
                        // Types from the threshold index on get bit 2 and the flag set
                        val builder = ProtoBufType.newBuilder(type)
                        builder.bitField = builder.bitField or 2
                        builder.marked = true
                        val built = builder.buildPartial()
                        // A partial build that is not initialized stops construction with an
                        // exception.
                        if (!built.isInitialized) throw UninitializedMessageException()
                        built
                    }
                }
            }
        }
        types = typeList
    }

    fun getType(i: Int) = types[i]
}
