/*
 * Abstract holder for the search screen: nineteen final view fields, one included
 * NetworkErrorBinding and a bindable loading flag. A concrete subclass finds the views and passes
 * them in one positional constructor call, which stores each in its field; nothing in this class
 * reads or changes them afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class SearchScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatEditText etSearchResult;

  @NonNull
  public final RecyclerView rvSearchFriendList;

  @NonNull
  public final AppCompatButton btnCopyCode;

  @NonNull
  public final AppCompatTextView tvSearchFriends;


    public static final int DEFAULT_TAG = 0;

    @Bindable
    public boolean loading;

    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final ImageView placeholder;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * A nested binding, not a view; its views are reached through it, for example
     * errorView.getRoot().
     */
    @NonNull
    public final NetworkErrorBinding errorView;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final RecyclerView suggestionsList;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final TextView noResultsText;

    /**
     * Argument order differs from field order: the fourteen fields declared after loading come
     * first, then the six declared at the top, from ivBack to tvSearchFriends. Many arguments
     * share a type, so a swap still compiles and binds the wrong view.
     */
    public SearchScreenBinding(Object _bindingComponent, View _root, AppCompatButton cancelButton, AppCompatButton confirmButton, ImageView searchIcon, TextView emptyText, AppCompatEditText searchInput, AppCompatImageView ivSearchClear, AppCompatImageView backIcon, ImageView placeholder, ConstraintLayout contentLayout, NetworkErrorBinding errorView, RecyclerView resultsList, RecyclerView suggestionsList, ConstraintLayout emptyLayout, TextView noResultsText, AppCompatImageView ivBack, AppCompatImageView imgClose, AppCompatEditText etSearchResult, RecyclerView rvSearchFriendList, AppCompatButton btnCopyCode, AppCompatTextView tvSearchFriends) {
        // 1 is the number of observable local fields the base binding tracks.
        super(_bindingComponent, _root, 1);
    this.ivBack = ivBack;
    this.imgClose = imgClose;
    this.etSearchResult = etSearchResult;
    this.rvSearchFriendList = rvSearchFriendList;
    this.btnCopyCode = btnCopyCode;
    this.tvSearchFriends = tvSearchFriends;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.searchIcon = searchIcon;
        this.emptyText = emptyText;
        this.searchInput = searchInput;
        // clearIcon takes the parameter named ivSearchClear.
        this.clearIcon = ivSearchClear;
        this.backIcon = backIcon;
        this.placeholder = placeholder;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.resultsList = resultsList;
        this.suggestionsList = suggestionsList;
        this.emptyLayout = emptyLayout;
        this.noResultsText = noResultsText;
    }
}
