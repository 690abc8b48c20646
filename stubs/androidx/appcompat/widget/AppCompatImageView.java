// Stands in for appcompat's image view.
package androidx.appcompat.widget;

import android.content.*;
import android.util.*;
import android.widget.*;

public class AppCompatImageView extends ImageView {

    public AppCompatImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
