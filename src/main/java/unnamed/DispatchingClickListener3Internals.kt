package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import io.getstream.chat.android.ui.message.input.MessageInputView

// Library internals (the chat UI's message-input attachment button) that the decompiler merged
// into DispatchingClickListener3's when as its else branch; no app file selects it. Moved here
// unchanged; this file stays out of the build.

// From DispatchingClickListener3 case else.
internal fun DispatchingClickListener3.libraryCaseElse(type1: Any, type2: Any) {
           run {
               // If the input view has no view model set, nothing happens.
               val viewModel = (type1 as MessageInputView).l ?:return
               val iconButton = type2 as AppCompatImageView
               // A press on an unselected button marks it selected and then sets d. Any other
               // press calls d() instead.
               if (!iconButton.isSelected && !viewModel.a.b()) {
                   iconButton.isSelected = true
                   val pendingAttachments = viewModel.f.getValue(viewModel, mh8.j[2])
                   viewModel.d.setValue(
                       viewModel, mh8.j[0],
                       (if (viewModel.h.getValue(viewModel, mh8.j[4]) as Boolean) uh8.a(pendingAttachments) else null) ?: uh8.b.a)
               } else {
                  viewModel.d()
               }
           }
}
