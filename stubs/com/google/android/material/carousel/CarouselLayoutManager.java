// Stands in for material's carousel layout manager.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.*;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    public Object keylineState;

    public void D0() {
        keylineState = null;
        requestLayout();
    }
}
