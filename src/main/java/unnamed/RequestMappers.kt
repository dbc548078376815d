package unnamed

import com.bekawestberg.loopinglayout.library.LoopingLayoutManager
import io.getstream.chat.android.client.models.ChannelConfig
import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigInnerEntity
import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.CommandInnerEntity
import java.io.IOException

/**
 * Implements three interfaces, but processEvent and trace do nothing, so all real work sits in
 * parse and the static builders.
 */
class RequestMappers() : FloatParser, EventHandler, ViewBinder {
    constructor(logic: Logic) : this()

    override fun processEvent(event: Event2, items: List<*>?): io.sentry.e? {
        return null
    }

    override fun trace(tracer: TransactionTracer) {
        return
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader2, scale: Float): Any {
        val offset = JsonValueParser.valueFromObject(reader)
        return Math.round(offset * scale)
    }

    companion object {
        @JvmField
        val defaultInstance = RequestMappers()

        @JvmField
        val alternateInstance = RequestMappers()

        // Each set bit in mask replaces the matching value with its default.
        @JvmStatic
        fun buildGameRequest(
            mask: Int,
            gameId: String?,
            playerId: String?,
            gameUrl: String?,
            sessionId: String?,
            from: String?,
            tournamentType: String?,
            hostId: String?,
            fromSG: String?,
            isHighScore: Boolean,
        ): ActionTournamentMainFragmentToGameFragment {
            // Bits 0x20, 0x40, 0x2000 and 0x4000 are never read here. A set bit always swaps in an
            // empty string, except 0x80, which gives "1".
            val gameIdValue = if ((mask and 0x1) != 0) "" else gameId
            val playerIdValue = if ((mask and 0x2) != 0) "" else playerId
            val gameUrlValue = if ((mask and 0x4) != 0) "" else gameUrl
            val sessionIdValue = if ((mask and 0x8) != 0) "" else sessionId
            val gameUrlBase = if ((mask and 0x10) != 0) "" else null
            // This field's default is "1", not an empty string.
            val gameTypeMode = if ((mask and 0x80) != 0) "1" else null
            val imageUrl = if ((mask and 0x100) != 0) "" else null
            val gameName = if ((mask and 0x200) != 0) "" else null
            val fromValue = if ((mask and 0x400) != 0) "" else from
            val tournamentId = if ((mask and 0x800) != 0) "" else null
            val endTime = if ((mask and 0x1000) != 0) "" else null
            val tournamentTypeValue = if ((mask and 0x8000) != 0) "" else tournamentType
            val hostIdValue = if ((mask and 0x10000) != 0) "" else hostId
            val fromSGValue = if ((mask and 0x20000) != 0) "" else fromSG
            val title = if ((mask and 0x40000) != 0) "" else null
            // Here bit 0x80000 resets the high score and 0x40000 resets title. buildGameTabRequest
            // uses 0x40000 for the high score, so a mask does not carry over between the two
            // builders.
            val isHighScoreValue = if ((mask and 0x80000) != 0) false else isHighScore
            val userId = if ((mask and 0x100000) != 0) "" else null
            // The first argument is always 0, and the three booleans before isHighScoreValue are
            // always false, whatever the mask.
            return ActionTournamentMainFragmentToGameFragment(
                0,
                gameIdValue!!,
                playerIdValue!!,
                gameUrlValue!!,
                sessionIdValue!!,
                gameUrlBase!!,
                gameTypeMode!!,
                imageUrl!!,
                gameName!!,
                fromValue!!,
                tournamentId!!,
                endTime!!,
                tournamentTypeValue!!,
                hostIdValue!!,
                fromSGValue!!,
                title!!,
                userId!!,
                false,
                false,
                false,
                isHighScoreValue,
            )
        }

        // Each set bit in mask replaces the matching value with its default.
        @JvmStatic
        fun buildGameTabRequest(
            mask: Int,
            gameId: String?,
            playerId: String?,
            gameUrl: String?,
            sessionId: String?,
            from: String?,
            tournamentType: String?,
            hostId: String?,
            fromSG: String?,
            isHighScore: Boolean,
        ): GameTabRequest {
            val gameIdValue = if ((mask and 0x1) != 0) "" else gameId
            val playerIdValue = if ((mask and 0x2) != 0) "" else playerId
            val gameUrlValue = if ((mask and 0x4) != 0) "" else gameUrl
            val sessionIdValue = if ((mask and 0x8) != 0) "" else sessionId
            val gameUrlBase = if ((mask and 0x10) != 0) "" else null
            val gameTypeMode = if ((mask and 0x80) != 0) "1" else null
            val imageUrl = if ((mask and 0x100) != 0) "" else null
            val gameName = if ((mask and 0x200) != 0) "" else null
            val fromValue = if ((mask and 0x400) != 0) "" else from
            val tournamentId = if ((mask and 0x800) != 0) "" else null
            val endTime = if ((mask and 0x1000) != 0) "" else null
            val tournamentTypeValue = if ((mask and 0x8000) != 0) "" else tournamentType
            val hostIdValue = if ((mask and 0x10000) != 0) "" else hostId
            val fromSGValue = if ((mask and 0x20000) != 0) "" else fromSG
            // Uses bit 0x40000 here, not 0x80000 as in buildGameRequest; 0x80000 sets tabId
            // instead.
            val isHighScoreValue = if ((mask and 0x40000) != 0) false else isHighScore
            val tabId = if ((mask and 0x80000) != 0) "" else null
            val userId = if ((mask and 0x100000) != 0) "" else null
            return GameTabRequest(
                0,
                gameIdValue!!,
                playerIdValue!!,
                gameUrlValue!!,
                sessionIdValue!!,
                gameUrlBase!!,
                gameTypeMode!!,
                imageUrl!!,
                gameName!!,
                fromValue!!,
                tournamentId!!,
                endTime!!,
                tournamentTypeValue!!,
                hostIdValue!!,
                fromSGValue!!,
                tabId!!,
                userId!!,
                false,
                false,
                false,
                isHighScoreValue,
            )
        }

        /**
         * The mask comes last here, after the flags. A set bit forces that flag to false: mask 0x2
         * keeps isFrom and clears isHost.
         */
        @JvmStatic
        fun buildSessionRequest(
            isFrom: Boolean,
            isHost: Boolean,
            mask: Int,
        ): SessionRequest =
            SessionRequest(
                if ((mask and 0x1) != 0) false else isFrom,
                if ((mask and 0x2) != 0) false else isHost,
            )

        /**
         * Bit 0x1 drives the id, so the two flags move to 0x2 and 0x4, unlike buildSessionRequest.
         */
        @JvmStatic
        fun buildTournamentRequest(
            isFrom: Boolean,
            isHost: Boolean,
            mask: Int,
        ): TournamentRequest {
            val tournamentId = if ((mask and 0x1) != 0) "" else null
            val isFromValue = if ((mask and 0x2) != 0) false else isFrom
            val isHostValue = if ((mask and 0x4) != 0) false else isHost
            return TournamentRequest(
                tournamentId!!,
                isFromValue,
                isHostValue,
            )
        }

        /**
         * Only bits 0x1, 0x2, 0x4, 0x8, 0x40, 0x80 and 0x200 are read, and the three boolean
         * arguments are always false.
         */
        @JvmStatic
        fun buildTournamentEntry(
            id: String?,
            hostId: String?,
            isFrom: String?,
            tournamentType: String?,
            mask: Int,
        ): ActionTournamentMainToTournamentMain {
            val idValue = if ((mask and 0x1) != 0) "" else id
            val playerId = if ((mask and 0x2) != 0) "" else null
            val hostIdValue = if ((mask and 0x4) != 0) "" else hostId
            val isFromValue = if ((mask and 0x8) != 0) "" else isFrom
            val name = if ((mask and 0x40) != 0) "" else null
            val tournamentTypeValue = if ((mask and 0x80) != 0) "" else tournamentType
            val tabId = if ((mask and 0x200) != 0) "" else null
            return ActionTournamentMainToTournamentMain(
                idValue!!,
                playerId!!,
                hostIdValue!!,
                isFromValue!!,
                false,
                false,
                name!!,
                tournamentTypeValue!!,
                false,
                tabId!!,
            )
        }

        /**
         * First is the direct gap between two indices; second is the gap going the other way round
         * a ring of size items. For from 1, to 8, size 10: first is 7, second is 1 - 8 + 10 = 3.
         */
        @JvmStatic
        fun distanceAndRemainder(from: Int, to: Int, size: Int): Pair2<Int, Int> =
            Pair2(Math.abs(from - to), Math.min(from, to) - Math.max(from, to) + size)

        @JvmStatic
        fun findLayoutPosition(
            position: Int,
            realSize: Int,
            layoutManager: LoopingLayoutManager
        ): Int {
            // An exact match on d or e returns -1 or 1 directly and never calls f.
            return if (layoutManager.d == position) {
                -1
            } else if (layoutManager.e == position) {
                1
            } else {
                val distanceAnRemainderTo = distanceAndRemainder(position, layoutManager.d, realSize)
                val distanceTo = distanceAnRemainderTo.first
                val remainderTo = distanceAnRemainderTo.second

                val isPositionSmallerSelected =
                    position < layoutManager.d

                val distanceAnRemainderFrom = distanceAndRemainder(position, layoutManager.e, realSize)
                val distanceFrom = distanceAnRemainderFrom.first
                val remainderFrom = distanceAnRemainderFrom.second

                val isPositionSmallerTarget =
                    position < layoutManager.e
                // minOrNull over four values is never null, so the else branches below cannot
                // fire.
                val lesser =
                    arrayOf(distanceTo, remainderTo, distanceFrom, remainderFrom).minOrNull()
                // On a tie, when takes the first matching branch. An equal distance and remainder
                // count as pointing to the target, and the d side wins over the e side.
                val isPointToTarget = when (lesser) {
                    distanceTo, distanceFrom -> true
                    remainderTo, remainderFrom -> false
                    else -> throw IllegalStateException()
                }
                val isFromSide = when (lesser) {
                    distanceTo, remainderTo -> isPositionSmallerSelected
                    distanceFrom, remainderFrom -> isPositionSmallerTarget
                    else -> throw IllegalStateException()
                }
                val isNotPointToTarget = !isPointToTarget
                val isNotFromSide = !isFromSide
                // The result is 1 when exactly one of isFromSide and isPointToTarget holds,
                // otherwise -1.
                val direction = when {
                    isFromSide && isPointToTarget -> -1
                    isFromSide && isNotPointToTarget || isNotFromSide && isPointToTarget -> 1
                    isNotFromSide && isNotPointToTarget -> -1
                    else -> throw IllegalStateException()
                }
                // The value returned is whatever f gives for this direction.
                layoutManager.f(direction)
            }

        }

        @JvmStatic
        fun putString(
            builder: ElementBuilder,
            key: String,
            value: String?,
        ) {
            builder.put(key, CrashlyticsLogger.stringToJson(value))
        }

        @JvmStatic
        fun putBoolean(
            builder: ElementBuilder,
            key: String,
            value: Boolean?,
        ) {
            // A null value is written as an explicit JSON null, so the key is still present.
            builder.put(
                key,
                value?.let { BooleanValue(it, false) } ?: JsonNullValue.INSTANCE,
            )
        }

        @JvmStatic
        fun putInteger(
            builder: ElementBuilder,
            key: String,
            value: Int?,
        ) {
            builder.put(key, CrashlyticsLogger.numberToJson(value))
        }

        @JvmStatic
        fun getInternalDescriptor(
            classDescriptor: ju0,
            jvmDescriptor: String,
        ): String {
            // The result is the owner's internal name, a dot, then the descriptor. For example,
            // "java/lang/Object" and "hashCode()I" give "java/lang/Object.hashCode()I".
            val fqName = DescriptorNames.fqNameSafe(classDescriptor).toUnsafe()
            val classId = ClassMapping.mapToJava(fqName)
            // A class that maps to a Java class takes that class's internal name; every other
            // class gets one computed from its own descriptor.
            val className =
                if (classId != null) {
                    InternalClassName.byClassId(classId).internalName
                } else {
                    InternalNames.computeInternalName(classDescriptor, TypeMappingDefaults.INSTANCE)
                }
            return className + '.' + jvmDescriptor
        }

        @JvmStatic
        fun toChannelConfigEntity(config: ChannelConfig): ChannelConfigWithCommands {
            val innerConfig = config.config

            // The argument order must match ChannelConfigInnerEntity's parameters. Many of them
            // are booleans, so a swap still compiles.
            return ChannelConfigWithCommands(
                ChannelConfigInnerEntity(
                    config.type,
                    innerConfig.createdAt,
                    innerConfig.updatedAt,
                    innerConfig.name,
                    innerConfig.typingEventsEnabled,
                    innerConfig.readEventsEnabled,
                    innerConfig.connectEventsEnabled,
                    innerConfig.searchEnabled,
                    innerConfig.isReactionsEnabled,
                    innerConfig.isThreadEnabled,
                    innerConfig.muteEnabled,
                    innerConfig.uploadsEnabled,
                    innerConfig.urlEnrichmentEnabled,
                    innerConfig.customEventsEnabled,
                    innerConfig.pushNotificationsEnabled,
                    innerConfig.messageRetention,
                    innerConfig.maxMessageLength,
                    innerConfig.automod,
                    innerConfig.automodBehavior,
                    innerConfig.blocklistBehavior,
                ),
                config.config.commands.map {
                    // Each command entity carries config.type, the same value stored on the
                    // channel entity.
                    CommandInnerEntity(
                        it.name,
                        it.description,
                        it.args,
                        it.set,
                        config.type,
                    )
                },
            )
        }
    }
}
