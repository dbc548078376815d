/*
 * Click listener that reads h_3 on the given picker and calls e1 with the other of the values 1
 * and 2.
 */
package unnamed;

import android.view.View;

public final class DatePickerToggleListener implements View.OnClickListener {
  public final com.google.android.material.datepicker.b picker;

  public DatePickerToggleListener(com.google.android.material.datepicker.b picker) {
    this.picker = picker;
  }

  @Override
  public void onClick(View view) {
    // Switches the picker between its two modes (1 and 2)
    if (picker.h_3 == 2) {
      picker.e1(1);
    } else if (picker.h_3 == 1) {
      // Any h_3 value other than 1 or 2 leads to no call, so the click does nothing.
      picker.e1(2);
    }
  }
}
