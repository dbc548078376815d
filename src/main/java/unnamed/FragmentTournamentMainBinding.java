/*
 * Typed view references and two boolean layout variables for fragment_tournament_main, with static
 * inflate and bind entry points. Besides plain views, the layout holds a TabLayout, a ViewPager2,
 * the chat library's MessageListHeaderView, and an included no-internet layout reached as a
 * binding through errorLayout. The retry and default flags live in fields that their setters store
 * and their getters return, with no rebind requested. Reading one back therefore gives exactly
 * what was last set, or false before any call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.brinerix.playverseStage.R;
import com.google.android.material.tabs.TabLayout;
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView;

/**
 * Generated binding base for layout fragment_tournament_main: the views and variables its screens read.
 */
public abstract class FragmentTournamentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  /**
   * This is the included layout's binding, not a view; its top view comes from getRoot().
   */
  @NonNull
  public final NoInternetLayoutBinding errorLayout;

  @NonNull
  public final MessageListHeaderView messageListHeaderView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Although written with the fully qualified name, this is the same AppCompatTextView type as
   * titleText.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOnlineMembers;

  /**
   * Takes the binding component and root first, then the eight views in field order, and stores
   * each view as given.
   */
  protected FragmentTournamentMainBinding(Object _bindingComponent, View _root, AppCompatButton backButton, NoInternetLayoutBinding errorLayout, MessageListHeaderView messageListHeaderView, ProgressBar progressBar, TabLayout tabLayout, AppCompatTextView titleText, ViewPager2 viewPager, androidx.appcompat.widget.AppCompatTextView tvOnlineMembers) {
    // The 0 means no observable fields are watched by this binding.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.errorLayout = errorLayout;
    this.messageListHeaderView = messageListHeaderView;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.tvOnlineMembers = tvOnlineMembers;
  }

  /** Layout variable: the no-network retry layout shows while true. */
  protected boolean mRetry;

  /** Layout variable: the default (tab-less) state of the screen. */
  protected boolean mDefault;

  /**
   * Stores the flag only. Like any Java boolean field, it stays false until set.
   */
  public void setRetry(boolean retry) {
    this.mRetry = retry;
  }

  public boolean getRetry() {
    return mRetry;
  }

  /**
   * The parameter is named isDefault because default is a Java keyword, while the accessor pair
   * keeps the getDefault and setDefault names.
   */
  public void setDefault(boolean isDefault) {
    this.mDefault = isDefault;
  }

  public boolean getDefault() {
    return mDefault;
  }

  @NonNull
  public static FragmentTournamentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tournament_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTournamentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentMainBinding bind(@NonNull View view) {
    // The view must come from fragment_tournament_main; the layout id picks the binding before the
    // cast.
    return (FragmentTournamentMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tournament_main);
  }
}
