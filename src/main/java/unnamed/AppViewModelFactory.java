/*
 * Supplies the app's view models from one dependency graph. The constructor gives every view model
 * a ViewModelSupplier tagged with a fixed index, and viewModelProviders publishes those suppliers
 * in an immutable map keyed by fully qualified class name. A supplier's get() switches on its
 * index and constructs a fresh view model. It pulls dependencies from the shared
 * ApplicationComponent and, for some classes, from createSessionHelper or the factory's
 * SavedStateHandle. No view model is built until some caller invokes get() on a supplier taken
 * from the map or a field.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import com.brinerix.playverse.MainViewModel;
import com.brinerix.playverse.feature.ads.AdsViewModel;
import com.brinerix.playverse.feature.campaign.SocketCampaignViewModel;
import com.brinerix.playverse.feature.collectible.CollectibleViewModel;
import com.brinerix.playverse.feature.dolby.viewmodel.AudioViewModel;
import com.brinerix.playverse.feature.home.viewModel.HomeViewModel;
import com.brinerix.playverse.feature.instagram.InstagramAuthViewModel;
import com.brinerix.playverse.feature.lobby.broadcast.BroadcastViewModel;
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel;
import com.brinerix.playverse.feature.lobby.inviteFriends.FriendsViewModel;
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditViewModel;
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel;
import com.brinerix.playverse.feature.payment.PaymentViewModel;
import com.brinerix.playverse.feature.presentation.view.home.BuyRumblesDialogViewModel;
import com.brinerix.playverse.feature.presentation.view.home.InviteFriendsViewModel;
import com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedViewModel;
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel;
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralPagingViewModel;
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameDurationViewModel;
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel;
import com.brinerix.playverse.feature.presentation.view.socialGaming.SocialGameViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.AddCashViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.ApplyReferralCodeViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.ChatViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.CompleteBattleViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.DepositGameListingViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.EditProfileViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.FriendSuggestionViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.GameDetailsViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.GamePlayedViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.GameRewardsAndLeaderBoardViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.HowReferralWorksViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld;
import com.brinerix.playverse.feature.presentation.viewModel.MutualFriendViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.ProfileReferralViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.SGLiveViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.SearchViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.SettingViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.TournamentViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.VesrionViewModel;
import com.brinerix.playverse.feature.presentation.viewModel.WithdrawCahViewModel;
import com.brinerix.playverse.feature.profile.ProfileCustomizeViewModel;
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsViewModel;
import com.brinerix.playverse.feature.scratch.ScratchCardsViewModel;
import com.brinerix.playverse.feature.storefront.offers.ui.OffersViewModel;
import com.brinerix.playverse.feature.storefront.storeFrontOrders.OrderHistoryViewModel;
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontViewModel;
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreFrontAddAddressViewModel;
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreProductViewModel;

/**
 * Holds one Provider field per view model, each filled by the constructor with a ViewModelSupplier
 * whose index picks the matching constructor call in ViewModelSupplier.get. The factory itself
 * only wires suppliers and a map, so creating it is cheap no matter how many view models it lists.
 */
