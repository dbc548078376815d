/*
 * A view binding, not a data binding, for scratch_card_details. bind looks up the two text views
 * under the given root and throws if either is missing. inflate builds the root and hands it to
 * bind. ScratchCardsFragmentBinding also calls bind on the root of its included copy, so one class
 * serves both uses.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout scratch_card_details that its screens include as scratchCardDetails: the views they read.
 */
public final class ScratchCardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rumbleTv;

  @NonNull
  public final TextView voucherTv;

  private ScratchCardDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rumbleTv, @NonNull TextView voucherTv) {
    this.rootView = rootView;
    this.rumbleTv = rumbleTv;
    this.voucherTv = voucherTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScratchCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the bare root. With attachToParent true the
    // root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.scratch_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScratchCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScratchCardDetailsBinding bind(@NonNull View rootView) {
    // A missing id throws with the id's resource name, so a layout that lacks the view fails at
    // bind time rather than at first use.
    TextView rumbleTv = ViewBindings.findChildViewById(rootView, R.id.rumbleTv);
    if (rumbleTv == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rumbleTv));
    }
    TextView voucherTv = ViewBindings.findChildViewById(rootView, R.id.voucherTv);
    if (voucherTv == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.voucherTv));
    }
    // The cast needs the layout's root to be a ConstraintLayout, and any other root type throws
    // ClassCastException.
    return new ScratchCardDetailsBinding((ConstraintLayout) rootView, rumbleTv, voucherTv);
  }
}
