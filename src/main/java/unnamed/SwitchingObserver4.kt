/*
 * Routes observed values to per-screen handlers. Each instance holds a receiver (an activity,
 * fragment or view) and a numeric kind. onChanged casts both the receiver and the value to the
 * types that kind expects, then updates that screen. Kinds 1 to 11 each target a fixed screen
 * class, and any other kind treats the receiver as a message input view. A mismatched kind and
 * receiver throws a ClassCastException on the first value. This class keeps no state of its own;
 * handlers read and write fields of the receiver and of app-wide singletons.
 */
package unnamed

import com.brinerix.playverse.models.SearchResponse

import com.brinerix.playverse.PlayVerseApp
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.ads.AdsActivity
import com.brinerix.playverse.feature.ads.AdsExtra
import com.brinerix.playverse.feature.ads.ImageAdActivity
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles
import com.brinerix.playverse.feature.presentation.view.profile.ProfileFriends
import com.brinerix.playverse.feature.presentation.view.profile.SettingFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsDetailFragment
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsByCategories
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SearchGameFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontShopFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.Ad
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.AddAddressDetails
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.CategoryData
import com.brinerix.playverse.models.FCMResponse
import com.brinerix.playverse.models.FriendListResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.SearchedItem
import com.brinerix.playverse.util.Resource
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R

