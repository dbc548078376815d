package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * A {@link TextWatcher} whose callbacks do nothing.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class EmptyTextWatcher implements TextWatcher {
  /**
   * The class is not final, so subclasses can override just the callbacks they need.
   */
  @Override
  public void beforeTextChanged(@NonNull CharSequence charSequence, int i, int i1, int i2) {}

  @Override
  public void onTextChanged(@NonNull CharSequence charSequence, int i, int i1, int i2) {}

  @Override
  public void afterTextChanged(@NonNull Editable editable) {}
}
