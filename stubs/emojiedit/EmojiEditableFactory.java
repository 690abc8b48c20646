// Stands in for emoji's editable factory.
package emojiedit;

import android.text.*;

public class EmojiEditableFactory extends Editable.Factory {

    public static final Object LOCK = new Object();
    public static volatile EmojiEditableFactory instance;
    public static Class<?> watcherClass;
}
