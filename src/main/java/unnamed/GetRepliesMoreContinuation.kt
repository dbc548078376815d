/*
 * Stores request arguments and forwards them to Plugin.getRepliesMore when invoked.
 */
package unnamed

class GetRepliesMoreContinuation (
    private val limit:Int,
    private val messageId: String,
    private val options:String
){
    suspend operator fun invoke(plugin: Plugin) = plugin.getRepliesMore(limit,messageId, options)
}
