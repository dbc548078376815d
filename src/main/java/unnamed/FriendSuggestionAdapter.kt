/*
 * Pages friend-suggestion items into a RecyclerView, inflating one row binding per holder and
 * filling it in bind. The adapter passes the context, the listener and the app user id to each
 * holder; bind compares that id with the item to collapse the user's own row, then sets the name,
 * mutual-friend text, badge and add or cancel icons. Taps on the name, details or picture call the
 * listener's onState with the item's userId. The add and cancel icons call the listener's onError
 * with "ADD" or "REQCANCEL" through the two private extensions at the end.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.FriendSuggestionList
import com.brinerix.playverseStage.R

class FriendSuggestionAdapter(
    private val context : Context,
    private val getFriendId : MessageListener,
    private val appuserId: String,) :
    PagingDataAdapter<FriendSuggestionList, RecyclerView.ViewHolder>(FriendSuggestionList.diffItem) {

    abstract class SuggestionViewHolder(rawBinding : ViewDataBinding):RecyclerView.ViewHolder(rawBinding.root){
        abstract fun bind(item: FriendSuggestionList)
    }

    class SuggestionItemViewHolder(
        val binding: ItemFrndSuggestionListBinding,
        private val context : Context,
        val getFriendId : MessageListener,
        private val appuserId: String,) :
        SuggestionViewHolder(binding){

            /**
             * The row's layout params are copied when the holder is built, before any bind can
             * replace them with zero-size params. This copy is what later binds restore.
             */
            private val defaultLayoutParams =
                RecyclerView.LayoutParams(binding.root.layoutParams as RecyclerView.LayoutParams)
            /**
             * Saved for the same reason, so a recycled row hidden for the app user gets its
             * original option visibility back.
             */
            private val defaultOptionVisibility = binding.ivOption.visibility

            override fun bind(item: FriendSuggestionList) {
                binding.apply {
                    // The app user's own entry is collapsed to an empty row
                    if (appuserId == item.userId.toString()){
                        ivOption.visibility = View.GONE
                        // Zero width and height keep the item in the paged list but make it take
                        // no space on screen.
                        root.layoutParams = RecyclerView.LayoutParams(0, 0)
                    }else{
                        ivOption.visibility = defaultOptionVisibility
                        // A fresh copy is assigned each time, so the saved defaults are never the
                        // object the view holds.
                        root.layoutParams = RecyclerView.LayoutParams(defaultLayoutParams)
                        tvUserName.text = item.name
                        // A count of 1 gives "1 " followed by the singular string; 0 or 3 use the
                        // plural string.
                        if (item.mutualFriendsCount == 1){
                            tvUserDetails.text = "${item.mutualFriendsCount}" + " " +
                                    context.getString(R.string.mutual_friend)
                        } else {
                            tvUserDetails.text = "${item.mutualFriendsCount}" + " " +
                                    context.getString(R.string.mutual_friends)
                        }

                        ivProfilePicture.loadImageWithOptions(item.imgUrl)
                        // The verified badge wins over the creator badge when both flags are set.
                        // clearDrawables removes a badge left by the item this recycled row showed
                        // before.
                        if (item.isVerified){
                            tvUserName.setDrawableStart(R.drawable.ic_verified_badge, marginPx = 6.px)
                        }else{
                            if (item.is_creator){
                                tvUserName.setDrawableStart(R.drawable.ic_is_creator, marginPx = 6.px)
                            }else{
                                tvUserName.clearDrawables()
                            }
                        }
                        tvUserName.setOnClickListener {
                            onItemClick(item)
                        }
                        tvUserDetails.setOnClickListener {
                            onItemClick(item)
                        }
                        ivProfilePicture.setOnClickListener {
                            onItemClick(item)
                        }



                        // With no app user id, the add icon opens the profile through onItemClick
                        // instead of sending a request.
                        val hasAppUserId = appuserId.isNotEmpty()


                        if (hasAppUserId) {
                            val statusName = item.statusName
                            val userId = item.userId
                            // Any statusName other than these two leaves both icons as the
                            // previous bind set them.
                            when (statusName) {
                                "UNFRIEND" -> {
                                    ivUnSend.gone()
                                    ivAddFriend.visible()
                                }
                                "UNSENT" -> {
                                    ivUnSend.visible()
                                    ivAddFriend.gone()
                                }
                            }

                            ivAddFriend.setOnClickListener {
                                // userId is captured per bind, so a recycled row sends the id of
                                // the item it shows now.
                                getFriendId.friendRequest(userId)
                            }
                            ivUnSend.setOnClickListener {
                                getFriendId.unFriendRequest(userId)
                            }
                        } else {
                            ivAddFriend.visible()
                            ivAddFriend.setOnClickListener {
                                onItemClick(item)
                            }
                        }
                        if (appuserId == item.userId.toString()){
                            ivUnSend.gone()
                            ivAddFriend.gone()
                            tvUserDetails.gone()
                        }
                    }
                }
            }

        fun onItemClick(friendSuggestionListItem : FriendSuggestionList){
            getFriendId.onState(friendSuggestionListItem.userId)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemRequestsUi = holder as SuggestionViewHolder
        val friendSuggestionListItem = getItem(position)!!
        itemRequestsUi.bind(friendSuggestionListItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFrndSuggestionListBinding.inflate(LayoutInflater.
                                        from(parent.context),parent,false)
        // Every holder shares the adapter's context, listener and app user id.
        return SuggestionItemViewHolder(binding,context,getFriendId,appuserId)
    }
}

/**
 * Adding a friend goes through the listener's onError with the action "ADD".
 */
private fun MessageListener.friendRequest(userId: Int) = onError(userId, "ADD")

/**
 * Cancelling a sent request uses the same callback with "REQCANCEL".
 */
private fun MessageListener.unFriendRequest(userId: Int) = onError(userId, "REQCANCEL")
