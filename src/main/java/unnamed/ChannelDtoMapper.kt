package unnamed

import io.getstream.chat.android.client.api2.model.dto.DownstreamChannelDto
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.ChannelConfig
import io.getstream.chat.android.client.models.Command
import io.getstream.chat.android.client.models.Config
import io.getstream.chat.android.client.models.User
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class ChannelDtoMapper : FlexibleTypeDeserializer, ChannelConfigRepository {

    override fun getChannelConfig(channelType: String): ChannelConfig? {
        return null
    }

    override suspend fun saveChannelConfigs(config: Collection<ChannelConfig>) {
    }

    override suspend fun saveChannelConfig(config: ChannelConfig) {
    }

    override suspend fun cacheChannelConfigs() {
    }

    override suspend fun clearChannelConfigs() {
    }

    // Platform types become flexible (or raw) types; any other id gives an error type.
    override fun create(proto: ProtoBuf.Type, flexibleId: String, lowerBound: SimpleType, upperBound: SimpleType): KotlinType {
        if (flexibleId == "kotlin.jvm.PlatformType") {
            // Raw marking comes only from the JvmProtoBuf.isRaw extension on the proto; a platform
            // type without it becomes an ordinary flexible type over the same two bounds.
            return if (proto.hasExtension(JvmProtoBuf.isRaw)) {
                RawTypeImpl(lowerBound, upperBound)
            } else KotlinTypeFactory.flexibleType(lowerBound, upperBound)
        }
        // Any id other than the exact platform-type id ends up here; the id and both bounds,
        // rendered with toString, are passed as the error type's arguments, so the unknown id
        // stays visible.
        return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString())
    }

    companion object {
        @JvmField
        val INSTANCE = ChannelDtoMapper()

        @JvmField
        val ALT_INSTANCE = ChannelDtoMapper()

        /**
         * There is one shared array of three titles; its elements can be reassigned, and any
         * change is seen by every reader.
         */
        @JvmField
        val tabTitles = arrayOf("Friends", "Requests", "Sent")

        // Walks up the containers to the one that is declared directly inside a package.
        @JvmStatic
        fun findNearestClassAncestor(descriptor: DeclarationDescriptor): ClassifierDescriptor? {
            // Example: for class C nested in B, which is nested in top-level A, C's parent B is
            // not directly in a package, so the call recurses with B, and B's parent A is
            // returned. A top-level class gives null: its parent's container is the module, so the
            // recursion reaches the package fragment and stops.
            val parent = descriptor.containingDeclaration
            if (parent != null && descriptor !is PackageFragmentDescriptor) {
                // In the else branch, the top-level parent is returned only if it is a classifier,
                // so a local declaration inside a top-level function gives null.
                return if (parent.containingDeclaration !is PackageFragmentDescriptor) {
                    findNearestClassAncestor(parent)
                } else if (parent is ClassifierDescriptor) parent else null
            }
            return null
        }

        // Looks the name up in its package first, then as a nested class of the parent name.
        @JvmStatic
        fun findClassByFqName(module: ModuleDescriptor, fqName: FqName): ClassDescriptor? {
            // The same NoLookupLocation value is passed to both scope lookups below, so neither
            // lookup carries a call-site location.
            val lookupLocation = NoLookupLocation.FROM_BUILTINS
            // The root name has no parent or short name, and this check also ends the recursion
            // below.
            if (fqName.isRoot) return null
            // The first guess treats every segment but the last as a package. Example: for a.b.C.D
            // it asks package a.b.C for D; if that misses, it resolves a.b.C (package a.b, class
            // C) and looks for D among C's inner classes.
            val classifier = module.getPackage(fqName.parent()).memberScope
                    .getContributedClassifier(fqName.shortName(), lookupLocation)
            // Classifiers that are not classes, such as type aliases, count as a miss here and in
            // the final check.
            val classDescriptor: ClassDescriptor? = if (classifier is ClassDescriptor) classifier else null
            if (classDescriptor != null) return classDescriptor
            val parentFqName = fqName.parent()
            val outerClass = findClassByFqName(module, parentFqName)
            val nested = outerClass?.unsubstitutedInnerClassesScope
                    ?.getContributedClassifier(fqName.shortName(), lookupLocation)
            return if (nested is ClassDescriptor) nested else null
        }

        @JvmStatic
        fun toDomainChannel(dto: DownstreamChannelDto): Channel {
            val cid = dto.cid
            val id = dto.id
            val type = dto.type
            // A missing name or image becomes an empty string, so the Channel never holds null for
            // either.
            val name = dto.name ?: ""
            val image = dto.image ?: ""
            val watcherCount = dto.watcher_count
            val frozen = dto.frozen
            val lastMessageAt = dto.last_message_at
            val createdAt = dto.created_at
            val deletedAt = dto.deleted_at
            val updatedAt = dto.updated_at
            val memberCount = dto.member_count
            // Messages keep the DTO's order, and each is converted by MessageMapper; pinned
            // messages below use the same mapper.
            val messages =
                    dto.messages.map { messageDto -> MessageMapper.toMessage(messageDto) }
            val members = dto.members.map { member -> member.toDomain() }
            val watchers = dto.watchers.map { userDto -> UserMapping.toUser(userDto) }
            // UserMapping.run brings its member extension toChannelUserRead into scope for each
            // read-state entry.
            val read = dto.read.map { userRead -> UserMapping.run { userRead.toChannelUserRead() } }
            val configDto = dto.config
            // The arguments are positional, so their order must match the Config constructor;
            // swapping two arguments of the same type would still compile but fill the wrong
            // settings. A null name or blocklist behaviour becomes an empty string.
            val config = Config(
                    configDto.created_at,
                    configDto.updated_at,
                    configDto.name ?: "",
                    configDto.typing_events,
                    configDto.read_events,
                    configDto.connect_events,
                    configDto.search,
                    configDto.reactions,
                    configDto.replies,
                    configDto.mutes,
                    configDto.uploads,
                    configDto.url_enrichment,
                    configDto.custom_events,
                    configDto.push_notifications,
                    configDto.message_retention,
                    configDto.max_message_length,
                    configDto.automod,
                    configDto.automod_behavior,
                    configDto.blocklist_behavior ?: "",
                    configDto.commands.map { commandDto ->
                        Command(
                                commandDto.name,
                                commandDto.description,
                                commandDto.args,
                                commandDto.set,
                        )
                    },
            )
            val createdBy = dto.created_by
            // A channel without a creator gets a default User() instead of null.
            val createdByUser =
                    createdBy?.let { createdByDto -> UserMapping.toUser(createdByDto) } ?: User()

            val team = dto.team
            val cooldown = dto.cooldown
            val pinnedMessages =
                    dto.pinned_messages.map { messageDto -> MessageMapper.toMessage(messageDto) }
            // Converting to a set drops duplicate capabilities.
            val ownCapabilities = dto.own_capabilities.toSet()
            // Membership stays null when the DTO has none.
            val membership = dto.membership?.let { memberDto -> memberDto.toDomain() }
            // Below, extraData is copied into a new mutable map, so edits to the Channel's map do
            // not reach the DTO's map.
            val channelExtraData = dto.extraData

            return Channel(
                    cid = cid,
                    id = id,
                    type = type,
                    name = name,
                    image = image,
                    watcherCount = watcherCount,
                    frozen = frozen,
                    lastMessageAt = lastMessageAt,
                    createdAt = createdAt,
                    deletedAt = deletedAt,
                    updatedAt = updatedAt,
                    memberCount = memberCount,
                    messages = messages,
                    members = members,
                    watchers = watchers,
                    read = read,
                    config = config,
                    createdBy = createdByUser,
                    team = team,
                    cooldown = cooldown,
                    pinnedMessages = pinnedMessages,
                    ownCapabilities = ownCapabilities,
                    membership = membership,
                    extraData = channelExtraData.toMutableMap()
            )
        }
    }
}
