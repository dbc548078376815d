/*
 * Abstract base for the activity_main binding. A subclass constructor hands it the eight views,
 * each kept in a final field in parameter order. It registers no observable fields and declares no
 * variables of its own. inflate and bind get the concrete instance from the framework with the
 * default component and cast it to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.brinerix.playverseStage.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Generated binding base for layout activity_main: the views MainActivity and its helpers read. bottomNav and
 * bottomNavigationView are the one bottom navigation view, under the two names its callers use.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FragmentContainerView navHostMain;

  @NonNull
  public final ConstraintLayout clProgressBar;

  @NonNull
  public final CoordinatorLayout bottomNavLayout;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FloatingActionButton fabCreateTournament;

  /**
   * The two BottomNavigationView parameters share a type, so the compiler cannot catch them passed
   * in the wrong order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, ConstraintLayout mainLayout, FragmentContainerView navHostMain, ConstraintLayout clProgressBar, CoordinatorLayout bottomNavLayout, BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView, BottomNavigationView bottomNav, FloatingActionButton fabCreateTournament) {
    // 0 means no observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.mainLayout = mainLayout;
    this.navHostMain = navHostMain;
    this.clProgressBar = clProgressBar;
    this.bottomNavLayout = bottomNavLayout;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomNav = bottomNav;
    this.fabCreateTournament = fabCreateTournament;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must come from activity_main for the cast to hold.
    return (ActivityMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
