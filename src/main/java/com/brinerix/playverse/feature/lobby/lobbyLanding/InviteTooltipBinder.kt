/*
 * Fills the invite tooltip layout from one CampaignMetaData entry. It loads the image with a
 * circular crop, sets the title, description and button text, and may hide the skip label.
 * LoadToolTipCoroutine uses it as the binder for the invite_friends entry.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.brinerix.playverseStage.R
import com.brinerix.playverse.models.CampaignMetaData
import unnamed.LobbyClickListener2
import unnamed.ViewBinder

class InviteTooltipBinder (
        private val fragment: LobbyDetailsFragment,
        private val data: CampaignMetaData
    ) : ViewBinder {
        override fun bind(tooltipView: View) {
            // Any exception, such as a missing view or requireContext throwing on a detached
            // fragment, is only printed, and fields after the failing step stay unset.
            try {
                val container = tooltipView.findViewById<ConstraintLayout>(R.id.container)
                val image = tooltipView.findViewById<ImageView>(com.brinerix.playverseStage.R.id.product_image)
                val title = tooltipView.findViewById<TextView>(com.brinerix.playverseStage.R.id.tvTitle)
                val desc = tooltipView.findViewById<TextView>(com.brinerix.playverseStage.R.id.tvDesc)
                val btn = tooltipView.findViewById<Button>(com.brinerix.playverseStage.R.id.btnTooltip)
                val skip = tooltipView.findViewById<TextView>(com.brinerix.playverseStage.R.id.tvSkip)

                Glide.with(fragment.requireContext()).load(data.img_url).circleCrop().into(image)
                val params = container.layoutParams as ConstraintLayout.LayoutParams
                // A bias of 1 pins the card to the bottom of its constraints, unlike the 0.55 used
                // by ChatTooltipBinder.
                params.verticalBias = 1f
                container.layoutParams = params

                title.text = data.title
                desc.text = data.description
                btn.text = data.btn_txt
                if (data.hide_skip) {
                    skip.visibility = View.INVISIBLE
                }

                // The skip label gets the listener even when hide_skip has made it invisible.
                skip.setOnClickListener(LobbyClickListener2(fragment, 1))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
