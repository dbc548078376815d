/*
 * Runs one of fifteen click actions on a single target object: ids 0 to 13 each have a branch, and
 * any other id falls through to the last one. Each branch casts the target to the screen type it
 * expects, then reads that screen's bindings, arguments and fields at click time. The actions
 * close an ad, change or navigate lobby screens, build a referral invite link, pick a profile
 * image after a permission check, or move through a NavController with safeNavigate. No state
 * carries over between clicks.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.ads.ImageAdActivity
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.login.ProfileCreateFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentReferralShare
import com.brinerix.playverse.feature.presentation.view.profile.FriendsOptionsFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileOptionsFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FragmentSGShare
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGLobbiesFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.models.ParticipantsListData
import com.brinerix.playverseStage.R

// Click listener shared by several screens; the id selects which screen's action runs.
public class ActionClickListener4(public val target: Any, public val id: Int) : View.OnClickListener {
   override fun onClick(view: View) {
      // Each branch casts target to its own screen type, so pairing an id with a target of another
      // type throws ClassCastException.
      when (id) {
         // The ad is reported closed by its id before the activity finishes.
         0 -> {
            val activity = target as ImageAdActivity;
            activity.viewModel.onAdClosed(activity.ad.id);
            activity.finish();
         }
         1 -> {
            val fragment = target as SGInviteAFragment;
            fragment.mBinding.contentLayout.setVisibility(View.INVISIBLE);
            ViewUtils2.setVisible(fragment.mBinding.emptyText, false);
            fragment.mBinding.emptyLayout.setVisibility(View.VISIBLE);
            // context is null once the fragment is detached; the layout swap above still happens,
            // but the search field gets no focus and no keyboard.
            val context = fragment.context;
            if (context != null) {
               val editText: View = fragment.mBinding.etSearchResult;
               editText.requestFocus();
               val inputMethodManager = context.getSystemService("input_method") as InputMethodManager;
               inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
         }
         2 -> {
            val fragment = target as LobbyEditFragment;
            // Every value is read when the click happens, so the name, announcement and pin state
            // go out as currently shown. The literal true, empty string and 0 are the same on
            // every click.
            val data = ParticipantsListData();
            data.playersList = fragment.players;
            val lobbyId = fragment.args.lobbyId;
            val name = fragment.mBinding.etLobbyName.text.toString();
            val announcement = fragment.mBinding.etAnnouncement.text.toString();
            val mode = fragment.args.mode;
            val url = fragment.thumbnailUrl;
            val code = fragment.args.code;
            val isCreator = fragment.args.isCreator;
            val isVerified = fragment.args.isVerified;
            val isPinned = fragment.mBinding.pinToTopLayout.chPin.isChecked();
            val directions = EditLobbyDirections(data, name, lobbyId, announcement, mode, url, true, code, "", isCreator, isVerified, isPinned, 0);
            fragment.findNavController().safeNavigate(directions);
         }
         3 -> (target as FragmentLobbyLanding).onBackClicked();
         4 -> {
            val fragment = target as LandscapeFragment;
            val intent = Intent(fragment.requireContext(), MainActivity::class.java);
            // CLEAR_TOP with NEW_TASK brings a running MainActivity forward and drops activities
            // above it. The hosting activity is then finished so it does not stay behind.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP);
            fragment.startActivity(intent);
            fragment.requireActivity().finish();
         }
         5 -> {
            val fragment = target as ProfileCreateFragment;
            fragment.findNavController().safeNavigate(ActionProfileCreateToOptions(true));
         }
         6 -> {
            val share = target as FragmentReferralShare;
            // The referral code is added twice: raw, and prefixed with R as deep_link_value, so
            // code ABC gives RABC. The og values come from the argument bundle and are null for
            // any key it lacks.
            val generator: LinkGenerator = ShareInviteHelper.generateInviteUrl(share.requireContext());
            generator.addParameter("referralCode", share.args.referralCode);
            generator.addParameter("deep_link_value", "R" + share.args.referralCode);
            val args = share.args;
            logDebug(args, "", args.toString());
            generator.addParameter("af_og_title", share.requireArguments().getString("ogTitle"));
            generator.addParameter("af_og_description", share.requireArguments().getString("ogDescription"));
            generator.addParameter("af_og_image", share.requireArguments().getString("ogImage"));
            generator.generateLink(share.requireContext(), ReferralLinkListener(share));
            // The toast does not wait for ReferralLinkListener; it is shown whenever the fragment
            // still has a context.
            val context = share.context;
            if (context != null) {
               showToastRes(R.string.referral_copied_to_clipboard, context);
            }
         }
         7 -> {
            val fragment = target as FriendsOptionsFragment;
            // The dialog is dismissed before navigating, and userId goes into the bundle in its
            // string form.
            fragment.dismiss();
            val bundle = Bundle();
            val profile = fragment.profile;
            bundle.putString("userId", profile.data.userId.toString());
            bundle.putString("userName", profile.data.name);
            bundle.putString("url", profile.data.url);
            fragment.findNavController().safeNavigate(R.id.fragmentShare, bundle);
         }
         8 -> {
            val fragment = target as ProfileOptionsFragment;
            // API 33 (TIRAMISU) and up checks READ_MEDIA_IMAGES; older versions check
            // READ_EXTERNAL_STORAGE with the same launcher and picker.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               // Without the permission the launcher requests it; with it, the image picker opens
               // directly.
               if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                  fragment.permissionLauncher.launch("android.permission.READ_MEDIA_IMAGES");
               } else {
                  fragment.imagePickCallback.launch("image/*");
               }
            } else if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
               fragment.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
            } else {
               fragment.imagePickCallback.launch("image/*");
            }
         }
         9 -> (target as Notification2).dismiss();
         10 -> (target as SearchNewFragment).findNavController().safeNavigate(R.id.searchFragment);
         11 -> {
            val fragment = target as LobbyFragment;
            // This guard keeps get(2), the third participant, from throwing
            // IndexOutOfBoundsException when fewer than three are listed.
            if (fragment.participantItems.size >= 3) {
               fragment.openUserProfile(fragment.participantItems.get(2).userId);
            }
         }
         12 -> (target as FragmentSGShare).findNavController().popBackStack();
         13 -> {
            val fragment = target as SGLobbiesFragment;
            fragment.findNavController().safeNavigate(LobbiesToLandingDirections("", false, false));
         }
         // The "other" gender card (gender code 0).
         else -> (target as ProfileCustomizeFragment).updateGender(0);
      }
   }
}
