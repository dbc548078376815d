/*
 * Abstract Hilt activity component. It has one inject method per activity, several of which take
 * no argument, and two abstract providers behind the final entry points that Hilt's runtime calls.
 * fragmentComponentBuilder returns resourcePair(), and getHiltInternalFactoryFactory returns
 * viewModelFactory(). A subclass supplies the inject bodies and both providers.
 */
package unnamed;

import com.brinerix.playverse.MainActivity;
import com.brinerix.playverse.feature.LoaderActivity;
import com.brinerix.playverse.feature.ads.AdsActivity;
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity;
import com.brinerix.playverse.feature.campaign.SocketCampaignActivity;
import com.brinerix.playverse.feature.game.GameActivity;
import com.brinerix.playverse.feature.payment.PaymentActivity;
import com.brinerix.playverse.feature.presentation.view.getStarted.SplashActivity;
import com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component as Hilt reaches it: one injector per activity, the builder of the
 * fragment component and the view-model factory of the activity's screens.
 */
public abstract class ActivityComponentBase implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    /**
     * Each method that has a parameter receives the activity whose members it injects.
     */
    public abstract void injectAdsActivity(AdsActivity activity);
    public abstract void injectBroadcastActivity();
    public abstract void injectDepositActivity();
    public abstract void injectGameActivity(GameActivity activity);
    public abstract void injectPaymentActivity(PaymentActivity activity);
    public abstract void injectInterstitialLoadActivity(InterstitialLoadActivity activity);
    public abstract void injectLoaderActivity(LoaderActivity activity);
    public abstract void injectLoginActivity();
    public abstract void injectMainActivity(MainActivity activity);
    public abstract void injectNewlyLaunchedActivity(NewlyLaunchedActivity activity);
    public abstract void injectPlaygroundActivity();
    public abstract void injectProfileActivity();
    public abstract void injectSearchActivity();
    public abstract void injectSettingsActivity();
    public abstract void injectSplashActivity(SplashActivity activity);
    public abstract void injectStoreActivity();
    public abstract void injectTournamentActivity();
    public abstract void injectSocketCampaignActivity(SocketCampaignActivity activity);
    public abstract void injectSplitActivity();
    public abstract void injectLobbyActivity();

    /**
     * Provider behind fragmentComponentBuilder. ResourcePair must be assignable to
     * FragmentComponentBuilder for that return to compile.
     */
    public abstract ResourcePair resourcePair();

    public abstract DefaultViewModelFactories.InternalFactoryFactory viewModelFactory();

    /**
     * Final so that every fragment component builder comes from resourcePair().
     * FragmentComponentManager reaches the builder through this entry point.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return resourcePair();
    }

    /**
     * Final as well. DefaultViewModelFactories reads the factory from this entry point when an
     * activity builds its default view-model factory.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelFactory();
    }
}
