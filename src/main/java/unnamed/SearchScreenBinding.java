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

    public SearchScreenBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ImageView imageView, TextView textView, AppCompatEditText appCompatEditText, AppCompatImageView ivSearchClear, AppCompatImageView appCompatImageView, ImageView imageView2, ConstraintLayout constraintLayout, NetworkErrorBinding networkErrorBinding, RecyclerView recyclerView, RecyclerView recyclerView2, ConstraintLayout constraintLayout2, TextView textView2, AppCompatImageView ivBack, AppCompatImageView imgClose, AppCompatEditText etSearchResult, RecyclerView rvSearchFriendList, AppCompatButton btnCopyCode, AppCompatTextView tvSearchFriends) {
        // 1 is the observed local field count, and errorView is the only included binding. Fields
        // are assigned by position, so swapping same-typed arguments still compiles but binds the
        // wrong views. This applies to the two buttons, the two RecyclerViews and the two
        // ConstraintLayouts.
        super(obj, view, 1);
    this.ivBack = ivBack;
    this.imgClose = imgClose;
    this.etSearchResult = etSearchResult;
    this.rvSearchFriendList = rvSearchFriendList;
    this.btnCopyCode = btnCopyCode;
    this.tvSearchFriends = tvSearchFriends;
        this.cancelButton = appCompatButton;
        this.confirmButton = appCompatButton2;
        this.searchIcon = imageView;
        this.emptyText = textView;
        this.searchInput = appCompatEditText;
        this.clearIcon = ivSearchClear;
        this.backIcon = appCompatImageView;
        this.placeholder = imageView2;
        this.contentLayout = constraintLayout;
        this.errorView = networkErrorBinding;
        this.resultsList = recyclerView;
        this.suggestionsList = recyclerView2;
        this.emptyLayout = constraintLayout2;
        this.noResultsText = textView2;
    }
}
