// Stands in for the font library's typeface result.
package fonts;

import android.graphics.*;

public class TypefaceResult {

    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