import eightbitlab.com.blurview.BlurView

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.input.MessageInputView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// One observer class shared by several screens; [kind] selects which screen's handler runs for [receiver].
class SwitchingObserver4(val receiver:Any, val kind:Int):Observer<Any?>{
    /**
     * LiveData calls observers on the main thread, which the view updates and activity starts
     * below rely on.
     */
    override fun onChanged(value:Any?){
        when(kind){
            1 -> {
                val activity=receiver as MainActivity
                val ads=value as List<Ad>?
                if(ads.isNullOrEmpty()||activity.pendingIds.isNotEmpty()) return
                // If an ad or payment screen is already in front, the emission is dropped, not
                // queued. An exception during these checks is only logged, and the handler then
                // goes on to show ads.
                try {
                    if((activity.application as? PlayVerseApp)?.currentActivity is InterstitialLoadActivity) return
                    if((activity.application as? PlayVerseApp)?.currentActivity is AdsActivity) return
                    if((activity.application as? PlayVerseApp)?.currentActivity is ImageAdActivity) return
                    if((activity.application as? PlayVerseApp)?.currentActivity is PaymentActivity) return
                } catch(e:Exception){ activity.logTraceTagged("MainActivity",e.localizedMessage+" ") }
                activity.logTraceTagged("Ad","Database $ads")
                // pendingIds is the shared record of ads already launched. Each shown ad is added
                // before the next filter runs, so an ad matching several filters is launched only
                // once. External video ads go first, gathered into a single interstitial screen,
                // each wrapped as an AdSlot whose second value is null.
                val pending=activity.pendingIds; val interstitialAds=arrayListOf<AdSlot>(); val highPriority=ads.filter{ it.isExternalVideo && DateUtils3.isWithinRange(it.fromDate,it.toDate) && !pending.contains(it.id) }
                highPriority.forEach{ interstitialAds.add(AdSlot(it,null)); pending.add(it.id) }
                if(interstitialAds.isNotEmpty()){ activity.logTraceTagged("Ad","InterstitialLoadActivity $interstitialAds"); activity.startActivity(InterstitialLoadActivity.createIntent(activity,interstitialAds)) }
                // Internal ads whose adType is not 1 each start their own image ad screen. For
                // example, three matching ads start three activities.
                val imageAds=ads.filter{ it.adType!=1 && DateUtils3.isWithinRange(it.fromDate,it.toDate) && !pending.contains(it.id) && it.isInternal }
                imageAds.forEach{ activity.logTraceTagged("Ad","ImageAdActivity $it"); pending.add(it.id); activity.startActivity(ImageAdActivity.createIntent(activity,it)) }
                // Internal ads with adType 1 are gathered into one AdsExtra and passed to a single
                // ad screen under the EXTRA_ADS key. All three filters also require the date range
                // check to pass.
                val videoAds=ads.filter{ it.adType==1 && DateUtils3.isWithinRange(it.fromDate,it.toDate) && !pending.contains(it.id) && it.isInternal }
                if(videoAds.isNotEmpty()){ activity.logTraceTagged("Ad","AdsActivity $videoAds"); videoAds.forEach{ pending.add(it.id) }; val extra=AdsExtra(ArrayList(videoAds)); val intent=Intent(activity,AdsActivity::class.java).apply { putExtras(bundleOf("EXTRA_ADS" to extra)) }; activity.startActivity(intent) }
            }
            2 -> {
                // Whatever the status, the loading view is hidden and the content and bottom areas
                // are shown.
                val fragment=receiver as LobbyDetailsFragment; val status=value as String?
                val binding=fragment.binding; binding.loadingView.visibility=View.GONE; binding.contentLayout.visibility=View.VISIBLE; binding.bottomLayout.visibility=View.VISIBLE
                // The first two names match in any letter case; the rest match only exactly. For
                // example, "COMPLETED" hides the add-game button, while "CompletedLobby" falls to
                // the else branch and shows the campaign after 500 ms.
                if(status.equals("completed",true)||status.equals("complete",true)||status=="activityComplete"||status=="tournamentAllComplete"||status=="allProfileComplete"||status=="completedLobby"||status=="otherComplete"||status=="otherAllComplete"){ fragment.binding.btnAddGame.setVisible(false) }
                else { Handler(Looper.getMainLooper()).postDelayed({ fragment.showLobbyCampaign() },500) }
            }
            3 -> {
                // Only a successful resource changes the screen. Error and loading states leave
                // the shimmer running and the list untouched.
                val fragment=receiver as ActivityFragment; val result=value as Resource<*>?
                when(result){ is Resource.Error -> {} Resource.Loading -> {} is Resource.Success -> {
                    val binding=fragment.binding; binding.rvAwards.rvAwardsImg.visibility=View.VISIBLE; fragment.binding.rvAwards.awardsShimmer.stopShimmer(); fragment.binding.rvAwards.awardsShimmer.visibility=View.GONE
                    val awards=result.data as AwardsByCategories
                    // The count prefers totalItems; otherwise it uses the size of the award list,
                    // or 0 when that list is null.
                    fragment.binding.rvAwards.tvAwardsCount.text= awards.data?.totalItems?:(awards.data?.award?.size ?: 0).toString()
                    fragment.adapter.submitList(awards.data?.award)
                } else -> {} }
            }
            4 -> {
                val fragment=receiver as FragmentSendRumbles; val response=value as PlayGround.PGContribute
                // contributeStatus is set to 1 for every response, success or not, before any
                // branch runs.
                fragment.viewModel.contributeStatus=1
                // Only success with code 200 shows the confirmation dialog. Success with 405 hides
                // the keyboard and shows a toast. Any other code, or a failed response, does
                // nothing more.
                when(response.success){ true -> { if(response.code==200){
                    val view=LayoutInflater.from(fragment.context).inflate(R.layout.custom_alert_contribute,null)
                    val close=view.findViewById<ImageView>(R.id.ivClose); val text=view.findViewById<TextView>(R.id.tvContribute); val blurView=view.findViewById<BlurView>(R.id.blurView); val context=fragment.requireContext(); fragment.blurBackground(blurView,context)
                    text.text=Html.fromHtml("You have successfully sent <br></br>Rumbles to <b>${fragment.navArgs.userName}<b/>")
                    // Cancelling, the close icon and dismissing each get their own listener
                    // object; only the dismiss listener receives the fragment.
                    val dialog=AlertDialog.Builder(fragment.context,R.style.CustomAlertDialog).setView(view).show(); dialog.setOnCancelListener(DialogCancelListener(dialog)); close.setOnClickListener(ClickActionListener6(dialog,14)); dialog.setOnDismissListener(DialogDismissListener(fragment))
                } else if(response.code==405){
                    val activity:Activity?=fragment.activity; val rootView=fragment.binding.contributeBinding.appCompatButton
                    // The keyboard is hidden using the send button's window token. Any exception
                    // is printed, and the toast still shows.
                    try { val imm=activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?; imm?.hideSoftInputFromWindow(rootView.windowToken,0) } catch(e:Exception){ e.printStackTrace() }
                    fragment.showToast(fragment.getString(R.string.rumbles_transfer_disabled))
                } } false -> {} }
            }
            5 -> {
                val fragment=receiver as ProfileFriends; val response=value as FriendListResponse
                // The progress bar is hidden for every response, including failures, which leave
                // the count text unchanged.
                fragment.binding.progressBar.setVisible(false)
                // A count of 1 uses the singular friend string; any other count uses the plural
                // one.
                when(response.success){ true -> { when(response.data.item_count){ 1 -> fragment.binding.countText.text="1 ${fragment.context?.getString(R.string.friend)}" else -> fragment.binding.countText.text="${response.data.item_count} ${fragment.context?.getString(R.string.friends)}" } } false -> {} }
            }
            6 -> {
                val fragment=receiver as SettingFragment; val response=value as FCMResponse?
                when(response){ null -> {} else -> {
                    // Local data is cleared in a background coroutine tied to the fragment's
                    // scope, so the steps below run without waiting for it to finish.
                    fragment.lifecycleScope.launch(Dispatchers.IO){ fragment.clearLocalData() }
                    ChatClientHelper.instance.logout()
                    // Preferences are reset first; after that, the profile picture, referral
                    // fields and phone number are written back with fixed values.
                    fragment.appStorage.resetPreferences()
                    fragment.appStorage.setProfilePic("https://assets-dev.service.example/")
                    fragment.appStorage.setReferralUsername("")
                    fragment.appStorage.setReferralCode("")
                    fragment.appStorage.putString2("phoneNo","")
                    // In-memory session fields, lobby state, the saved lobby title and
                    // description, and the friends and general caches are also cleared, so a later
                    // login starts empty.
                    SessionState.userName = ""
                    SessionState.loginSrc = ""
                    SessionState.loginType = ""
                    fragment.lobbyViewModel.reset()
                    SGCreateLobbyFragment.savedDescription=""
                    SGCreateLobbyFragment.savedTitle=""
                    FriendsCache.getInstance().currentSession=null
                    CacheManager.getInstance().clear()
                    // requireActivity throws if the fragment is no longer attached when this runs.
                    val intent=Intent(fragment.requireActivity(),MainActivity::class.java)
                    intent.putExtra("logout",true)
                    fragment.requireActivity().startActivity(intent)
                } }
            }
            7 -> {
                val fragment=receiver as AwardsDetailFragment; val result=value as Result<*>?
                when(result){ is Result.Success -> { when(val response=result.data as BaseApiResponse<*>?){ null -> {} else -> {
                    when(val data=response.data as Award?){ null -> {} else -> {
                        // isFirstLoad is cleared before the award opens, so later handling treats
                        // the screen as already loaded.
                        fragment.isFirstLoad=false
                        // Posting null means a later delivery of userDetailsHolder lands in the null
                        // branch, so the same award is not opened twice.
                        fragment.viewModel.userDetailsHolder.postValue(null)
                        fragment.onAwardClicked(data)
                    } }
                } } } else -> {} }
            }
            8 -> {
                val fragment=receiver as SearchResultFragment; val response=value as BaseApiResponse<*>
                val binding=fragment.binding
                // Both rows are horizontal and receive the same result list. The trending games arrive as
                // SearchResponse; each becomes the SearchedItem the rows show, as case 9 does.
                val items=(response.data as List<*>).map { item -> if (item is SearchResponse) item.toCategoryData().let { SearchedItem(it.banner_url,it.verticalBannerUrl,it.icon_url,it.categoryId,it.developer,it.gamePlays,it.id,it.name,it.usersPlayed) } else item as SearchedItem }
                // The response data must be a list. An element that is neither SearchResponse nor
                // SearchedItem throws a ClassCastException. Each emission gives both lists a new
                // layout manager and a new adapter, replacing any earlier results.
                binding.rvResults.layoutManager=LinearLayoutManager(fragment.requireContext(),LinearLayoutManager.HORIZONTAL,false)
                binding.rvResults.adapter=SearchResultAdapter(items,fragment)
                fragment.binding.rvMoreResults.layoutManager=LinearLayoutManager(fragment.requireContext(),LinearLayoutManager.HORIZONTAL,false)
                fragment.binding.rvMoreResults.adapter=SearchResultAdapter(items,fragment)
            }
            // The shared list is cleared and refilled, so repeated emissions replace results
            // rather than append them. Null banner URLs become empty strings, and the adapter then
            // receives the full list.
            9 -> { val fragment=receiver as SearchGameFragment; val data=value as java.util.ArrayList<CategoryData>; fragment.searchedItems.clear(); data.forEach{ fragment.searchedItems.add(SearchedItem(it.banner_url?:"",it.verticalBannerUrl?:"",it.icon_url,it.categoryId,it.developer,it.gamePlays,it.id,it.name,it.usersPlayed))}; fragment.pageadapter.setItems(fragment.searchedItems) }
            10 -> {
                val fragment=receiver as StoreFrontShopFragment; val response=value as BaseApiResponse<*>
                // Refreshing stops for every response, before the empty check runs.
                fragment.binding.swipeRefresh.isRefreshing=false
                // A null or empty product list shows the empty view, whose button opens search. The
                // shimmer is hidden in both cases.
                if((response.data as Collection<*>?).isNullOrEmpty()){ fragment.binding.noProducts.mainLayout.setVisible(true); fragment.binding.noProducts.btnRetry.setOnClickListener(MultiClickListener(fragment,18)) } else { fragment.buildListing(); fragment.binding.rvShop.visibility=View.VISIBLE }
                fragment.binding.shimmerLayout.stopShimmer(); fragment.binding.shimmerLayout.visibility=View.GONE; fragment.binding.productsLayout.visibility=View.VISIBLE
            }
            11 -> {
                // The email field is filled only when the address is non-null and its email is
                // non-empty and matches the platform email pattern; otherwise the field keeps its
                // current text.
                val fragment=receiver as StoreBillDetailsFragment; val address=value as AddAddressDetails?
                when(address){ null -> {} else -> { if(!address.emailId.isNullOrEmpty()&& Patterns.EMAIL_ADDRESS.matcher(address.emailId).matches()){ fragment.binding.etEmail.setText(address.emailId) } } }
            }
            else -> { val view=receiver as MessageInputView; val message=value as Message?
                val mode=when(message){ null -> MessageInputView.InputMode.Normal else -> MessageInputView.InputMode.Reply(message) }
                // A null message selects the normal mode; any message is the one being replied to.
                view.inputMode = mode
            }
        }
    }
}
