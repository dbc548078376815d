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
 * was built for; kind is read only in onRefresh.
 */
class CallbackAdapter7(val owner: Any, val kind: Int) : ImageDownloadTask.DownloadCallback, EventBus.Callback, DeepLinkListener, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Uri?>, com.vungle.ads.internal.c.b, MessageListView.h, ChatEventListener {
  /**
   * Loads tensors from the downloaded file, renames their keys through RuleSet.ruleMap, builds a
   * RuleSet, then loads or downloads one rule file per ad rule. Any failed step leaves the chain
   * empty and no rule file is touched.
   */
  override fun onFileDownloaded(file: File) {
    val adRules = owner as List<AdProvider.AdRule>
    var weights: HashMap<String, Tensor>? = null
    if (!CrashShield.isObjectCrashing(ModelAssets::class.java)) {
      try {
        try {
          // Layout: 4-byte little-endian JSON length, JSON of name -> shape, then the float data of each name in sorted order
          val inputStream: InputStream = FileStreams.Factory.wrap(FileInputStream(file), file)
          // The whole file is read into memory, using available() as the byte count.
          val length = inputStream.available()
          val dataInputStream = DataInputStream(inputStream)
          val bytes = ByteArray(length)
          dataInputStream.readFully(bytes)
          dataInputStream.close()
          // A file shorter than the 4-byte header leaves weights null.
          if (length >= 4) {
            val header = ByteBuffer.wrap(bytes, 0, 4)
            header.order(ByteOrder.LITTLE_ENDIAN)
            val jsonLength = header.getInt()
            // Tensor data starts right after the JSON; a jsonLength of 20 puts the first float at
            // byte 24.
            var offset = jsonLength + 4
            if (length >= offset) {
              val json = JSONObject(String(bytes, 4, jsonLength, Encodings.utf8))
              val names: JSONArray = json.names()
              val count = names.length()
              val keys = arrayOfNulls<String>(count)
              for (k in 0 until count) {
                keys[k] = names.getString(k)
              }
              // JSONObject.names() has no fixed order, so sorting makes the read order match the
              // order the data was written in.
              if (count > 1) {
                Arrays.sort(keys)
              }
              val parsed = HashMap<String, Tensor>()
              var complete = true
              for (key in keys) {
                if (key == null) {
                  continue
                }
                val shapeArray = json.getJSONArray(key)
                val shape = IntArray(shapeArray.length())
                // Element count is the product of the dimensions: shape [2, 3] gives 6 floats, so
                // 24 bytes are read.
                var size = 1
                for (m in shape.indices) {
                  shape[m] = shapeArray.getInt(m)
                  size *= shape[m]
                }
                val byteCount = size * 4
                val end = offset + byteCount
                // A truncated file discards every tensor, not just the last one, so a partial map
                // is never used.
                if (end > length) {
                  complete = false
                  break
                }
                val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                val tensor = Tensor(shape)
                buffer.asFloatBuffer().get(tensor.data, 0, size)
                parsed[key] = tensor
                offset = end
              }
              if (complete) {
                weights = parsed
              }
            }
          }
        } catch (exception: Exception) {
        }
      } catch (throwable: Throwable) {
        CrashShield.handleThrowable(ModelAssets::class.java, throwable)
      }
    }
    var renamedWeights: HashMap<String, Tensor>? = null
    if (weights != null) {
      renamedWeights = HashMap()
      // ruleMap is null when RuleSet is flagged as crashing or the lookup throws.
      val ruleMap: Map<String, String?>? = if (!CrashShield.isObjectCrashing(RuleSet::class.java)) {
        try {
          RuleSet.ruleMap
        } catch (throwable: Throwable) {
          CrashShield.handleThrowable(RuleSet::class.java, throwable)
          null
        }
      } else {
        null
      }
      var bool = false
      for (entry in weights.entries) {
        var key = entry.key
        // Keys missing from ruleMap keep their own name.
        if (ruleMap!!.containsKey(entry.key)) {
          val mapped = ruleMap[entry.key]
          // A key that maps to null drops the whole renamed map, so no RuleSet is built.
          if (mapped == null) {
            bool = true
            break
          }
          key = mapped
        }
        renamedWeights[key] = entry.value
      }
      if (bool) {
        renamedWeights = null
      }
    }
    var ruleSet: RuleSet? = null
    if (renamedWeights != null) {
      // A constructor failure yields null and all ad rules are skipped.
      ruleSet = try {
        RuleSet(renamedWeights)
      } catch (exception: Exception) {
        null
      }
    }
    if (ruleSet != null) {
      for (adRule in adRules) {
        // One rule file per ad rule, named from its name and variant.
        val fileName = StringBuilderUtil.appendWithSuffix(StringBuilder().append(adRule.name).append('_'), adRule.variant, "_rule")
        val clickCallback = ClickCallback(1, adRule, ruleSet)
        val ruleFile = File(ModelAssets.directory(), fileName)
        val ruleUrl = adRule.ruleUrl
        // The download runs only when a URL is given and no local copy exists. The callback then
        // gets the file when the download ends, and continue keeps it from also being called
        // directly below.
        if (ruleUrl != null && !ruleFile.exists()) {
          ImageDownloadTask(ruleUrl, ruleFile, clickCallback).execute()
          continue
        }
        clickCallback.onFileDownloaded(ruleFile)
      }
    }
  }

