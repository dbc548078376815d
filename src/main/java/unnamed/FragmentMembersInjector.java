/*
 * Fills the injectable fields of fragments, dialogs and other UI targets by reading each value
 * from a provider on the application component and writing it into the target, either as a direct
 * field store or through a setter. Each inject method receives at most one target and touches only
 * that target. The activity-level object is used only to hand out the view-model factory in
 * getFactory. No state is kept between calls beyond the two references set in the constructor, so
 * the methods can run in any order and more than once, and each call asks the providers again.
 * Several methods take no target and have empty bodies, and some call a provider's get without
 * storing the result.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.brinerix.playverse.BaseFragment;
import com.brinerix.playverse.feature.collectible.FragmentCollectibleCategory;
import com.brinerix.playverse.feature.collectible.FragmentCollectibleItems;
import com.brinerix.playverse.feature.collectible.FragmentCollectibles;
import com.brinerix.playverse.feature.home.view.HomeFragment;
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment;
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment;
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment;
import com.brinerix.playverse.feature.lobby.createLobby.SGSetThumbnailFragment;
import com.brinerix.playverse.feature.lobby.createLobby.SGThumbnailOptionFragment;
import com.brinerix.playverse.feature.lobby.createLobby.SGViewAllParticipantsFragment;
import com.brinerix.playverse.feature.lobby.inviteFriends.MyFriendsFragment;
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment;
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment;
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyShareFragment;
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding;
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatFragment;
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatMembersFragment;
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment;
import com.brinerix.playverse.feature.presentation.view.funds.MyFundsFragment;
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment;
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment;
import com.brinerix.playverse.feature.presentation.view.home.GameFragment;
import com.brinerix.playverse.feature.presentation.view.home.GameFragmentLandscape;
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment;
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment;
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment;
import com.brinerix.playverse.feature.presentation.view.login.LoginPhoneFragment;
import com.brinerix.playverse.feature.presentation.view.login.ProfileCreateFragment;
import com.brinerix.playverse.feature.presentation.view.playground.FragmentPlaygroundShare;
import com.brinerix.playverse.feature.presentation.view.playground.PGChatFragment;
import com.brinerix.playverse.feature.presentation.view.playground.PGContestantDetailsFragment;
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment;
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment;
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundFragment;
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment;
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment;
import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment;
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment;
import com.brinerix.playverse.feature.presentation.view.profile.FragmentReferralShare;
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles;
import com.brinerix.playverse.feature.presentation.view.profile.FriendsOptionsFragment;
import com.brinerix.playverse.feature.presentation.view.profile.HowWorkReferralsFragment;
import com.brinerix.playverse.feature.presentation.view.profile.LobbiesAllFragment;
import com.brinerix.playverse.feature.presentation.view.profile.LobbiesOtherUserAllFragment;
import com.brinerix.playverse.feature.presentation.view.profile.MutualFriends;
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment;
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment;
import com.brinerix.playverse.feature.presentation.view.profile.ProfileEditFragment;
import com.brinerix.playverse.feature.presentation.view.profile.ProfileFriends;
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment;
import com.brinerix.playverse.feature.presentation.view.profile.SelectAvatarFragment;
import com.brinerix.playverse.feature.presentation.view.profile.SetProfilePicFragment;
import com.brinerix.playverse.feature.presentation.view.profile.SettingFragment;
import com.brinerix.playverse.feature.presentation.view.profile.TournamentAllFragment;
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardDetailBottomSheetDialogFragment;
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsDetailFragment;
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsFragment;
import com.brinerix.playverse.feature.presentation.view.profile.fragments.GamePlayHoursFragment;
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment;
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment;
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment;
import com.brinerix.playverse.feature.presentation.view.search.SearchViewAllFragment;
import com.brinerix.playverse.feature.presentation.view.socialGaming.FragmentGroupMembers;
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment;
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsSuggestion;
import com.brinerix.playverse.feature.presentation.view.socialGaming.InviteAFriendLobby;
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment;
import com.brinerix.playverse.feature.presentation.view.socialGaming.RequestsFragment;
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment;
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGInviteesUserParticipants;
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGLobbiesFragment;
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGParticipants;
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGTournaments;
import com.brinerix.playverse.feature.presentation.view.socialGaming.SelectGameFragment;
import com.brinerix.playverse.feature.presentation.view.socialGaming.SetThumbnailFragment;
import com.brinerix.playverse.feature.presentation.view.socialGaming.TournamentMainFragment;
import com.brinerix.playverse.feature.profile.AddProfilePicFragment;
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment;
import com.brinerix.playverse.feature.profile.ProfilePicItemsFragment;
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment;
import com.brinerix.playverse.feature.scratch.FragmentScratchCards;
import com.brinerix.playverse.feature.storefront.offers.ui.OffersFragment;
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment;
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment;
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontShopFragment;
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.AddressDetailsFragment;
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.SFWebViewFragment;
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment;

/**
 * Field injection for fragments and dialogs. Some providers are resolved without keeping
 * the result, and targets without injected members have empty injection methods.
 */
public final class FragmentMembersInjector extends FragmentInjector {
    /**
     * Source of every provider read in this class. The field is final and is written only in the
     * constructor. A null passed in is stored as is, and it fails with a NullPointerException only
     * when an inject method first reaches a provider through it.
     */
    public final ApplicationComponent component;
    /**
     * Read only by getFactory and by no inject method. A null here therefore breaks view-model
     * factory lookup but leaves field injection working.
     */
    public final ActivityComponentImpl factoryModule;

