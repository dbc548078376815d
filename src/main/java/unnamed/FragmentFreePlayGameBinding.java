/*
 * Abstract base that holds two header containers and the ivShowHeader button as final fields,
 * which a subclass passes in by position. It declares no variables and no inflate or bind methods,
 * so instances exist only through a subclass constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding base: the views and variables its users read (its layout is not known yet).
 */
public abstract class FragmentFreePlayGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGameHeader;

  @NonNull
  public final ConstraintLayout clGameHeaderLandscape;

  @NonNull
  public final AppCompatImageView ivShowHeader;

  /**
   * Both ConstraintLayout parameters share a type, so their order in the subclass call decides
   * which one becomes the landscape header.
   */
  protected FragmentFreePlayGameBinding(Object _bindingComponent, View _root, ConstraintLayout clGameHeader, ConstraintLayout clGameHeaderLandscape, AppCompatImageView ivShowHeader) {
    super(_bindingComponent, _root, 0);
    this.clGameHeader = clGameHeader;
    this.clGameHeaderLandscape = clGameHeaderLandscape;
    this.ivShowHeader = ivShowHeader;
  }

}
