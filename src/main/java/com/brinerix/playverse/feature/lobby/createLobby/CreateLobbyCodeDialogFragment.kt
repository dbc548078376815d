/*
 * Builds an alert dialog showing the parent fragment's lobby code, with a Copy button that puts
 * the code on the clipboard as plain text.
 */
package com.brinerix.playverse.feature.lobby.createLobby

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Shows the code of the lobby being created (the host SGInviteAFragment's lobbyCode) and copies it
 * to the clipboard.
 */
class CreateLobbyCodeDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Gives the empty string when the parent is not an SGInviteAFragment or the code is null.
        // The code is read each time the dialog is built, as after rotation.
        val code = (parentFragment as? SGInviteAFragment)?.lobbyCode.orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle("Lobby Code")
            .setMessage(code)
            .setPositiveButton("Copy") { _, _ ->
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the value captured when the dialog was built, even if lobbyCode has
                // changed since. AlertDialog closes itself after the click.
                clipboard.setPrimaryClip(ClipData.newPlainText("Lobby Code", code))
            }
            .create()
    }

    companion object {
        fun newInstance() = CreateLobbyCodeDialogFragment()
    }
}
