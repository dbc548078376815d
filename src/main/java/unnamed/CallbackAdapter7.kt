/*
 * Serves three unrelated callbacks through one adapter: a picked image URI, an AppsFlyer deep-link
 * result and a swipe-to-refresh gesture. onDeepLinking turns the link value or click-event data
 * into a small string map and hands it to app.appStorage.setDeepLinks, and saves referral codes
 * through setReferralCode as well; it does not navigate. onActivityResult navigates from
 * ProfileOptionsFragment to setProfilePicFragment with the chosen URI. onRefresh picks its owner
 * type from kind, reloads that screen and stops its refresh spinner. The deep-link handler also
 * leaves state in app.pendingValue, which later links without a dash read back.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.brinerix.playverse.PlayVerseApp
import com.brinerix.playverse.feature.collectible.FragmentCollectibleItems
import com.brinerix.playverse.feature.presentation.view.profile.ProfileOptionsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsSuggestion
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.message.list.MessageListView
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each override casts owner to the one type it expects, so an instance serves only the callback it
 * was built for; kind is read only in onRefresh. The library callbacks that stood here are in
 * CallbackAdapter7Internals.
 */
class CallbackAdapter7(val owner: Any, val kind: Int) : DeepLinkListener, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Uri?> {
  /**
   * Acts only on a non-null URI whose text is not empty; a null or empty result leaves the
   * fragment where it is.
   */
  override fun onActivityResult(result: Uri?) {
    val fragment = owner as ProfileOptionsFragment
    if (result != null && result.toString().isNotEmpty()) {
      DebugLog.logTrace(fragment, "args is " + fragment.argsLazy.value.fromProfileCreate)
      // The bundle holds the URI as text under url, plus the fromProfileCreate flag copied from
      // the fragment's own navigation arguments.
      val bundle = Bundle()
      bundle.putString("url", result.toString())
      bundle.putBoolean("fromProfileCreate", fragment.argsLazy.value.fromProfileCreate)
      ChatUtils3.safeNavigate(fragment.findNavController(), R.id.setProfilePicFragment, bundle)
    }
  }

