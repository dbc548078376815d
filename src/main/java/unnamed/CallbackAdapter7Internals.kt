/*
 * Turns a downloaded file into named float tensors, renames them through the rule map, builds a
 * RuleSet from them and then loads or downloads each ad rule's own file. Each step yields null on
 * failure, which skips every later step. The other overrides forward a chat list event, a scope
 * check against a tracer, a playback error and an impression to owner. Each method casts owner to
 * the type it needs, so an instance only works for the method matching the owner it was built
 * with.
 */
package unnamed

import android.view.View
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

// Library internals (the ad SDK's model-rule download, the chat view model's list event, the
// error tracker's scope callback, the player's error listener and the ad impression callback)
// that stood in CallbackAdapter7 beside the app's deep-link, image-pick and refresh callbacks; no
// app file uses them. Moved here unchanged; this file stays out of the build where it can't compile.
class CallbackAdapter7Internals(val owner: Any, val kind: Int) : ImageDownloadTask.DownloadCallback, EventBus.Callback, com.vungle.ads.internal.c.b, MessageListView.h, ChatEventListener {
  /**
   * Owner must be the list of ad rules that are loaded once the tensors parse.
   */
  override fun onFileDownloaded(file: File) {
    val adRules = owner as List<AdProvider.AdRule>
    var weights: HashMap<String, Tensor>? = null
    if (!CrashShield.isObjectCrashing(ModelAssets::class.java)) {
      try {
        try {
          // Layout: 4-byte little-endian JSON length, JSON of name -> shape, then the float data of each name in sorted order
          val inputStream: InputStream = FileStreams.Factory.wrap(FileInputStream(file), file)
          // The byte count from available() is taken as the whole file length, and the file is
          // read into one array of that size.
          val length = inputStream.available()
          val dataInputStream = DataInputStream(inputStream)
          val bytes = ByteArray(length)
          dataInputStream.readFully(bytes)
          dataInputStream.close()
          // At least the 4-byte JSON length header must be present, or weights stays null.
          if (length >= 4) {
            val header = ByteBuffer.wrap(bytes, 0, 4)
            header.order(ByteOrder.LITTLE_ENDIAN)
            val jsonLength = header.getInt()
            // Tensor data starts right after the JSON, so a 20-byte JSON puts the first tensor at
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
              if (count > 1) {
                // Sorting the names makes the float blocks follow the names' sorted order,
                // matching the file layout.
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
                // Size is the product of the dimensions: shape [2, 3] gives 6 floats, that is 24
                // bytes.
                var size = 1
                for (m in shape.indices) {
                  shape[m] = shapeArray.getInt(m)
                  size *= shape[m]
                }
                val byteCount = size * 4
                val end = offset + byteCount
                // A block running past the end drops the whole parse, not just that tensor.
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
        // Exceptions from the parse are swallowed by the inner catch and leave weights null; other
        // throwables go to CrashShield.
        CrashShield.handleThrowable(ModelAssets::class.java, throwable)
      }
    }
    var renamedWeights: HashMap<String, Tensor>? = null
    if (weights != null) {
      renamedWeights = HashMap()
      // The map is null when RuleSet is marked as crashing or reading it throws.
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
      // With no map the renamed set is discarded below, so nothing is built.
      var bool = ruleMap == null
      for (entry in weights.entries) {
        if (ruleMap == null) {
          break
        }
        var key = entry.key
        // Names missing from the map keep their own name; a name mapped to null discards the whole
        // renamed set.
        if (ruleMap.containsKey(entry.key)) {
          val mapped = ruleMap[entry.key]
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
      // A RuleSet that fails to build leaves it null, so no rule files are handled.
      ruleSet = try {
        RuleSet(renamedWeights)
      } catch (exception: Exception) {
        null
      }
    }
    if (ruleSet != null) {
      for (adRule in adRules) {
        // The file name is the rule's name, an underscore, then the variant and "_rule" joined by
        // appendWithSuffix.
        val fileName = StringBuilderUtil.appendWithSuffix(StringBuilder().append(adRule.name).append('_'), adRule.variant, "_rule")
        val clickCallback = ClickCallback(1, adRule, ruleSet)
        val ruleFile = File(ModelAssets.directory(), fileName)
        val ruleUrl = adRule.ruleUrl
        // A download starts only when the rule has a URL and its file is missing; otherwise the
        // file goes straight to ClickCallback.
        if (ruleUrl != null && !ruleFile.exists()) {
          ImageDownloadTask(ruleUrl, ruleFile, clickCallback).execute()
          continue
        }
        clickCallback.onFileDownloaded(ruleFile)
      }
    }
  }

  /**
   * Owner must be a ChatViewModel; the call becomes a ListEvent action.
   */
  override fun b() {
    val chatViewModel = owner as ChatViewModel
    chatViewModel.onAction(ChatViewModel.ChatAction.ListEvent)
  }

  /**
   * Owner must be a TransactionTracer; under the lock on scope.n, scope.a() runs only when scope.b
   * is that same tracer object.
   */
  override fun run(scope: io.sentry.g) {
    val tracer = owner as TransactionTracer
    synchronized(scope.n) {
      if (scope.b === tracer) {
        scope.a()
      }
    }
  }

  /**
   * The holder's current error is handed to the listener.
   */
  override fun invoke(listener: Any?) {
    val constantsHolder = owner as ConstantsHolder
    (listener as PlaybackEvent.ErrorListener).onErrorChanged(constantsHolder.error)
  }

  /**
   * Owner and the shown view are both passed on to com.vungle.ads.b.e.
   */
  override fun onImpression(view: View) {
    com.vungle.ads.b.e(owner as com.vungle.ads.d, view)
  }
}
