/*
 * Each override casts target to the type its caller expects and forwards the call to it. A
 * mismatch between interface, kind and target therefore fails at that cast with
 * ClassCastException. Only kind 7, kind 8 and the other values are told apart, in the tab
 * callback, and in invoke only kind 1 and the other values. The object keeps no state beyond its
 * two constructor values.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.applovin.exoplayer2.e.a_2
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.brinerix.playverse.feature.presentation.view.getStarted.SplashActivity
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGLobbiesFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.TournamentMainFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView
import java.util.concurrent.CountDownLatch

// Shared callback object; kind selects the behaviour where one callback serves several callers.
class CallbackAdapter(val target: Any?, val kind: Int): Continuation<Any, Void?>, com.applovin.exoplayer2.l.p.a<Any?>, a_2.d,
    com.google.android.material.tabs.e.b, ListenerRegistry.Action<Any?>, MessageListView.d0, MessageListView.q,
    TextSelectionListener, InputConnectionCompat.OnCommitContentListener, OnSuccessListener<Any>,
    SwipeRefreshLayout.OnRefreshListener {
    override fun onTextSelected(reason: String) {
        val dialog = target as MessageTextDialog
        // The chosen reason goes to the dialog's listener together with the dialog's message; the
        // dialog is dismissed even when no listener is set.
        dialog.listener?.onSubmit(dialog.message, reason)
        dialog.dismiss()
    }

    override fun b(message: Message) {
        // Unlike c, this override always issues a Delete event, whatever the message.
        val model = target as MessageListModel
        model.onEvent(MessageListModel.Event.Delete(message, false))
    }

    override fun c(message: Message, action: ModerationChoice) {
        val fragment = target as ChatMessagesFragment
        // Each moderation choice maps to one action: delete goes through the list model, edit goes
        // through the input model, and send-anyway becomes a Retry event.
        when (action) {
            DeleteChoice -> {
                fragment.listModel().onEvent(MessageListModel.Event.Delete(message, false))
            }

            EditChoice -> {
                // The lazy holder's value is cast, so it must produce a MessageInputModel.
                val inputModel = fragment.inputModelLazy.value as MessageInputModel

                inputModel.edit(message)
            }

            SendAnywayChoice -> {
                fragment.listModel().onEvent(MessageListModel.Event.Retry(message))
            }
        }
    }

    override fun d(tab: TabLayout.g, position: Int) {
        // Kind 7 expects an SGLobbiesFragment and kind 8 a TournamentMainFragment; any other kind
        // expects target to be an array of strings indexed by tab position.
        when (kind) {
            7 -> {
                val fragment = target as SGLobbiesFragment
                tab.b(LobbyTabs.TITLES[position])

                // Page choice: savedTab whenever restoreTab is set; otherwise page 1 if
                // openSecondTab is true, else page 0, whether or not openFirstTab is set.
                if (((fragment.argsLazy.value) as LobbiesArgs).openSecondTab) {
                    if (fragment.restoreTab) {
                        fragment.binding.viewPager.currentItem = fragment.savedTab
                    } else {
                        fragment.binding.viewPager.currentItem = 1
                    }
                } else if (((fragment.argsLazy.value) as LobbiesArgs).openFirstTab) {
                    if (fragment.restoreTab) {
                        fragment.binding.viewPager.currentItem = fragment.savedTab
                    } else {
                        fragment.binding.viewPager.currentItem = 0
                    }
                } else {
                    if (fragment.restoreTab) {
                        fragment.binding.viewPager.currentItem = fragment.savedTab
                    } else {
                        fragment.binding.viewPager.currentItem = 0
                    }
                }
            }

            8 -> {
                val fragment = target as TournamentMainFragment

                // Only positions 0 and 1 get an entry from TournamentTabs.TITLES; higher positions
                // are left untouched.
                if (position < 2) {
                    val selected = TournamentTabs.TITLES.get(position)

                    tab.b(selected)
                }

                // Opening from "pushNotification" or "chatmsg" selects page 1; any other source,
                // including null, selects page 0.
                if (fragment.args().from == "pushNotification" || fragment.args().from == "chatmsg") {
                    fragment.binding.viewPager.setCurrentItem(1)
                } else {
                    fragment.binding.viewPager.setCurrentItem(0)
                }

                // The observer needs the fragment's view lifecycle owner, so it is only registered
                // once the view exists; it watches "isFrom" in the current back-stack entry's
                // saved state, using ObserverCallback with kind 12.
                if (fragment.getView() != null) {
                    try {
                        fragment.findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>(
                            "isFrom"
                        )?.observe(fragment.getViewLifecycleOwner(), ObserverCallback(fragment, 12))
                    } catch (ex: Exception) {
                    }
                }
            }

            else -> {
                // Here position must lie within the bounds of the array.
                tab.b((target as Array<String>)[position])
            }
        }
    }

    override fun invoke(listener: Any?) {
        // Kind 1 passes target and listener to a static helper of the player library; every other
        // kind treats target as Metadata and hands it to a PlayerApi.Listener.
        when (kind) {
            1 -> {
                com.applovin.exoplayer2.a.a.I(
                    target as com.applovin.exoplayer2.a.b.a,
                    listener as com.applovin.exoplayer2.a.b
                )
            }

            else -> {
                val metadata = target as Metadata
                (listener as PlayerApi.Listener).onMetadata(metadata)
            }
        }
    }

    override fun onCommitContent(contentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        // The commit is passed on, with target cast to the View it concerns.
        return InputConnectionCompat.a(target as View, contentInfo, flags, opts)
    }

    override fun onRefresh() {
        val fragment = target as PlaygroundFragment
        // pulledToRefresh is already true by the time prepareRefresh and reloadContent run.
        fragment.pulledToRefresh = true
        fragment.prepareRefresh()
        fragment.reloadContent()
        // Cached lookup of the swipe layout, filled on first use.
        var foundView = fragment.viewCache[R.id.swipe_pg] as View?
        if (foundView == null) {
            // On a cache miss the fragment's view is searched, and the result is cached only when
            // it is found, so a missing view or id is looked up again on the next refresh.
            val v: View? = fragment.getView()
            if (v != null) {
                foundView = v.findViewById<View?>(R.id.swipe_pg)
                if (foundView != null) {
                    fragment.viewCache.put(R.id.swipe_pg, foundView)
                }
            }
        }
        (foundView as SwipeRefreshLayout).isRefreshing = false
    }

    override fun onSuccess(result: Any) {
        // result must be a String; it is appended to a fixed prefix and logged against the
        // activity.
        Logs.info(target as SplashActivity, "klwdfnvwdv  " + result as String)
    }

    override fun then(task: Task<Any>): Void? {
        (target as CountDownLatch).countDown()
        return null
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        // timeUs is forwarded to a on target, and that call's result is returned unchanged.
        return (target as com.applovin.exoplayer2.e.p).a(timeUs)
    }
}
