/*
 * Performs field injection for the app's activities and builds the Hilt view-model factory for the
 * activity scope. Every non-empty inject method reads from providers held by the application
 * component in bindings. It writes each result into a public field or setter of the activity it
 * receives, and the methods for activities that need nothing here are empty. viewModelFactory
 * assembles a fixed set of view-model class names and a ViewModelComponentBuilder that shares the
 * same application component and subcomponent builder, then hands both to Hilt's internal factory.
 * resourcePair packages the same three references for callers of the base class.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import com.brinerix.playverse.MainActivity;
import com.brinerix.playverse.feature.LoaderActivity;
import com.brinerix.playverse.feature.ads.AdsActivity;
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity;
import com.brinerix.playverse.feature.campaign.SocketCampaignActivity;
import com.brinerix.playverse.feature.game.GameActivity;
import com.brinerix.playverse.feature.payment.PaymentActivity;
import com.brinerix.playverse.feature.presentation.view.getStarted.SplashActivity;
import com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedActivity;

public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Application-level component; its providers supply every dependency injected here, and it is
     * also passed to the view-model builder and to each ResourcePair.
     */
    public final ApplicationComponent bindings;
    /**
     * Reference to this instance kept as a field so it can be handed to each ResourcePair
     * alongside the other two references.
     */
    public final ActivityComponentImpl self = this;
    /**
     * Subcomponent builder received at construction; it is shared unchanged with every
     * ResourcePair and ViewModelComponentBuilder created here.
     */
    public final SubcomponentBuilder module;

    /**
     * Builds a new ResourcePair on every call instead of caching one, so each caller gets its own
     * holder of the same three references.
     */
    @Override // unnamed.ActivityComponentBase
    public ResourcePair resourcePair() {
        return new ResourcePair(this.bindings, this.module, this.self);
    }

    /**
     * Both arguments are stored as given and can never be replaced, since the fields are final;
     * self is already set by its initializer before this body runs.
     */
    public ActivityComponentImpl(ApplicationComponent applicationComponent, SubcomponentBuilder subcomponentBuilder) {
        this.bindings = applicationComponent;
        this.module = subcomponentBuilder;
    }

    /**
     * Only analytics is injected; no storage field is set on this activity.
     */
    @Override // unnamed.ActivityComponentBase
    public void injectAdsActivity(AdsActivity adsActivity) {
        adsActivity.analytics = this.bindings.analyticsProvider.get();
    }

    /**
     * Empty: this component injects nothing into this activity, and the same holds for every other
     * parameterless inject method below; each exists only to satisfy the base class.
     */
    @Override // unnamed.ActivityComponentBase
    public void injectBroadcastActivity() {
    }


    @Override // unnamed.ActivityComponentBase
    public void injectDepositActivity() {
    }
    /**
     * Each field gets its own get() call on the matching provider, so whether GameActivity shares
     * instances with other activities depends on how those providers are scoped in the application
     * component.
     */
    @Override // unnamed.ActivityComponentBase
    public void injectGameActivity(GameActivity gameActivity) {
        gameActivity.appStorage = this.bindings.appStorageProvider.get();
        gameActivity.analytics = this.bindings.analyticsProvider.get();
    }

    /**
     * Mixes direct field assignment for appStorage with setter calls for analytics and gson; a
     * change to how PaymentActivity exposes these members must be mirrored here.
     */
    @Override // unnamed.ActivityComponentBase
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
        paymentActivity.appStorage = this.bindings.appStorageProvider.get();
        paymentActivity.setAnalytics(this.bindings.analyticsProvider.get());
        paymentActivity.setGson(this.bindings.gsonProvider.get());
    }

    @Override // unnamed.ActivityComponentBase
    public void injectInterstitialLoadActivity(InterstitialLoadActivity interstitialLoadActivity) {
        interstitialLoadActivity.appStorage = this.bindings.appStorageProvider.get();
        interstitialLoadActivity.analytics = this.bindings.analyticsProvider.get();
    }

    @Override // unnamed.ActivityComponentBase
    public void injectLoaderActivity(LoaderActivity loaderActivity) {
        loaderActivity.appStorage = this.bindings.appStorageProvider.get();
        loaderActivity.analytics = this.bindings.analyticsProvider.get();
    }

    @Override // unnamed.ActivityComponentBase
    public void injectLoginActivity() {
    }

    /**
     * MainActivity is one of three activities here that also receive internalLinkManager,
     * alongside NewlyLaunchedActivity and SocketCampaignActivity.
     */
    @Override // unnamed.ActivityComponentBase
    public void injectMainActivity(MainActivity mainActivity) {
        mainActivity.internalLinkManager = this.bindings.internalLinkManagerProvider.get();
        mainActivity.appStorage = this.bindings.appStorageProvider.get();
        mainActivity.analytics = this.bindings.analyticsProvider.get();
    }

    @Override // unnamed.ActivityComponentBase
    public void injectNewlyLaunchedActivity(NewlyLaunchedActivity newlyLaunchedActivity) {
        newlyLaunchedActivity.appStorage = this.bindings.appStorageProvider.get();
        newlyLaunchedActivity.internalLinkManager = this.bindings.internalLinkManagerProvider.get();
        newlyLaunchedActivity.analytics = this.bindings.analyticsProvider.get();
    }

    @Override // unnamed.ActivityComponentBase
    public void injectPlaygroundActivity() {
    }


    @Override // unnamed.ActivityComponentBase
    public void injectProfileActivity() {
    }

    @Override // unnamed.ActivityComponentBase
    public void injectSearchActivity() {
    }

    @Override // unnamed.ActivityComponentBase
    public void injectSettingsActivity() {
    }

    @Override // unnamed.ActivityComponentBase
    public void injectSplashActivity(SplashActivity splashActivity) {
        splashActivity.analytics = this.bindings.analyticsProvider.get();
        splashActivity.appStorage = this.bindings.appStorageProvider.get();
    }

    @Override // unnamed.ActivityComponentBase
    public void injectStoreActivity() {
    }

    @Override // unnamed.ActivityComponentBase
    public void injectTournamentActivity() {
    }

    /**
     * Analytics and internalLinkManager are the only fields assigned on SocketCampaignActivity.
     */
    @Override // unnamed.ActivityComponentBase
    public void injectSocketCampaignActivity(SocketCampaignActivity socketCampaignActivity) {
        socketCampaignActivity.analytics = this.bindings.analyticsProvider.get();
        this.bindings.appStorageProvider.get();
        socketCampaignActivity.internalLinkManager = this.bindings.internalLinkManagerProvider.get();
    }
    @Override // unnamed.ActivityComponentBase
    public void injectSplitActivity() {
    }

    @Override // unnamed.ActivityComponentBase
    public void injectLobbyActivity() {
    }

    /**
     * Rebuilds the name array, the key set and a fresh ViewModelComponentBuilder on every call;
     * nothing is cached between calls.
     */
    @Override // unnamed.ActivityComponentBase
    public DefaultViewModelFactories.InternalFactoryFactory viewModelFactory() {
        ApplicationComponent bindings = this.bindings;
        // Supplies the last 51 of the 57 keys in this order; adding or removing a name here
        // requires changing both the 51 in the copy below and the array size of 57.
        String[] viewModelNames = {"com.brinerix.playverse.feature.presentation.view.home.BuyRumblesDialogViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.ChatViewModel",
                "com.brinerix.playverse.feature.collectible.CollectibleViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.CompleteBattleViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.DepositGameListingViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.EditProfileViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.FriendSuggestionViewModel",
                "com.brinerix.playverse.feature.lobby.inviteFriends.FriendsViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.GameDetailsViewModel",
                "com.brinerix.playverse.feature.presentation.view.socialGaming.GameDurationViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.GamePlayedViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.GameRewardsAndLeaderBoardViewModel",
                "com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel",
                "com.brinerix.playverse.feature.home.viewModel.HomeViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.HowReferralWorksViewModel",
                "com.brinerix.playverse.feature.instagram.InstagramAuthViewModel",
                "com.brinerix.playverse.feature.presentation.view.home.InviteFriendsViewModel",
                "com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditViewModel",
                "com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld",
                "com.brinerix.playverse.feature.presentation.viewModel.LoginViewModel",
                "com.brinerix.playverse.MainViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.MutualFriendViewModel",
                "com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedViewModel",
                "com.brinerix.playverse.feature.storefront.offers.ui.OffersViewModel",
                "com.brinerix.playverse.feature.storefront.storeFrontOrders.OrderHistoryViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel",
                "com.brinerix.playverse.feature.payment.PaymentViewModel",
                "com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel",
                "com.brinerix.playverse.feature.profile.ProfileCustomizeViewModel",
                "com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralPagingViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.ProfileReferralViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel",
                "com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsViewModel",
                "com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.SGLiveViewModel",
                "com.brinerix.playverse.feature.scratch.ScratchCardsViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.SearchViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.SettingViewModel",
                "com.brinerix.playverse.feature.presentation.view.socialGaming.SocialGameViewModel",
                "com.brinerix.playverse.feature.campaign.SocketCampaignViewModel",
                "com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreFrontAddAddressViewModel",
                "com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontViewModel",
                "com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreProductViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.TournamentViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.VesrionViewModel",
                "com.brinerix.playverse.feature.presentation.viewModel.WithdrawCahViewModel"};
        // Class names of all view models this component can create
        Object[] keys = new Object[57];
        // Slots 0 through 5 are filled directly, and the remaining 51 come from viewModelNames,
        // giving 6 + 51 = 57 entries with no gap.
        keys[0] = "com.brinerix.playverse.feature.presentation.viewModel.AddCashViewModel";
        keys[1] = "com.brinerix.playverse.feature.ads.AdsViewModel";
        keys[2] = "com.brinerix.playverse.feature.presentation.viewModel.ApplyReferralCodeViewModel";
        keys[3] = "com.brinerix.playverse.feature.dolby.viewmodel.AudioViewModel";
        keys[4] = "com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel";
        keys[5] = "com.brinerix.playverse.feature.lobby.broadcast.BroadcastViewModel";
        // Copies viewModelNames[0..50] into keys[6..56]; if the source held fewer than 51 names
        // this throws ArrayIndexOutOfBoundsException, and if it held more, the extra names would
        // be left out of the set.
        System.arraycopy(viewModelNames, 0, keys, 6, 51);
        // Arrays.copyOf with String[].class turns the Object array into a String array, which
        // ImmutableSet.copyOf then makes immutable. A null slot left by a size mismatch makes
        // copyOf throw NullPointerException, and a repeated name collapses into one element. The
        // two FriendsViewModel entries differ in package, so all 57 stay.
        ImmutableSet<String> keySet = ImmutableSet.copyOf(java.util.Arrays.copyOf(keys, 57, String[].class));
        // The builder gets the same application component and subcomponent builder as this
        // activity component, so view models built through it draw on the same bindings.
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(bindings, this.module);
        // Hilt's internal factory receives the name set together with the builder; the set marks
        // which view-model classes are created through that builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, componentBuilder);
    }
}