    /**
     * Stores both references without checks or other setup, so the object is fully usable once
     * this returns.
     */
    public FragmentMembersInjector(ApplicationComponent component, ActivityComponentImpl factoryModule) {
        this.component = component;
        this.factoryModule = factoryModule;
    }

    /**
     * The three fields are written in source order, and each get() runs at its own assignment. If
     * the analytics provider throws, appStorage and internalLinkManager already hold their new
     * values, and analytics keeps whatever it held before.
     */
    @Override
    public final void injectPGChatFragment(PGChatFragment pGChatFragment) {
        pGChatFragment.appStorage = this.component.appStorageProvider.get();
        pGChatFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
        pGChatFragment.analytics = this.component.analyticsProvider.get();
    }

    /**
     * For a store like this, Java evaluates the provider call before checking the target. A null
     * argument therefore still triggers appStorageProvider.get() and only then throws a
     * NullPointerException at the assignment.
     */
    @Override
    public final void injectMyFriendsFragment(MyFriendsFragment myFriendsFragment) {
        myFriendsFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Only storage and the link manager are filled here. No analytics provider is read for this
     * target, unlike ActivityFragment, which takes all three.
     */
    @Override
    public final void injectOtherUserProfileFragment(OtherUserProfileFragment otherUserProfileFragment) {
        otherUserProfileFragment.appStorage = this.component.appStorageProvider.get();
        otherUserProfileFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    /**
     * adRepository is filled from databaseRepositoryProvider, the same provider that fills
     * SettingFragment.adRepository. Its type must stay assignable from that provider's
     * value.
     */
    @Override
    public final void injectLoginPhoneFragment(LoginPhoneFragment loginPhoneFragment) {
        // Storage is written before adRepository. A throw from databaseRepositoryProvider.get()
        // therefore leaves appStorage set and adRepository untouched.
        loginPhoneFragment.appStorage = this.component.appStorageProvider.get();
        loginPhoneFragment.adRepository = this.component.databaseRepositoryProvider.get();
    }

    /**
     * Single-field form: one provider call and one store. Every one-line method of this shape
     * behaves the same way on failure.
     */
    @Override
    public final void injectLeaderBoardLobbyFragment(LeaderBoardLobbyFragment leaderBoardLobbyFragment) {
        leaderBoardLobbyFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Reads the same two providers as OtherUserProfileFragment, in the same order, with storage
     * first and the link manager second.
     */
    @Override
    public final void injectAddProfilePicFragment(AddProfilePicFragment addProfilePicFragment) {
        addProfilePicFragment.appStorage = this.component.appStorageProvider.get();
        addProfilePicFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    /**
     * The bottom sheet takes only storage, while OffersFragment also takes the link manager and
     * analytics. Each target is injected by its own method, and neither affects the other.
     */
    @Override
    public final void injectOffersBottomSheetFragment(OffersBottomSheetFragment offersBottomSheetFragment) {
        offersBottomSheetFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Takes no target and has an empty body. Calling it reads no provider and changes nothing, any
     * number of times.
     */
    @Override
    public final void injectFirstEmptyTarget() {}

    /**
     * Also a no-op: no parameter, no provider read, no side effect.
     */
    @Override
    public final void injectSecondEmptyTarget() {}

    /**
     * The link manager is read before storage here, the reverse of most methods in this class. The
     * order shows only if a provider throws, because it decides which fields are already set at
     * that point.
     */
    @Override
    public final void injectOffersFragment(OffersFragment offersFragment) {
        offersFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
        offersFragment.appStorage = this.component.appStorageProvider.get();
        offersFragment.analytics = this.component.analyticsProvider.get();
    }

    /**
     * Storage is kept and the OkHttp client is requested afterwards. A failure in the client
     * provider comes after the fragment already holds appStorage.
     */
    @Override
    public final void injectPlaygroundStatsFragment(PlaygroundStatsFragment playgroundStatsFragment) {
        playgroundStatsFragment.appStorage = this.component.appStorageProvider.get();
        // The client is fetched and dropped. get() still runs, so whatever that provider does on a
        // call happens during injection, yet the fragment keeps no reference to the result.
        this.component.okHttpClientProvider.get();
    }

    /**
     * Storage only. This dialog has its own method, separate from BuyRumblesFragment, which reads
     * nothing.
     */
    @Override
    public final void injectBuyRumblesDialog(BuyRumblesDialog buyRumblesDialog) {
        buyRumblesDialog.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Uses neither the target nor any provider, so even a null argument returns normally.
     */
    @Override
    public final void injectBuyRumblesFragment(BuyRumblesFragment buyRumblesFragment) {
        // BuyRumblesFragment has no injected fields; its view model comes from the view-model factory.
    }

    /**
     * Empty, and unlike injectBuyRumblesFragment it takes no parameter at all.
     */
    @Override
    public final void injectThumbnailOptionsFragment() {}

    /**
     * Empty; nothing is read or written.
     */
    @Override
    public final void injectFullScreenVideoFragment() {}

    /**
     * Empty; calling it cannot fail.
     */
    @Override
    public final void injectMultipleDevicesDialog() {}

    /**
     * Storage then analytics. No link manager is read here, unlike AddProfilePicFragment, which
     * takes storage and the link manager.
     */
    @Override
    public final void injectSetProfilePicFragment(SetProfilePicFragment setProfilePicFragment) {
        setProfilePicFragment.appStorage = this.component.appStorageProvider.get();
        setProfilePicFragment.analytics = this.component.analyticsProvider.get();
    }

    /**
     * Empty body; no provider is touched.
     */
    @Override
    public final void injectThirdEmptyTarget() {}

    /**
     * Three fields in the order storage, link manager, analytics. A failure at analytics leaves
     * the first two already written.
     */
    @Override
    public final void injectGamePlayHoursFragment(GamePlayHoursFragment gamePlayHoursFragment) {
        gamePlayHoursFragment.appStorage = this.component.appStorageProvider.get();
        // The link manager's value lands in a field named internalLinkRouter. That field's
        // declared type must accept whatever internalLinkManagerProvider returns, just as the
        // internalLinkManager fields on other targets must.
        gamePlayHoursFragment.internalLinkRouter = this.component.internalLinkManagerProvider.get();
        gamePlayHoursFragment.analytics = this.component.analyticsProvider.get();
    }

    /**
     * Storage only; a null target throws after the provider call.
     */
    @Override
    public final void injectTournamentMainFragment(TournamentMainFragment tournamentMainFragment) {
        tournamentMainFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Storage only, like the other create-lobby screens SGInviteAFragment and
     * SGSetThumbnailFragment.
     */
    @Override
    public final void injectSGThumbnailOptionFragment(SGThumbnailOptionFragment sGThumbnailOptionFragment) {
        sGThumbnailOptionFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Only appStorage ends up on the fragment.
     */
    @Override
    public final void injectProfileCreateFragment(ProfileCreateFragment profileCreateFragment) {
        profileCreateFragment.appStorage = this.component.appStorageProvider.get();
        // The link manager is requested after storage, and the result is discarded. If this
        // provider throws, appStorage has already been written.
        this.component.internalLinkManagerProvider.get();
    }

    /**
     * Storage only.
     */
    @Override
    public final void injectHowWorkReferralsFragment(HowWorkReferralsFragment howWorkReferralsFragment) {
        howWorkReferralsFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Empty body; no target, no provider read.
     */
    @Override
    public final void injectFourthEmptyTarget() {}

    /**
     * Storage only; the provider call precedes the null check on the target.
     */
    @Override
    public final void injectFriendsOptionsFragment(FriendsOptionsFragment friendsOptionsFragment) {
        friendsOptionsFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Storage only.
     */
    @Override
    public final void injectInviteUsersLobbyFragment(InviteUsersLobbyFragment inviteUsersLobbyFragment) {
        inviteUsersLobbyFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Empty; no effect when called.
     */
    @Override
    public final void injectFifthEmptyTarget() {}

    /**
     * This is the only method in this class that stores both an OkHttp client and a Gson instance
     * on its target. GameFragment keeps only Gson, and LandscapeFragment and GameFragmentLandscape
     * keep only the client.
     */
    @Override
    public final void injectFreePlayGameFragment(FreePlayGameFragment freePlayGameFragment) {
        freePlayGameFragment.okHttpClient = this.component.okHttpClientProvider.get();
        freePlayGameFragment.appStorage = this.component.appStorageProvider.get();
        freePlayGameFragment.analytics = this.component.analyticsProvider.get();
        freePlayGameFragment.gson = this.component.gsonProvider.get();
    }

    /**
     * campaignActor and internalLinkManager take values from the providers that fill homeRepository
     * and internalLinkManager on other targets. Retyping those providers affects these fields too.
     */
    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
        // Four fields are written one after another. If any get() throws, the fields written
        // before it keep their new values and the method stops, leaving a partly injected
        // HomeFragment.
        homeFragment.appStorage = this.component.appStorageProvider.get();
        homeFragment.analytics = this.component.analyticsProvider.get();
        homeFragment.campaignActor = this.component.homeRepositoryProvider.get();
        homeFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    /**
     * Uses the same three providers as PGChatFragment, but analytics is read before the link
     * manager.
     */
    @Override
    public final void injectActivityFragment(ActivityFragment activityFragment) {
        activityFragment.appStorage = this.component.appStorageProvider.get();
        activityFragment.analytics = this.component.analyticsProvider.get();
        activityFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    /**
     * Storage only.
     */
    @Override
    public final void injectSGInviteAFragment(SGInviteAFragment sGInviteAFragment) {
        sGInviteAFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectSearchNewFragment(SearchNewFragment searchNewFragment) {
        // createMainRepository runs before any field is written, and whatever it returns is not
        // kept here. An exception from it leaves all four fields of the fragment unset.
        this.component.createMainRepository();
        searchNewFragment.appStorage = this.component.appStorageProvider.get();
        searchNewFragment.analytics = this.component.analyticsProvider.get();
        // The campaign actor comes from the shared provider, not from the createMainRepository
        // call above.
        searchNewFragment.campaignActor = this.component.homeRepositoryProvider.get();
        searchNewFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    /**
     * Link manager before analytics, the same order as PGChatFragment.
     */
    @Override
    public final void injectSearchViewAllFragment(SearchViewAllFragment searchViewAllFragment) {
        searchViewAllFragment.appStorage = this.component.appStorageProvider.get();
        searchViewAllFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
        searchViewAllFragment.analytics = this.component.analyticsProvider.get();
    }

    @Override
    public final void injectLobbiesOtherUserAllFragment(LobbiesOtherUserAllFragment lobbiesOtherUserAllFragment) {
        // The storage lookup keeps nothing, so only the link manager and analytics end up on the
        // fragment. A throw here still stops the method before either is written.
        this.component.appStorageProvider.get();
        lobbiesOtherUserAllFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
        lobbiesOtherUserAllFragment.analytics = this.component.analyticsProvider.get();
    }

    /**
     * Storage then analytics, with no link manager read.
     */
    @Override
    public final void injectPlaygroundFragment(PlaygroundFragment playgroundFragment) {
        playgroundFragment.appStorage = this.component.appStorageProvider.get();
        playgroundFragment.analytics = this.component.analyticsProvider.get();
    }

    /**
     * Same two providers and order as PlaygroundFragment.
     */
    @Override
    public final void injectLoginFragment(LoginFragment loginFragment) {
        loginFragment.appStorage = this.component.appStorageProvider.get();
        loginFragment.analytics = this.component.analyticsProvider.get();
    }

    /**
     * Storage only.
     */
    @Override
    public final void injectSelectAvatarFragment(SelectAvatarFragment selectAvatarFragment) {
        selectAvatarFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Storage only.
     */
    @Override
    public final void injectFriendsDialogFragment(FriendsDialogFragment friendsDialogFragment) {
        friendsDialogFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Storage and analytics; no link manager is read for this dialog.
     */
    @Override
    public final void injectInviteFriendsDialog(InviteFriendsDialog inviteFriendsDialog) {
        inviteFriendsDialog.appStorage = this.component.appStorageProvider.get();
        inviteFriendsDialog.analytics = this.component.analyticsProvider.get();
    }

    /**
     * Storage only; the sibling LobbyShareFragment is filled the same way.
     */
    @Override
    public final void injectLobbyEditFragment(LobbyEditFragment lobbyEditFragment) {
        lobbyEditFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * analytics is filled from analyticsProvider. Its declared type must accept that provider's
     * value.
     */
    @Override
    public final void injectFragmentCollectibleItems(FragmentCollectibleItems fragmentCollectibleItems) {
        // Storage first, then analytics, then the link manager. A failure in the last provider
        // leaves the first two set.
        fragmentCollectibleItems.appStorage = this.component.appStorageProvider.get();
        fragmentCollectibleItems.analytics = this.component.analyticsProvider.get();
        fragmentCollectibleItems.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    /**
     * Keeps Gson but not the OkHttp client. The client lookup between storage and analytics is
     * dropped.
     */
    @Override
    public final void injectGameFragment(GameFragment gameFragment) {
        gameFragment.appStorage = this.component.appStorageProvider.get();
        // The client is fetched and discarded. A throw here happens after appStorage is set and
        // before analytics and gson are written.
        this.component.okHttpClientProvider.get();
        gameFragment.analytics = this.component.analyticsProvider.get();
        gameFragment.gson = this.component.gsonProvider.get();
    }

    /**
     * Link manager first, storage and analytics after, with the OkHttp client fetched and dropped
     * in between.
     */
    @Override
    public final void injectTournamentOverViewFragment(TournamentOverViewFragment tournamentOverViewFragment) {
        tournamentOverViewFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
        // The discarded client call sits between the link manager and storage. If it throws, only
        // internalLinkManager has been written.
        this.component.okHttpClientProvider.get();
        tournamentOverViewFragment.appStorage = this.component.appStorageProvider.get();
        tournamentOverViewFragment.analytics = this.component.analyticsProvider.get();
    }

    /**
     * Storage only.
     */
    @Override
    public final void injectConfirmProfileImageSheet(ConfirmProfileImageSheet confirmProfileImageSheet) {
        confirmProfileImageSheet.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Empty; takes no target.
     */
    @Override
    public final void injectSixthEmptyTarget() {}

    /**
     * Storage only.
     */
    @Override
    public final void injectRequestsFragment(RequestsFragment requestsFragment) {
        requestsFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Storage only; the profile-friends targets ProfileFriends and FriendsFragment are filled the
     * same way.
     */
    @Override
    public final void injectMutualFriends(MutualFriends mutualFriends) {
        mutualFriends.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Same three providers as GamePlayHoursFragment, in the same order.
     */
    @Override
    public final void injectProfileCustomizeFragment(ProfileCustomizeFragment profileCustomizeFragment) {
        profileCustomizeFragment.appStorage = this.component.appStorageProvider.get();
        // Like GamePlayHoursFragment, this target receives the link manager in a field named
        // internalLinkRouter.
        profileCustomizeFragment.internalLinkRouter = this.component.internalLinkManagerProvider.get();
        profileCustomizeFragment.analytics = this.component.analyticsProvider.get();
    }

    /**
     * Storage only.
     */
    @Override
    public final void injectSGSetThumbnailFragment(SGSetThumbnailFragment sGSetThumbnailFragment) {
        sGSetThumbnailFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Storage then analytics; AwardsDetailFragment is filled identically.
     */
    @Override
    public final void injectAwardsFragment(AwardsFragment awardsFragment) {
        awardsFragment.appStorage = this.component.appStorageProvider.get();
        awardsFragment.analytics = this.component.analyticsProvider.get();
    }

    /**
     * Storage only.
     */
    @Override
    public final void injectHallOfFameLeaderboardFragment(HallOfFameLeaderboardFragment hallOfFameLeaderboardFragment) {
        hallOfFameLeaderboardFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Storage only.
     */
    @Override
    public final void injectSelectGameFragment(SelectGameFragment selectGameFragment) {
        selectGameFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Injects through setters instead of field stores, so any logic inside setInternalLinkManager
     * and setAnalytics runs during injection, with the link manager first. No storage is read for
     * this dialog.
     */
    @Override
    public final void injectOrderPlacedDialog(OrderPlacedDialog orderPlacedDialog) {
        orderPlacedDialog.setInternalLinkManager(this.component.internalLinkManagerProvider.get());
        orderPlacedDialog.setAnalytics(this.component.analyticsProvider.get());
    }

    /**
     * Empty; nothing happens when called.
     */
    @Override
    public final void injectSeventhEmptyTarget() {}

    /**
     * The OkHttp client is read before storage and, unlike in GameFragment, kept in a field.
     */
    @Override
    public final void injectLandscapeFragment(LandscapeFragment landscapeFragment) {
        landscapeFragment.okHttpClient = this.component.okHttpClientProvider.get();
        landscapeFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectFragmentPlaygroundShare(FragmentPlaygroundShare fragmentPlaygroundShare) {
        // The parameter is never used. Storage is fetched and dropped, so a null argument does not
        // fail here.
        this.component.appStorageProvider.get();
    }

    /**
     * Storage only.
     */
    @Override
    public final void injectFriendRequestsFragment(FriendRequestsFragment friendRequestsFragment) {
        friendRequestsFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Storage only.
     */
    @Override
    public final void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
        editProfileFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Storage only.
     */
    @Override
    public final void injectLiveBattlesFragment(LiveBattlesFragment liveBattlesFragment) {
        liveBattlesFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Same pair and order as AwardsFragment.
     */
    @Override
    public final void injectAwardsDetailFragment(AwardsDetailFragment awardsDetailFragment) {
        awardsDetailFragment.appStorage = this.component.appStorageProvider.get();
        awardsDetailFragment.analytics = this.component.analyticsProvider.get();
    }

    /**
     * Storage, analytics and link manager in that order, matching FragmentCollectibles and
     * FragmentCollectibleCategory.
     */
    @Override
    public final void injectRumbleTransactionsFragment(RumbleTransactionsFragment rumbleTransactionsFragment) {
        rumbleTransactionsFragment.appStorage = this.component.appStorageProvider.get();
        rumbleTransactionsFragment.analytics = this.component.analyticsProvider.get();
        rumbleTransactionsFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    /**
     * Storage then link manager; no analytics is read here.
     */
    @Override
    public final void injectTeamMembersFragment(TeamMembersFragment teamMembersFragment) {
        teamMembersFragment.appStorage = this.component.appStorageProvider.get();
        teamMembersFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    /**
     * Empty body.
     */
    @Override
    public final void injectEighthEmptyTarget() {}

    /**
     * Same two stored values and order as LandscapeFragment: client first, then storage.
     */
    @Override
    public final void injectGameFragmentLandscape(GameFragmentLandscape gameFragmentLandscape) {
        gameFragmentLandscape.okHttpClient = this.component.okHttpClientProvider.get();
        gameFragmentLandscape.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Storage only.
     */
    @Override
    public final void injectSGInviteesUserParticipants(SGInviteesUserParticipants sGInviteesUserParticipants) {
        sGInviteesUserParticipants.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Storage only.
     */
    @Override
    public final void injectPGContributeFragment(PGContributeFragment pGContributeFragment) {
        pGContributeFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Only analytics is set. This dialog is one of the few targets that never reads
     * appStorageProvider.
     */
    @Override
    public final void injectScratchCardDialogFragment(ScratchCardDialogFragment scratchCardDialogFragment) {
        scratchCardDialogFragment.analytics = this.component.analyticsProvider.get();
    }

    /**
     * Empty; no provider is touched.
     */
    @Override
    public final void injectNinthEmptyTarget() {}

    /**
     * Storage only.
     */
    @Override
    public final void injectFragmentSendRumbles(FragmentSendRumbles fragmentSendRumbles) {
        fragmentSendRumbles.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectTournamentAllFragment(TournamentAllFragment tournamentAllFragment) {
        // Storage is looked up and dropped, exactly as in LobbiesAllFragment and
        // LobbiesOtherUserAllFragment. Only the link manager and analytics are kept.
        this.component.appStorageProvider.get();
        tournamentAllFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
        tournamentAllFragment.analytics = this.component.analyticsProvider.get();
    }

    @Override
    public final void injectProfileDetailsFragment(ProfileDetailsFragment profileDetailsFragment) {
        // Storage lands in a field named appPreferences rather than appStorage, so that field's
        // type must accept appStorageProvider's value.
        profileDetailsFragment.appPreferences = this.component.appStorageProvider.get();
        profileDetailsFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
        // Analytics and then the home repository are fetched after both stored fields and are
        // dropped. A failure in either comes after the fragment is already filled.
        this.component.analyticsProvider.get();
        this.component.homeRepositoryProvider.get();
    }

    @Override
    public final void injectAwardDetailBottomSheetDialogFragment(AwardDetailBottomSheetDialogFragment awardDetailBottomSheetDialogFragment) {
        // Analytics before the link manager, with no storage read. A failure in the link manager
        // provider leaves analytics already set.
        awardDetailBottomSheetDialogFragment.analytics = this.component.analyticsProvider.get();
        awardDetailBottomSheetDialogFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    @Override
    public final void injectFragmentScratchCards(FragmentScratchCards fragmentScratchCards) {
        // Storage then analytics.
        fragmentScratchCards.appStorage = this.component.appStorageProvider.get();
        fragmentScratchCards.analytics = this.component.analyticsProvider.get();
    }

    /**
     * Empty; no target.
     */
    @Override
    public final void injectTenthEmptyTarget() {}

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getFactory() {
        // Delegates to factoryModule on every call and returns the result directly. Nothing is
        // cached here, so repeated calls ask factoryModule again.
        return factoryModule.viewModelFactory();
    }

    @Override
    public final void injectCollectibleUnlockedDialog(CollectibleUnlockedDialog collectibleUnlockedDialog) {
        // Storage only.
        collectibleUnlockedDialog.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectSetThumbnailFragment(SetThumbnailFragment setThumbnailFragment) {
        // The target is not used, and storage is fetched and discarded. A null argument passes
        // without error.
        this.component.appStorageProvider.get();
    }

    @Override
    public final void injectAvatarPreviewView(AvatarPreviewView avatarPreviewView) {
        // Storage only.
        avatarPreviewView.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
        // Storage only, unlike SearchNewFragment and SearchViewAllFragment, which also take
        // analytics and the link manager.
        searchResultFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Empty.
     */
    @Override
    public final void injectEleventhEmptyTarget() {}

    @Override
    public final void injectSGTournaments(SGTournaments sGTournaments) {
        // Parameter unused; the storage lookup keeps nothing, so this method leaves the target
        // unchanged.
        this.component.appStorageProvider.get();
    }

    @Override
    public final void injectSearchFragment(SearchFragment searchFragment) {
        // Storage only.
        searchFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectFriendsBottomFragment(FriendsBottomFragment friendsBottomFragment) {
        // Storage only.
        friendsBottomFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectInvitePlayerDialog(InvitePlayerDialog invitePlayerDialog) {
        // Storage only.
        invitePlayerDialog.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectSGCreateLobbyFragment(SGCreateLobbyFragment sGCreateLobbyFragment) {
        // Storage only.
        sGCreateLobbyFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectBaseFragment(BaseFragment baseFragment) {
        baseFragment.appStorage = this.component.appStorageProvider.get();
        // The link manager is fetched and dropped after storage is stored, the same sequence as
        // ProfileCreateFragment.
        this.component.internalLinkManagerProvider.get();
    }

    @Override
    public final void injectStoreFrontOffersFragment(StoreFrontOffersFragment storeFrontOffersFragment) {
        // Link manager then analytics, with no storage read for this target.
        storeFrontOffersFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
        storeFrontOffersFragment.analytics = this.component.analyticsProvider.get();
    }

    @Override
    public final void injectOfferDetailBottomSheet(OfferDetailBottomSheet offerDetailBottomSheet) {
        offerDetailBottomSheet.analytics = this.component.analyticsProvider.get();
        // The link manager's value goes into a field named sharedStore, whose declared type must
        // accept what internalLinkManagerProvider returns. Analytics is already set if this
        // provider throws.
        offerDetailBottomSheet.sharedStore = this.component.internalLinkManagerProvider.get();
    }

    @Override
    public final void injectProfileReferralsFragment(ProfileReferralsFragment profileReferralsFragment) {
        // Storage then analytics.
        profileReferralsFragment.appStorage = this.component.appStorageProvider.get();
        profileReferralsFragment.analytics = this.component.analyticsProvider.get();
    }

    @Override
    public final void injectChatMessageFragment(ChatMessageFragment chatMessageFragment) {
        // Storage only.
        chatMessageFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectNotification2(Notification2 notification2) {
        // Storage only.
        notification2.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectMyFriendsListFragment(MyFriendsListFragment myFriendsListFragment) {
        // Storage only.
        myFriendsListFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectGamersFragment(GamersFragment gamersFragment) {
        // Storage only.
        gamersFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectFragmentCollectibles(FragmentCollectibles fragmentCollectibles) {
        // Same three providers and order as FragmentCollectibleItems.
        fragmentCollectibles.appStorage = this.component.appStorageProvider.get();
        fragmentCollectibles.analytics = this.component.analyticsProvider.get();
        fragmentCollectibles.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    @Override
    public final void injectLobbyShareFragment(LobbyShareFragment lobbyShareFragment) {
        // Storage only.
        lobbyShareFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectSocialFriendsFragment(SocialFriendsFragment socialFriendsFragment) {
        // Storage only.
        socialFriendsFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectStoreBillDetailsFragment(StoreBillDetailsFragment storeBillDetailsFragment) {
        storeBillDetailsFragment.appStorage = this.component.appStorageProvider.get();
        // Storage then link manager; no analytics is read here.
        storeBillDetailsFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    /**
     * Empty.
     */
    @Override
    public final void injectTwelfthEmptyTarget() {}

    @Override
    public final void injectInviteAFriendLobby(InviteAFriendLobby inviteAFriendLobby) {
        // Storage only.
        inviteAFriendLobby.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectSGCompletedFragment(SGCompletedFragment sGCompletedFragment) {
        // The target is ignored and the storage value discarded, so the only effect is the
        // provider call itself.
        this.component.appStorageProvider.get();
    }

    @Override
    public final void injectSGParticipants(SGParticipants sGParticipants) {
        // Storage only.
        sGParticipants.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectAllLobbiesFragment(AllLobbiesFragment allLobbiesFragment) {
        // Storage only.
        allLobbiesFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectJoinLobbyFragment(JoinLobbyFragment joinLobbyFragment) {
        // Storage only.
        joinLobbyFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectPGContestantDetailsFragment(PGContestantDetailsFragment pGContestantDetailsFragment) {
        // Storage only.
        pGContestantDetailsFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectFriendsFragment(FriendsFragment friendsFragment) {
        // Storage only.
        friendsFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectProfileFriends(ProfileFriends profileFriends) {
        // Storage only.
        profileFriends.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectFragmentGroupMembers(FragmentGroupMembers fragmentGroupMembers) {
        // Parameter unused; storage is fetched and dropped.
        this.component.appStorageProvider.get();
    }

    @Override
    public final void injectSGCreateBattleFragment(SGCreateBattleFragment sGCreateBattleFragment) {
        // Storage only.
        sGCreateBattleFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectLoginOtpFragment(LoginOtpFragment loginOtpFragment) {
        // The link manager is fetched and dropped before anything is stored. If it throws, no
        // field of the fragment has been written.
        this.component.internalLinkManagerProvider.get();
        loginOtpFragment.appStorage = this.component.appStorageProvider.get();
        loginOtpFragment.analytics = this.component.analyticsProvider.get();
    }

    @Override
    public final void injectLobbyFragment(LobbyFragment lobbyFragment) {
        // Storage only.
        lobbyFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Three of the four lookups are stored. The link-manager lookup between appStorage and
     * campaignActor keeps nothing.
     */
    @Override
    public final void injectStoreFrontHomeFragment(StoreFrontHomeFragment storeFrontHomeFragment) {
        storeFrontHomeFragment.appStorage = this.component.appStorageProvider.get();
        this.component.internalLinkManagerProvider.get();
        storeFrontHomeFragment.campaignActor = this.component.homeRepositoryProvider.get();
        // Analytics is read last, so a failure there leaves appStorage and campaignActor already
        // set.
        storeFrontHomeFragment.analytics = this.component.analyticsProvider.get();
    }

    @Override
    public final void injectStoreFrontCategoryFragment(StoreFrontCategoryFragment storeFrontCategoryFragment) {
        // Storage then analytics.
        storeFrontCategoryFragment.appStorage = this.component.appStorageProvider.get();
        storeFrontCategoryFragment.analytics = this.component.analyticsProvider.get();
    }

    @Override
    public final void injectLobbyChatMembersFragment(LobbyChatMembersFragment lobbyChatMembersFragment) {
        // Storage only.
        lobbyChatMembersFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Empty.
     */
    @Override
    public final void injectThirteenthEmptyTarget() {}

    /**
     * Empty.
     */
    @Override
    public final void injectFourteenthEmptyTarget() {}

    /**
     * Empty.
     */
    @Override
    public final void injectFifteenthEmptyTarget() {}

    @Override
    public final void injectGenderConfirmBottomSheet(GenderConfirmBottomSheet genderConfirmBottomSheet) {
        // Storage only.
        genderConfirmBottomSheet.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectSGLobbiesFragment(SGLobbiesFragment sGLobbiesFragment) {
        // Parameter unused; the storage lookup keeps nothing.
        this.component.appStorageProvider.get();
    }

    /**
     * Empty.
     */
    @Override
    public final void injectSixteenthEmptyTarget() {}

    @Override
    public final void injectFragmentLobbyLanding(FragmentLobbyLanding fragmentLobbyLanding) {
        // Reads the same four providers as LobbyDetailsFragment but starts with analytics and
        // writes campaignActor before storage. This order decides which fields are set if a
        // provider throws partway.
        fragmentLobbyLanding.analytics = this.component.analyticsProvider.get();
        fragmentLobbyLanding.campaignActor = this.component.homeRepositoryProvider.get();
        fragmentLobbyLanding.appStorage = this.component.appStorageProvider.get();
        fragmentLobbyLanding.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    @Override
    public final void injectPlaygroundVoteFragment(PlaygroundVoteFragment playgroundVoteFragment) {
        playgroundVoteFragment.appStorage = this.component.appStorageProvider.get();
        // The OkHttp client is fetched after storage and discarded, as in PlaygroundStatsFragment.
        this.component.okHttpClientProvider.get();
    }

    /**
     * Empty.
     */
    @Override
    public final void injectSeventeenthEmptyTarget() {}

    @Override
    public final void injectVoteBottomSheet(VoteBottomSheet voteBottomSheet) {
        // Storage only.
        voteBottomSheet.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectFragmentCollectibleCategory(FragmentCollectibleCategory fragmentCollectibleCategory) {
        // Same three providers and order as FragmentCollectibles.
        fragmentCollectibleCategory.appStorage = this.component.appStorageProvider.get();
        fragmentCollectibleCategory.analytics = this.component.analyticsProvider.get();
        fragmentCollectibleCategory.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    @Override
    public final void injectBroadcastFragment(BroadcastFragment broadcastFragment) {
        // Storage only.
        broadcastFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectLogoutDialog(LogoutDialog logoutDialog) {
        // Storage only.
        logoutDialog.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Empty.
     */
    @Override
    public final void injectEighteenthEmptyTarget() {}

    /**
     * Empty.
     */
    @Override
    public final void injectNineteenthEmptyTarget() {}

    @Override
    public final void injectPlayGroundCastVoteFragment(PlayGroundCastVoteFragment playGroundCastVoteFragment) {
        // Storage only.
        playGroundCastVoteFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectAddressDetailsFragment(AddressDetailsFragment addressDetailsFragment) {
        // Storage only.
        addressDetailsFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Empty.
     */
    @Override
    public final void injectTwentiethEmptyTarget() {}

    @Override
    public final void injectFriendsSuggestion(FriendsSuggestion friendsSuggestion) {
        // Storage only.
        friendsSuggestion.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * All four fields take values from the standard providers under different names.
     * analyticsTracker comes from analytics, campaignActor from the home repository, and
     * internalLinkManager from the internal link manager.
     */
    @Override
    public final void injectLobbyChatFragment(LobbyChatFragment lobbyChatFragment) {
        // The write order is storage, analytics, campaignActor, link manager, identical to
        // LobbyDetailsFragment and different from FragmentLobbyLanding.
        lobbyChatFragment.appStorage = this.component.appStorageProvider.get();
        lobbyChatFragment.analytics = this.component.analyticsProvider.get();
        lobbyChatFragment.campaignActor = this.component.homeRepositoryProvider.get();
        lobbyChatFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    /**
     * adRepository comes from the same provider that fills LoginPhoneFragment.adRepository.
     */
    @Override
    public final void injectSettingFragment(SettingFragment settingFragment) {
        settingFragment.appStorage = this.component.appStorageProvider.get();
        settingFragment.adRepository = this.component.databaseRepositoryProvider.get();
    }

    @Override
    public final void injectPlayingLobbiesFragment(PlayingLobbiesFragment playingLobbiesFragment) {
        // Storage only.
        playingLobbiesFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectLobbyDetailsFragment(LobbyDetailsFragment lobbyDetailsFragment) {
        // Same four providers and order as LobbyChatFragment.
        lobbyDetailsFragment.appStorage = this.component.appStorageProvider.get();
        lobbyDetailsFragment.analytics = this.component.analyticsProvider.get();
        lobbyDetailsFragment.campaignActor = this.component.homeRepositoryProvider.get();
        lobbyDetailsFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }

    @Override
    public final void injectSGSelectGameFragment(SGSelectGameFragment sGSelectGameFragment) {
        // Storage only.
        sGSelectGameFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Empty.
     */
    @Override
    public final void injectTwentyFirstEmptyTarget() {}

    @Override
    public final void injectMyFundsFragment(MyFundsFragment myFundsFragment) {
        // Storage only.
        myFundsFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectVoucherDialogFragment(VoucherDialogFragment voucherDialogFragment) {
        // A new Router is built on every call from the component's app context rather than taken
        // from a provider. This is the only value in this class created with new, and each
        // injection gives the dialog its own instance.
        voucherDialogFragment.router = new Router(this.component.getAppContext());
        // Setters are used here as in OrderPlacedDialog, so their bodies run during injection,
        // after the Router field is already set.
        voucherDialogFragment.setInternalLinkManager(this.component.internalLinkManagerProvider.get());
        voucherDialogFragment.setAnalytics(this.component.analyticsProvider.get());
    }

    @Override
    public final void injectLobbiesAllFragment(LobbiesAllFragment lobbiesAllFragment) {
        // Storage is fetched and dropped; only the link manager and analytics are kept.
        this.component.appStorageProvider.get();
        lobbiesAllFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
        lobbiesAllFragment.analytics = this.component.analyticsProvider.get();
    }

    /**
     * Empty.
     */
    @Override
    public final void injectTwentySecondEmptyTarget() {}

    @Override
    public final void injectProfilePicItemsFragment(ProfilePicItemsFragment profilePicItemsFragment) {
        // Storage only.
        profilePicItemsFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectSGViewAllParticipantsFragment(SGViewAllParticipantsFragment sGViewAllParticipantsFragment) {
        // Storage only.
        sGViewAllParticipantsFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectMessageListener(MessageListenerFragment messageListener) {
        // The storage value is discarded. If this provider throws, internalLinkRouter is never
        // written.
        this.component.appStorageProvider.get();
        // Filled from internalLinkManagerProvider, as HomeFragment.internalLinkManager is.
        messageListener.internalLinkRouter = this.component.internalLinkManagerProvider.get();
    }

    @Override
    public final void injectProfileEditFragment(ProfileEditFragment profileEditFragment) {
        // Storage only.
        profileEditFragment.appStorage = this.component.appStorageProvider.get();
    }

    /**
     * Empty.
     */
    @Override
    public final void injectTwentyThirdEmptyTarget() {}

    @Override
    public final void injectInactivityDialog(InactivityDialog inactivityDialog) {
        // Storage only.
        inactivityDialog.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectFragmentReferralShare(FragmentReferralShare fragmentReferralShare) {
        // Storage only.
        fragmentReferralShare.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectSFWebViewFragment(SFWebViewFragment sFWebViewFragment) {
        // Storage only.
        sFWebViewFragment.appStorage = this.component.appStorageProvider.get();
    }

    @Override
    public final void injectStoreFrontShopFragment(StoreFrontShopFragment storeFrontShopFragment) {
        // Three fields like StoreFrontHomeFragment, but with no campaignActor and no dropped
        // lookup. The link manager is stored here, and a failure at it leaves storage and
        // analytics already set.
        storeFrontShopFragment.appStorage = this.component.appStorageProvider.get();
        storeFrontShopFragment.analytics = this.component.analyticsProvider.get();
        storeFrontShopFragment.internalLinkManager = this.component.internalLinkManagerProvider.get();
    }
}
