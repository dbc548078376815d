/*
 * Mutable holder for a colour picker's grid layout (rows, columns, gap, padding), its colour array
 * with current index and count, the selected colour, an adapter, an item list and an enabled flag.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;

public final class ColorPickerState {
     public int columns;

    @ColorInt
    public int selectedColor;
    public int rows;
    public int gap;
    public int padding;
    public ColorAdapter adapter;
    @ColorInt public int[] colors = null;
    public int colorIndex = 0;
    public int colorCount = 0;
    public final ArrayList items = new ArrayList();
    public boolean isEnabled;

}