public final class AppViewModelFactory extends BaseViewModelFactory {
    /**
     * Graph that supplies every dependency. The same reference is handed to each supplier and is
     * also read back through factory.component by createSessionHelper and by the HomeViewModel
     * case, so both paths reach the same object.
     */
    public final ApplicationComponent component;
    /**
     * Handle stored at construction and read later, when a supplier's get() runs, through
     * factory.savedStateHandle rather than being copied into the suppliers.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Each provider field is assigned once in the constructor and read in viewModelProviders. Its
     * declared type must match the class built at its supplier's index, because the cast in get()
     * is unchecked. A mismatched pairing compiles and only fails with ClassCastException where the
     * caller uses the result as the field's type.
     */
    public  Provider<AddCashViewModel> addCashViewModel;
    public  Provider<AdsViewModel> adsViewModel;
    public  Provider<ApplyReferralCodeViewModel> applyReferralCodeViewModel;
    public  Provider<AudioViewModel> audioViewModel;
    public  Provider<BattlesViewModel> battlesViewModel;
    public  Provider<BroadcastViewModel> broadcastViewModel;
    public  Provider<BuyRumblesDialogViewModel> buyRumblesDialogViewModel;
    public  Provider<ChatViewModel> chatViewModel;
    public  Provider<CollectibleViewModel> collectibleViewModel;
    public  Provider<CompleteBattleViewModel> completeBattleViewModel;
    public  Provider<CreateTournamentViewModel> createTournamentViewModel;
    public  Provider<DepositGameListingViewModel> depositGameListingViewModel;
    public  Provider<EditProfileViewModel> editProfileViewModel;
    public  Provider<FreePlayViewModel> freePlayViewModel;
    public  Provider<FriendSuggestionViewModel> friendSuggestionViewModel;
    /**
     * Two classes share the simple name FriendsViewModel: this field holds the lobby.inviteFriends
     * one built at index 15. The next field holds the presentation.viewModel one built at index
     * 16, which is why that one is written fully qualified in the field, the map key and its case.
     */
    public  Provider<FriendsViewModel> lobbyFriendsViewModel;
    public  Provider<com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel> friendsListViewModel;
    public  Provider<GameDetailsViewModel> gameDetailsViewModel;
    public  Provider<GameDurationViewModel> gameDurationViewModel;
    public  Provider<GamePlayedViewModel> gamePlayedViewModel;
    public  Provider<GameRewardsAndLeaderBoardViewModel> gameRewardsAndLeaderBoardViewModel;
    public  Provider<GameViewModel> gameViewModel;
    public  Provider<HomeViewModel> homeViewModel;
    public  Provider<HowReferralWorksViewModel> howReferralWorksViewModel;
    public  Provider<InstagramAuthViewModel> instagramAuthViewModel;
    public  Provider<InviteFriendsViewModel> inviteFriendsViewModel;
    public  Provider<LobbyEditViewModel> lobbyEditViewModel;
    public  Provider<LobbyLandingViewModel> lobbyLandingViewModel;
    /**
     * LoginViewModelOld at index 28 and LoginViewModel at index 29 are separate classes with
     * separate keys and suppliers. The first also takes the Application and app storage, while the
     * second takes only the main repository and api helper.
     */
    public  Provider<LoginViewModelOld> loginViewModelOld;
    public  Provider<LoginViewModel> loginViewModel;
    public  Provider<MainViewModel> mainViewModel;
    public  Provider<MutualFriendViewModel> mutualFriendViewModel;
    public  Provider<NewlyLaunchedViewModel> newlyLaunchedViewModel;
    public  Provider<OffersViewModel> offersViewModel;
    public  Provider<OrderHistoryViewModel> orderHistoryViewModel;
    public  Provider<OtherUserProfileViewModel> otherUserProfileViewModel;
    public  Provider<PaymentViewModel> paymentViewModel;
    public  Provider<PlaygroundViewModel> playgroundViewModel;
    public  Provider<ProfileCustomizeViewModel> profileCustomizeViewModel;
    public  Provider<ProfileReferralPagingViewModel> profileReferralPagingViewModel;
    public  Provider<ProfileReferralViewModel> profileReferralViewModel;
    public  Provider<ProfileViewModel> profileViewModel;
    public  Provider<RumbleTransactionsViewModel> rumbleTransactionsViewModel;
    public  Provider<SGCreateLobbyViewModel> sgCreateLobbyViewModel;
    public  Provider<SGLandingViewModel> sgLandingViewModel;
    public  Provider<SGLiveViewModel> sgLiveViewModel;
    public  Provider<ScratchCardsViewModel> scratchCardsViewModel;
    public  Provider<SearchViewModel> searchViewModel;
    public  Provider<SettingViewModel> settingViewModel;
    public  Provider<SocialGameViewModel> socialGameViewModel;
    public  Provider<SocketCampaignViewModel> socketCampaignViewModel;
    public  Provider<StoreFrontAddAddressViewModel> storeFrontAddAddressViewModel;
    public  Provider<StoreFrontViewModel> storeFrontViewModel;
    public  Provider<StoreProductViewModel> storeProductViewModel;
    public  Provider<TournamentViewModel> tournamentViewModel;
    public  Provider<VesrionViewModel> vesrionViewModel;
    public  Provider<WithdrawCahViewModel> withdrawCahViewModel;