  /**
   * Only the FOUND status parses anything; NOT_FOUND and every other status just log.
   */
  override fun onDeepLinking(result: DeepLinkResult) {
    val app = owner as PlayVerseApp
    when (result.status) {
      DeepLinkResult.Status.FOUND -> {
        Log.d("AppsFlyerOneLinkSimApp", "Deep link found")
        val deepLink: DeepLink = result.deepLink
        // If logging the link throws, the handler returns before any map is built or stored.
        try {
          Log.d("AppsFlyerOneLinkSimApp", "The DeepLink data is: " + deepLink)
        } catch (exception: Exception) {
          Log.d("AppsFlyerOneLinkSimApp", "DeepLink data came back null")
          return
        }
        // Deferred and direct links differ only in the log line; the parsing below treats both the
        // same way.
        if (deepLink.isDeferred()!!) {
          Log.d("AppsFlyerOneLinkSimApp", "This is a deferred deep link")
        } else {
          Log.d("AppsFlyerOneLinkSimApp", "This is a direct deep link")
        }
        try {
          // A missing deep link value becomes empty, which skips all value parsing and falls
          // through to the click-event key checks at the end.
          val deepLinkValue = deepLink.deepLinkValue ?: ""
          DebugLog.logTrace(app, "deepLink is " + deepLinkValue)
          val clickEvent: JSONObject = deepLink.clickEvent
          // A fresh map is built on each call, and each matched branch stores it once through
          // setDeepLinks. A value that matches no branch stores nothing.
          val hashMap = HashMap<String, String>()
          if (deepLinkValue.length > 0) {
            // A dash splits the value into a target and an id. For example, STORE_DETAILS-42 gives
            // target STORE_DETAILS and pendingValue 42, stored as storepage 42 and storeFront 42.
            // Only the first two pieces are read, so A-B-C drops C.
            if (deepLinkValue.contains("-")) {
              val target = deepLinkValue.split("-")[0]
              // pendingValue is set before the target is matched, so it changes even when the
              // target is unknown and no map is stored.
              app.pendingValue = deepLinkValue.split("-")[1]
              when (target) {
                "REFERRAL_DETAIL" -> {
                  hashMap.put("referal", app.pendingValue)
                  app.appStorage.setDeepLinks(hashMap)
                }
                "STORE_DETAILS" -> {
                  hashMap.put("storepage", app.pendingValue)
                  hashMap.put("storeFront", app.pendingValue)
                  app.appStorage.setDeepLinks(hashMap)
                }
                "PRODUCT_DETAIL" -> {
                  hashMap.put("storeFront", app.pendingValue)
                  app.appStorage.setDeepLinks(hashMap)
                }
              }
            } else if (deepLinkValue == "REFERRAL_DETAIL") {
              hashMap.put("referal", app.pendingValue)
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "STORE_DETAILS") {
              hashMap.put("storeFront", app.pendingValue)
              hashMap.put("storepage", app.pendingValue)
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue.substring(0, 1) == "G") {
              // The id is everything after the prefix letter; for example, G123 stores gameId 123.
              hashMap.put("gameId", deepLinkValue.drop(1))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue.substring(0, 1) == "R") {
              hashMap.put("referral", deepLinkValue.drop(1))
              // The R prefix saves the code twice: as referral in the map and through
              // setReferralCode.
              app.appStorage.setReferralCode(deepLinkValue.drop(1))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue.substring(0, 1) == "S") {
              hashMap.put("socialGaming", deepLinkValue.drop(1))
              try {
                // Each extra read sits in its own try, so a failure reading deep_link_sub1 or
                // deep_link_sub2 still lets the map be stored below.
                val gameIdWithLobby = deepLink.valueOf.optString("deep_link_sub1")
                hashMap.put("gameIdWithLobby", gameIdWithLobby ?: "")
              } catch (exception: Exception) {
                exception.printStackTrace()
              }
              try {
                val deepLinkSub2 = deepLink.valueOf.optString("deep_link_sub2")
                // The deep_link_sub2 code is saved as the referral code only when it is not blank;
                // it is not added to the map.
                if (deepLinkSub2 != null && !StringUtils.isBlank(deepLinkSub2)) {
                  val referralCode = deepLink.valueOf.optString("deep_link_sub2")
                  if (referralCode != null) {
                    app.appStorage.setReferralCode(referralCode)
                  }
                }
              } catch (exception: Exception) {
                exception.printStackTrace()
              }
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue.substring(0, 1) == "F") {
              hashMap.put("friends", deepLinkValue.drop(1))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue.substring(0, 1) == "P") {
              hashMap.put("playground", deepLinkValue.drop(1))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue.substring(0, 1) == "V") {
              hashMap.put("playgroundVote", deepLinkValue.drop(1))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "sf_category") {
              hashMap.put("sf_category", "sf_category")
              hashMap.put("cat_id", deepLink.valueOf.optString("deep_link_sub1"))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "sf_product_details") {
              hashMap.put("sf_product_details", "sf_product_details")
              hashMap.put("productId", deepLink.valueOf.optString("deep_link_sub1"))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "sf_offer") {
              hashMap.put("sf_offer", "sf_offer")
              // Only this branch and the collectible one check whether a sub key is present; the
              // others read their sub keys without checking.
              if (deepLink.valueOf.has("deep_link_sub1")) {
                hashMap.put("sf_offer_id", deepLink.valueOf.optString("deep_link_sub1"))
              }
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "sf_earn") {
              hashMap.put("sf_earn", "sf_earn")
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "newly_launched") {
              hashMap.put("newly_launched", "newly_launched")
              hashMap.put("widget_id", deepLink.valueOf.optString("deep_link_sub1"))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "lobby_chat") {
              hashMap.put("lobby_chat", "lobby_chat")
              hashMap.put("lobbyId", deepLink.valueOf.optString("deep_link_sub1"))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "lobby") {
              // The value lobby is stored under the marker key lobby_with_id, not under lobby.
              hashMap.put("lobby_with_id", "lobby_with_id")
              hashMap.put("lobbyId", deepLink.valueOf.optString("deep_link_sub1"))
              hashMap.put("gameID", deepLink.valueOf.optString("deep_link_sub2"))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "discover") {
              hashMap.put("discover", "discover")
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "pg_overview") {
              hashMap.put("pg_overview", "pg_overview")
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "payment") {
              hashMap.put("payment", "payment")
              hashMap.put("productId", deepLink.valueOf.optString("deep_link_sub1"))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "profile") {
              hashMap.put("profile", "profile")
              hashMap.put("user_id", deepLink.valueOf.optString("deep_link_sub1"))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "open_friends") {
              hashMap.put("open_friends", "open_friends")
              hashMap.put("redirection_type", deepLink.valueOf.optString("deep_link_sub1"))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "awards") {
              hashMap.put("awards", "awards")
              var pair = ("award_category_id" to deepLink.valueOf.optString("deep_link_sub1"))
              hashMap.put(pair.first, pair.second)
              pair = ("awards_id" to deepLink.valueOf.optString("deep_link_sub2"))
              hashMap.put(pair.first, pair.second)
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "gameplay") {
              hashMap.put("gameplay", "gameplay")
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "scratch") {
              hashMap.put("scratch", "scratch")
              val pair = ("scratch_id" to deepLink.valueOf.optString("deep_link_sub1"))
              hashMap.put(pair.first, pair.second)
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue == "collectible") {
              var pair = ("collectible" to "collectible")
              hashMap.put(pair.first, pair.second)
              pair = ("collectible_slug" to deepLink.valueOf.optString("deep_link_sub1"))
              hashMap.put(pair.first, pair.second)
              if (deepLink.valueOf.has("deep_link_sub2")) {
                pair = ("collectible_category_id" to deepLink.valueOf.optString("deep_link_sub2"))
              } else {
                pair = ("collectible_category_id" to "-2")
              }
              hashMap.put(pair.first, pair.second)
              if (deepLink.valueOf.has("deep_link_sub3")) {
                pair = ("collectible_item_id" to deepLink.valueOf.optString("deep_link_sub3"))
              } else {
                pair = ("collectible_item_id" to "-1")
              }
              hashMap.put(pair.first, pair.second)
              app.appStorage.setDeepLinks(hashMap)
            }
          } else if (clickEvent.has("gameID")) {
            val gameId = deepLink.getStringValue("gameID") ?: ""
            hashMap.put("gameId", gameId)
            app.appStorage.setDeepLinks(hashMap)
          } else if (clickEvent.has("referralCode")) {
            val referralCode = deepLink.getStringValue("referralCode") ?: ""
            hashMap.put("referral", referralCode)
            app.appStorage.setDeepLinks(hashMap)
          } else if (clickEvent.has("tournament_id")) {
            val tournamentId = deepLink.getStringValue("tournament_id") ?: ""
            hashMap.put("socialGaming", tournamentId)
            app.appStorage.setDeepLinks(hashMap)
          } else if (clickEvent.has("userId")) {
            val userId = deepLink.getStringValue("userId") ?: ""
            hashMap.put("friends", userId)
            app.appStorage.setDeepLinks(hashMap)
          } else if (clickEvent.has("playerId")) {
            val playerId = deepLink.getStringValue("playerId") ?: ""
            hashMap.put("playground", playerId)
            app.appStorage.setDeepLinks(hashMap)
          } else if (clickEvent.has("vote")) {
            val vote = deepLink.getStringValue("vote") ?: ""
            hashMap.put("playgroundVote", vote)
            app.appStorage.setDeepLinks(hashMap)
          } else if (clickEvent.has("productId")) {
            val productId = deepLink.getStringValue("productId") ?: ""
            hashMap.put("storeFront", productId)
            app.appStorage.setDeepLinks(hashMap)
          }
        } catch (exception: Exception) {
        }
      }
      DeepLinkResult.Status.NOT_FOUND -> {
        Log.d("AppsFlyerOneLinkSimApp", "Deep link not found")
      }
      else -> {
        // Any status other than FOUND or NOT_FOUND logs result.error.
        Log.d("AppsFlyerOneLinkSimApp", "There was an error getting Deep Link data: " + result.error)
      }
    }
  }

  /**
   * kind 3 means the owner is a FragmentCollectibleItems; any other kind casts the owner to
   * FriendsSuggestion.
   */
  override fun onRefresh() {
    when (kind) {
      3 -> {
        val items = owner as FragmentCollectibleItems
        items.loadCollectibleDetails()
        // The spinner is cleared right after the details load is started and before the adapter
        // refresh, not after either finishes.
        items.binding.swipeRefresh.isRefreshing = false
        items.adapter.refresh()
      }
      else -> {
        val suggestion = owner as FriendsSuggestion
        // bindUI is called again to reload the suggestions before the spinner is stopped.
        suggestion.bindUI()
        val viewCache = suggestion.viewCache
        // The swipe layout is looked up by id in viewCache first, then in the fragment's view. A
        // view found that way is cached, so later refreshes skip findViewById.
        var view: View? = viewCache[R.id.swipe_friend_suggestion]
        if (view == null) {
          view = suggestion.view?.findViewById<View>(R.id.swipe_friend_suggestion)
          if (view != null) {
            viewCache[R.id.swipe_friend_suggestion] = view
          }
        }
        (view as SwipeRefreshLayout).isRefreshing = false
      }
    }
  }
}