  override fun b() {
    val chatViewModel = owner as ChatViewModel
    chatViewModel.onAction(ChatViewModel.ChatAction.ListEvent)
  }

  override fun run(scope: io.sentry.g) {
    val tracer = owner as TransactionTracer
    // scope.a() runs only while scope.b is this very tracer. The check and the call share the lock
    // on scope.n, so scope.b can't change in between.
    synchronized(scope.n) {
      if (scope.b === tracer) {
        scope.a()
      }
    }
  }

  override fun invoke(listener: Any?) {
    val constantsHolder = owner as ConstantsHolder
    (listener as PlaybackEvent.ErrorListener).onErrorChanged(constantsHolder.error)
  }

  /**
   * A null or empty URI, as from a cancelled pick, does nothing.
   */
  override fun onActivityResult(result: Uri?) {
    val fragment = owner as ProfileOptionsFragment
    if (result != null && result.toString().isNotEmpty()) {
      DebugLog.logTrace(fragment, "args is " + (fragment.argsLazy.value as ProfileOptionsFragmentArgs).fromProfileCreate)
      val bundle = Bundle()
      bundle.putString("url", result.toString())
      bundle.putBoolean("fromProfileCreate", (fragment.argsLazy.value as ProfileOptionsFragmentArgs).fromProfileCreate)
      ChatUtils3.safeNavigate(fragment.findNavController(), R.id.setProfilePicFragment, bundle)
    }
  }