    /**
     * Creates the suppliers but builds no view model. Each supplier gets the shared component,
     * this factory and an index from 0 to 56 that must equal the case number in
     * ViewModelSupplier.get for the class of the field it is stored in.
     */
    public  AppViewModelFactory(ApplicationComponent component, SubcomponentBuilder subcomponentBuilder, SavedStateHandle savedStateHandle) {
        this.component = component;
        // Both fields are set before any supplier exists. The suppliers only store the factory
        // reference here and read its fields when get() runs, by which time construction has
        // finished.
        this.savedStateHandle = savedStateHandle;
        // Index 0 selects case 0, new AddCashViewModel. Adding a view model takes a field, a
        // supplier with the next free index, a case for that index in get() and a map entry. If
        // the case is left out, its get() throws AssertionError with that index.
        this.addCashViewModel = new ViewModelSupplier<>(component,this,0);
        this.adsViewModel = new ViewModelSupplier<>(component,this,1);
        this.applyReferralCodeViewModel = new ViewModelSupplier<>(component,this,2);
        this.audioViewModel = new ViewModelSupplier<>(component,this,3);
        this.battlesViewModel = new ViewModelSupplier<>(component,this,4);
        this.broadcastViewModel = new ViewModelSupplier<>(component,this,5);
        this.buyRumblesDialogViewModel = new ViewModelSupplier<>(component,this,6);
        this.chatViewModel = new ViewModelSupplier<>(component,this,7);
        this.collectibleViewModel = new ViewModelSupplier<>(component,this,8);
        this.completeBattleViewModel = new ViewModelSupplier<>(component,this,9);
        this.createTournamentViewModel = new ViewModelSupplier<>(component,this,10);
        this.depositGameListingViewModel = new ViewModelSupplier<>(component,this,11);
        this.editProfileViewModel = new ViewModelSupplier<>(component,this,12);
        this.freePlayViewModel = new ViewModelSupplier<>(component,this,13);
        this.friendSuggestionViewModel = new ViewModelSupplier<>(component,this,14);
        this.lobbyFriendsViewModel = new ViewModelSupplier<>(component,this,15);
        this.friendsListViewModel = new ViewModelSupplier<>(component,this,16);
        this.gameDetailsViewModel = new ViewModelSupplier<>(component,this,17);
        this.gameDurationViewModel = new ViewModelSupplier<>(component,this,18);
        this.gamePlayedViewModel = new ViewModelSupplier<>(component,this,19);
        this.gameRewardsAndLeaderBoardViewModel = new ViewModelSupplier<>(component,this,20);
        this.gameViewModel = new ViewModelSupplier<>(component,this,21);
        this.homeViewModel = new ViewModelSupplier<>(component,this,22);
        this.howReferralWorksViewModel = new ViewModelSupplier<>(component,this,23);
        this.instagramAuthViewModel = new ViewModelSupplier<>(component,this,24);
        this.inviteFriendsViewModel = new ViewModelSupplier<>(component,this,25);
        this.lobbyEditViewModel = new ViewModelSupplier<>(component,this,26);
        this.lobbyLandingViewModel = new ViewModelSupplier<>(component,this,27);
        this.loginViewModelOld = new ViewModelSupplier<>(component,this,28);
        this.loginViewModel = new ViewModelSupplier<>(component,this,29);
        // Index 30 leads to case 30, which builds MainViewModel from the api helper alone; its
        // class lives outside the feature packages.
        this.mainViewModel = new ViewModelSupplier<>(component,this,30);
        this.mutualFriendViewModel = new ViewModelSupplier<>(component,this,31);
        this.newlyLaunchedViewModel = new ViewModelSupplier<>(component,this,32);
        this.offersViewModel = new ViewModelSupplier<>(component,this,33);
        this.orderHistoryViewModel = new ViewModelSupplier<>(component,this,34);
        this.otherUserProfileViewModel = new ViewModelSupplier<>(component,this,35);
        this.paymentViewModel = new ViewModelSupplier<>(component,this,36);
        this.playgroundViewModel = new ViewModelSupplier<>(component,this,37);
        this.profileCustomizeViewModel = new ViewModelSupplier<>(component,this,38);
        this.profileReferralPagingViewModel = new ViewModelSupplier<>(component,this,39);
        this.profileReferralViewModel = new ViewModelSupplier<>(component,this,40);
        this.profileViewModel = new ViewModelSupplier<>(component,this,41);
        this.rumbleTransactionsViewModel = new ViewModelSupplier<>(component,this,42);
        this.sgCreateLobbyViewModel = new ViewModelSupplier<>(component,this,43);
        this.sgLandingViewModel = new ViewModelSupplier<>(component,this,44);
        this.sgLiveViewModel = new ViewModelSupplier<>(component,this,45);
        this.scratchCardsViewModel = new ViewModelSupplier<>(component,this,46);
        this.searchViewModel = new ViewModelSupplier<>(component,this,47);
        this.settingViewModel = new ViewModelSupplier<>(component,this,48);
        this.socialGameViewModel = new ViewModelSupplier<>(component,this,49);
        this.socketCampaignViewModel = new ViewModelSupplier<>(component,this,50);
        this.storeFrontAddAddressViewModel = new ViewModelSupplier<>(component,this,51);
        this.storeFrontViewModel = new ViewModelSupplier<>(component,this,52);
        this.storeProductViewModel = new ViewModelSupplier<>(component,this,53);
        this.tournamentViewModel = new ViewModelSupplier<>(component,this,54);
        this.vesrionViewModel = new ViewModelSupplier<>(component,this,55);
        this.withdrawCahViewModel = new ViewModelSupplier<>(component,this,56);

    }

