/*
 * Stores the action button, an included toolbar binding, and a tab layout with a view pager for
 * fragment_sgtournaments, plus a bindable flag. The protected constructor sets the views once.
 * Inflate and bind create the concrete binding through the data-binding library's default
 * component and cast it to this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.brinerix.playverseStage.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Generated binding base for layout fragment_sgtournaments: the views and variables its screens read.
 */
public abstract class SGTournamentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  /**
   * An included layout held as its own binding, so the toolbar's views are read through this
   * object.
   */
  @NonNull
  public final LoginToolbarBinding header;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected boolean offline;

  protected SGTournamentsBinding(Object _bindingComponent, View _root, AppCompatButton actionButton, LoginToolbarBinding header, TabLayout tabLayout, ViewPager2 viewPager) {
    // Zero observed fields, so nothing here listens for data changes.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Only stores the value, and this class requests no rebind here.
   */
  public void setOffline(boolean offline) {
    this.offline = offline;
  }

  public boolean getOffline() {
    return offline;
  }

  @NonNull
  public static SGTournamentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sgtournaments, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SGTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SGTournamentsBinding bind(@NonNull View view) {
    return (SGTournamentsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sgtournaments);
  }
}
