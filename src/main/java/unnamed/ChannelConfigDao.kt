/*
 * Persists channel configs and their commands in two Room tables and reads them back as
 * ChannelConfigWithCommands. The composite inserts split each object into a config row and command
 * rows and write both in one transaction. REPLACE overwrites rows whose keys already exist.
 * deleteAll clears both tables.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigInnerEntity
import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.CommandInnerEntity

@Dao
public interface ChannelConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChannelConfigs(channelConfigs: ArrayList<ChannelConfigInnerEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChannelConfig(channelConfig: ChannelConfigInnerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCommands(commands: List<CommandInnerEntity>)

    @Query("DELETE FROM stream_chat_channel_config")
    suspend fun deleteChannelConfigs()

    @Query("DELETE FROM command_inner_entity")
    suspend fun deleteCommands()

    @Transaction
    @Query("SELECT * FROM stream_chat_channel_config LIMIT 100")
    suspend fun getChannelConfigs(): List<ChannelConfigWithCommands>

    @Transaction
    suspend fun insert(configs: List<ChannelConfigWithCommands>) {
        insertChannelConfigs(ArrayList(configs.map { it.channelConfig }))

        // Commands of every config are flattened into one list, so two configs with 3 and 2
        // commands give one insert of 5 rows.
        insertCommands(ArrayList<CommandInnerEntity>().apply {
            configs.forEach { config ->
                addAll(config.commands)
            }
        })
    }

    @Transaction
    suspend fun insertConfig(channelConfigWithCommands: ChannelConfigWithCommands) {
        insertChannelConfig(channelConfigWithCommands.channelConfig)
        insertCommands(channelConfigWithCommands.commands)
    }

    suspend fun deleteAll() {
        deleteChannelConfigs()
        deleteCommands()
    }
}