    /**
     * Builds a new PaginationRepository on every call from the component's api service, app
     * storage and application context. Each view model that receives one, for example
     * BattlesViewModel at index 4 or OrderHistoryViewModel at index 34, therefore gets its own
     * instance. Only factory.component is read, so a null factory throws NullPointerException on
     * the first line.
     */
    public static PaginationRepository createSessionHelper(AppViewModelFactory factory) {
        ApplicationComponent component = factory.component;
        // The api service comes from apiServiceProvider rather than apiHelperProvider. Apart from
        // this helper, only VesrionViewModel at case 55 takes it from that provider.
        ApiService apiService = component.apiServiceProvider.get();
        AppPreferences appStorage = component.appStorageProvider.get();
        // The repository gets a Context from getAppContext, whereas the view models that need the
        // Application obtain it through Hilt's provideApplication in their own cases.
        Context context = component.getAppContext();
        return new PaginationRepository(apiService, appStorage, context);
    }

    /**
     * Builds a new immutable map on every call with no caching, so repeated calls return distinct
     * maps that hold the same supplier objects. Guava's put rejects a null key or value with
     * NullPointerException. buildOrThrow throws IllegalArgumentException if two entries share a
     * key, so a duplicated class name fails here instead of replacing an entry. The expected size
     * only presizes the builder and does not check the count.
     */
    @Override
    public final Map<String, Provider<? extends ViewModel>> viewModelProviders() {
        // 57 is the number of entries added to the map below and the number of suppliers created
        // in the constructor. Keep all three counts equal when adding or removing a view model.
        // Each key must be the exact fully qualified name of the class its supplier builds. For
        // example, the key for index 30 is com.brinerix.playverse.MainViewModel, which sits
        // outside the feature packages like its import.
        return ImmutableMap.<String, Provider<? extends ViewModel>>builderWithExpectedSize(57).put("com.brinerix.playverse.feature.presentation.viewModel.AddCashViewModel", addCashViewModel).put("com.brinerix.playverse.feature.ads.AdsViewModel", adsViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.ApplyReferralCodeViewModel", applyReferralCodeViewModel).put("com.brinerix.playverse.feature.dolby.viewmodel.AudioViewModel", audioViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel", battlesViewModel).put("com.brinerix.playverse.feature.lobby.broadcast.BroadcastViewModel", broadcastViewModel).put("com.brinerix.playverse.feature.presentation.view.home.BuyRumblesDialogViewModel", buyRumblesDialogViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.ChatViewModel", chatViewModel).put("com.brinerix.playverse.feature.collectible.CollectibleViewModel", collectibleViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.CompleteBattleViewModel", completeBattleViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel", createTournamentViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.DepositGameListingViewModel", depositGameListingViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.EditProfileViewModel", editProfileViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel", freePlayViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.FriendSuggestionViewModel", friendSuggestionViewModel).put("com.brinerix.playverse.feature.lobby.inviteFriends.FriendsViewModel", lobbyFriendsViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel", friendsListViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.GameDetailsViewModel", gameDetailsViewModel).put("com.brinerix.playverse.feature.presentation.view.socialGaming.GameDurationViewModel", gameDurationViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.GamePlayedViewModel", gamePlayedViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.GameRewardsAndLeaderBoardViewModel", gameRewardsAndLeaderBoardViewModel).put("com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel", gameViewModel).put("com.brinerix.playverse.feature.home.viewModel.HomeViewModel", homeViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.HowReferralWorksViewModel", howReferralWorksViewModel).put("com.brinerix.playverse.feature.instagram.InstagramAuthViewModel", instagramAuthViewModel).put("com.brinerix.playverse.feature.presentation.view.home.InviteFriendsViewModel", inviteFriendsViewModel).put("com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditViewModel", lobbyEditViewModel).put("com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel", lobbyLandingViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld", loginViewModelOld).put("com.brinerix.playverse.feature.presentation.viewModel.LoginViewModel", loginViewModel).put("com.brinerix.playverse.MainViewModel", mainViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.MutualFriendViewModel", mutualFriendViewModel).put("com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedViewModel", newlyLaunchedViewModel).put("com.brinerix.playverse.feature.storefront.offers.ui.OffersViewModel", offersViewModel).put("com.brinerix.playverse.feature.storefront.storeFrontOrders.OrderHistoryViewModel", orderHistoryViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel", otherUserProfileViewModel).put("com.brinerix.playverse.feature.payment.PaymentViewModel", paymentViewModel).put("com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel", playgroundViewModel).put("com.brinerix.playverse.feature.profile.ProfileCustomizeViewModel", profileCustomizeViewModel).put("com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralPagingViewModel", profileReferralPagingViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.ProfileReferralViewModel", profileReferralViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel", profileViewModel).put("com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsViewModel", rumbleTransactionsViewModel).put("com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel", sgCreateLobbyViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel", sgLandingViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.SGLiveViewModel", sgLiveViewModel).put("com.brinerix.playverse.feature.scratch.ScratchCardsViewModel", scratchCardsViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.SearchViewModel", searchViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.SettingViewModel", settingViewModel).put("com.brinerix.playverse.feature.presentation.view.socialGaming.SocialGameViewModel", socialGameViewModel).put("com.brinerix.playverse.feature.campaign.SocketCampaignViewModel", socketCampaignViewModel).put("com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreFrontAddAddressViewModel", storeFrontAddAddressViewModel).put("com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontViewModel", storeFrontViewModel).put("com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreProductViewModel", storeProductViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.TournamentViewModel", tournamentViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.VesrionViewModel", vesrionViewModel).put("com.brinerix.playverse.feature.presentation.viewModel.WithdrawCahViewModel", withdrawCahViewModel).buildOrThrow();
    }

    // Builds the view model whose index was assigned in the factory constructor.
    public static final class ViewModelSupplier<T> implements Provider<T> {
        /**
         * Same component the factory holds; each case reads its providers and factory methods from
         * this reference.
         */
        public final ApplicationComponent component;

        /**
         * Back-reference used to reach createSessionHelper and savedStateHandle. It also serves
         * the HomeViewModel case through factory.component, which is this supplier's component
         * because the factory passes its own component argument to every supplier.
         */
        public final AppViewModelFactory factory;

        /**
         * Fixed at construction, so a given supplier builds the same class on every get(). Any
         * value without a case, meaning outside 0 to 56, reaches the default branch.
         */
        public final int index;

        /**
         * Only stores its arguments; nothing is validated until get() runs.
         */
        public ViewModelSupplier(ApplicationComponent component, AppViewModelFactory factory,int index) {
            this.component = component;
            this.factory = factory;
            this.index = index;
        }

        /**
         * Constructs a new view model on every call and keeps no reference to it, so two calls on
         * one supplier return two distinct objects. Most cases take the component's api helper and
         * a main repository, and many add app storage and a PaginationRepository from
         * createSessionHelper. Java erases T, so the cast cannot fail here; a wrong index only
         * shows up where the result is used.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // Case numbers mirror the indices handed out in the factory constructor. For example,
            // mainViewModel was created with index 30, so its get() runs case 30 and returns new
            // MainViewModel with the api helper.
            switch (index) {
                case 0:
                    // Argument order follows each target constructor, and it differs between
                    // classes. Compare this case with DepositGameListingViewModel at case 11,
                    // which takes the main repository before the api helper, so an argument list
                    // copied from a neighbouring case may not match.
                    return (T) new AddCashViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),component.createMainRepository());
                case 1:
                    // databaseRepositoryProvider is read only in this case, and AdsViewModel also
                    // takes the analytics provider's value alongside the usual api helper, storage
                    // and main repository.
                    return (T) new AdsViewModel(component.databaseRepositoryProvider.get(),component.appStorageProvider.get(),component.createMainRepository(),component.analyticsProvider.get(),component.apiHelperProvider.get());
                case 2:
                    return (T) new ApplyReferralCodeViewModel(component.createMainRepository(),component.apiHelperProvider.get());
                case 3:
                    // AudioViewModel takes neither the api helper nor a main repository;
                    // feedRepositoryProvider is read only here.
                    return (T) new AudioViewModel(component.feedRepositoryProvider.get(),component.analyticsProvider.get());
                case 4:
                    // createSessionHelper runs inside the case, so each BattlesViewModel receives
                    // a newly built PaginationRepository not shared with any other view model.
                    return (T) new BattlesViewModel(component.apiHelperProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 5:
                    return (T) new BroadcastViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 6:
                    return (T) new BuyRumblesDialogViewModel(component.apiHelperProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 7:
                    return (T) new ChatViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),component.createMainRepository());
                case 8:
                    return (T) new CollectibleViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 9:
                    return (T) new CompleteBattleViewModel(component.apiHelperProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 10:
                    return (T) new CreateTournamentViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 11:
                    return (T) new DepositGameListingViewModel(component.createMainRepository(),component.apiHelperProvider.get());
                case 12:
                    // The Application comes from passing the component's application module to
                    // Hilt's
                    // ApplicationContextModule_ProvideApplicationFactory.provideApplication. Cases
                    // 28, 35 and 41 obtain it the same way, and here it is EditProfileViewModel's
                    // only argument.
                    return (T) new EditProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.getApplicationModule()));
                case 13:
                    // FreePlayViewModel is the only case that reads factory.savedStateHandle, so
                    // it receives whichever handle this factory was constructed with.
                    return (T) new FreePlayViewModel(component.createMainRepository(),component.apiHelperProvider.get(),factory.savedStateHandle);
                case 14:
                    return (T) new FriendSuggestionViewModel(component.apiHelperProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 15:
                    // The unqualified FriendsViewModel resolves to the imported
                    // lobby.inviteFriends class, matching the lobbyFriendsViewModel field at index
                    // 15.
                    return (T) new FriendsViewModel(component.apiHelperProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 16:
                    // Fully qualified because the simple name already refers to the lobby class;
                    // this one also takes app storage, unlike the lobby variant above.
                    return (T) new com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 17:
                    return (T) new GameDetailsViewModel(component.apiHelperProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 18:
                    return (T) new GameDurationViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),component.createMainRepository());
                case 19:
                    return (T) new GamePlayedViewModel(component.apiHelperProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 20:
                    return (T) new GameRewardsAndLeaderBoardViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),component.createMainRepository());
                case 21:
                    return (T) new GameViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),component.createMainRepository());
                case 22:
                    // HomeViewModel is assembled from two objects built inline. One is a
                    // HomeThirdWidgetViewModel holding an ApiHelperHolder around the result of
                    // createApiHelper, a new ChatUtils2 and the app storage. The other is a
                    // ResultViewModel around a main repository. The api helper passed to
                    // HomeViewModel itself still comes from apiHelperProvider, so this case
                    // reaches the api helper by two different component members.
                    return (T) new HomeViewModel(new HomeThirdWidgetViewModel(new ApiHelperHolder(factory.component.createApiHelper()),new ChatUtils2(),factory.component.appStorageProvider.get()),new ResultViewModel(factory.component.createMainRepository()),component.apiHelperProvider.get());
                case 23:
                    return (T) new HowReferralWorksViewModel(component.createMainRepository(),component.apiHelperProvider.get());
                case 24:
                    return (T) new InstagramAuthViewModel(component.createMainRepository(),component.apiHelperProvider.get());
                case 25:
                    return (T) new InviteFriendsViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 26:
                    return (T) new LobbyEditViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 27:
                    return (T) new LobbyLandingViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 28:
                    // LoginViewModelOld takes the Application second, between the main repository
                    // and the api helper, obtained the same way as in case 12.
                    return (T) new LoginViewModelOld(component.createMainRepository(),ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.getApplicationModule()),component.apiHelperProvider.get(),component.appStorageProvider.get());
                case 29:
                    return (T) new LoginViewModel(component.createMainRepository(),component.apiHelperProvider.get());
                case 30:
                    return (T) new MainViewModel(component.apiHelperProvider.get());
                case 31:
                    return (T) new MutualFriendViewModel(component.apiHelperProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 32:
                    return (T) new NewlyLaunchedViewModel(AppViewModelFactory.createSessionHelper(factory),component.apiHelperProvider.get());
                case 33:
                    // OffersViewModel takes neither the api helper nor a main repository.
                    // userRepositoryProvider is read here and otherwise only in case 39 for
                    // ProfileReferralPagingViewModel.
                    return (T) new OffersViewModel(component.userRepositoryProvider.get(),component.analyticsProvider.get());
                case 34:
                    // OrderHistoryViewModel's single dependency is the PaginationRepository from
                    // createSessionHelper.
                    return (T) new OrderHistoryViewModel(AppViewModelFactory.createSessionHelper(factory));
                case 35:
                    // OtherUserProfileViewModel and ProfileViewModel at case 41 take the same five
                    // arguments in the same order, starting with the Application.
                    return (T) new OtherUserProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.getApplicationModule()),component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 36:
                    return (T) new PaymentViewModel(component.createMainRepository(),component.apiHelperProvider.get());
                case 37:
                    return (T) new PlaygroundViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 38:
                    return (T) new ProfileCustomizeViewModel(component.appStorageProvider.get(),component.analyticsProvider.get(),component.createMainRepository(),component.apiHelperProvider.get());
                case 39:
                    return (T) new ProfileReferralPagingViewModel(AppViewModelFactory.createSessionHelper(factory),component.userRepositoryProvider.get());
                case 40:
                    return (T) new ProfileReferralViewModel(component.createMainRepository(),component.apiHelperProvider.get());
                case 41:
                    return (T) new ProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.getApplicationModule()),component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 42:
                    return (T) new RumbleTransactionsViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 43:
                    return (T) new SGCreateLobbyViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 44:
                    return (T) new SGLandingViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 45:
                    return (T) new SGLiveViewModel(component.apiHelperProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 46:
                    return (T) new ScratchCardsViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 47:
                    return (T) new SearchViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 48:
                    return (T) new SettingViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),component.createMainRepository());
                case 49:
                    return (T) new SocialGameViewModel(component.apiHelperProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 50:
                    return (T) new SocketCampaignViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),component.createMainRepository());
                case 51:
                    return (T) new StoreFrontAddAddressViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),component.createMainRepository());
                case 52:
                    return (T) new StoreFrontViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),AppViewModelFactory.createSessionHelper(factory),component.createMainRepository());
                case 53:
                    return (T) new StoreProductViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),component.createMainRepository());
                case 54:
                    return (T) new TournamentViewModel(component.createMainRepository(),component.apiHelperProvider.get());
                case 55:
                    // VesrionViewModel takes the api service directly from apiServiceProvider, the
                    // same provider createSessionHelper uses, along with the api helper.
                    return (T) new VesrionViewModel(component.apiServiceProvider.get(),component.apiHelperProvider.get());
                case 56:
                    return (T) new WithdrawCahViewModel(component.apiHelperProvider.get(),component.appStorageProvider.get(),component.createMainRepository());
                default:
                    // Reached only when the index has no case, such as a supplier built with a
                    // value outside 0 to 56. AssertionError is an Error, so handlers that catch
                    // Exception around a get() call do not catch it.
                    throw new AssertionError(index);
            }
        }

    }

}