  override fun onDeepLinking(result: DeepLinkResult) {
    val app = owner as PlayVerseApp
    when (result.status) {
      DeepLinkResult.Status.FOUND -> {
        Log.d("AppsFlyerOneLinkSimApp", "Deep link found")
        val deepLink: DeepLink = result.deepLink
        try {
          Log.d("AppsFlyerOneLinkSimApp", "The DeepLink data is: " + deepLink)
        } catch (exception: Exception) {
          Log.d("AppsFlyerOneLinkSimApp", "DeepLink data came back null")
          return
        }
        // The deferred flag only picks the log message; both kinds are handled alike below.
        if (deepLink.isDeferred()!!) {
          Log.d("AppsFlyerOneLinkSimApp", "This is a deferred deep link")
        } else {
          Log.d("AppsFlyerOneLinkSimApp", "This is a direct deep link")
        }
        // Any exception while mapping the link abandons it silently; whatever was saved before the
        // exception stays saved.
        try {
          // A missing deep link value counts as empty and falls through to the click event checks.
          val deepLinkValue = deepLink.deepLinkValue ?: ""
          DebugLog.logTrace(app, "deepLink is " + deepLinkValue)
          val clickEvent: JSONObject = deepLink.clickEvent
          val hashMap = HashMap<String, String>()
          if (deepLinkValue.length > 0) {
            // Dashed values split into a target and a value, e.g. "STORE_DETAILS-42" gives target
            // STORE_DETAILS and pendingValue "42". pendingValue is kept on the app even when the
            // target is unknown and nothing is saved.
            if (deepLinkValue.contains("-")) {
              val target = deepLinkValue.split("-")[0]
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
              hashMap.put("gameId", deepLinkValue.drop(1))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue.substring(0, 1) == "R") {
              hashMap.put("referral", deepLinkValue.drop(1))
              app.appStorage.setReferralCode(deepLinkValue.drop(1))
              app.appStorage.setDeepLinks(hashMap)
            } else if (deepLinkValue.substring(0, 1) == "S") {
              hashMap.put("socialGaming", deepLinkValue.drop(1))
              try {
                val str1 = deepLink.valueOf.optString("deep_link_sub1")
                hashMap.put("gameIdWithLobby", str1 ?: "")
              } catch (exception: Exception) {
                exception.printStackTrace()
              }
              try {
                val str1 = deepLink.valueOf.optString("deep_link_sub2")
                // sub2 is saved as a referral code only when it is not blank.
                if (str1 != null && !StringUtils.isBlank(str1)) {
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
                // Absent sub2 and sub3 still get a value, so the collectible keys are always
                // present.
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
            deepLink.getStringValue("gameID")
            hashMap.put("gameId", deepLinkValue.drop(1))
            app.appStorage.setDeepLinks(hashMap)
          } else if (clickEvent.has("referralCode")) {
            deepLink.getStringValue("referralCode")
            hashMap.put("referral", deepLinkValue.drop(1))
            app.appStorage.setDeepLinks(hashMap)
          } else if (clickEvent.has("tournament_id")) {
            deepLink.getStringValue("tournament_id")
            hashMap.put("socialGaming", deepLinkValue.drop(1))
            app.appStorage.setDeepLinks(hashMap)
          } else if (clickEvent.has("userId")) {
            deepLink.getStringValue("userId")
            hashMap.put("friends", deepLinkValue.drop(1))
            app.appStorage.setDeepLinks(hashMap)
          } else if (clickEvent.has("playerId")) {
            deepLink.getStringValue("playerId")
            hashMap.put("playground", deepLinkValue.drop(1))
            app.appStorage.setDeepLinks(hashMap)
          } else if (clickEvent.has("vote")) {
            deepLink.getStringValue("vote")
            hashMap.put("playgroundVote", deepLinkValue.drop(1))
            app.appStorage.setDeepLinks(hashMap)
          } else if (clickEvent.has("productId")) {
            deepLink.getStringValue("productId")
            hashMap.put("storeFront", app.pendingValue)
            app.appStorage.setDeepLinks(hashMap)
          }
        } catch (exception: Exception) {
        }
      }
      DeepLinkResult.Status.NOT_FOUND -> {
        Log.d("AppsFlyerOneLinkSimApp", "Deep link not found")
      }
      else -> {
        Log.d("AppsFlyerOneLinkSimApp", "There was an error getting Deep Link data: " + result.error)
      }
    }
  }

  override fun onImpression(view: View) {
    com.vungle.ads.b.e(owner as com.vungle.ads.d, view)
  }

  /**
   * kind 3 refreshes the collectible list; any other kind refreshes the friend suggestions.
   */
  override fun onRefresh() {
    when (kind) {
      3 -> {
        val items = owner as FragmentCollectibleItems
        items.loadCollectibleDetails()
        (items.requireBinding() as CollectibleBinding).swipeRefreshLayout.isRefreshing = false
        items.adapter.refresh()
      }
      else -> {
        val suggestion = owner as FriendsSuggestion
        suggestion.bindUI()
        val viewCache = suggestion.viewCache
        // The swipe layout is cached after the first lookup so later refreshes skip findViewById.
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
