/*
 * Base TextWatcher whose three callbacks are empty, so a subclass overrides only the callback it
 * needs. The annotation restricts its use to its own library group.
 */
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
  @Override
  public void beforeTextChanged(@NonNull CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(@NonNull Editable editable) {}
}
