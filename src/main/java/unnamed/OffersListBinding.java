/*
 * Abstract data-binding holder for a layout with an image, a RecyclerView and two text views;
 * subclasses locate the views and pass them in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OffersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public OffersListBinding(Object _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView, TextView textView1, TextView textView2) {
    // 0 declares that the binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
