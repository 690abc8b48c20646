// Stands in for the emoji library's shared editable factory.
package emojiedit;

import android.text.Editable;

public class EmojiEditableFactory extends Editable.Factory {

    public static final Object LOCK = new Object();
    public static volatile EmojiEditableFactory instance;
    public static Class<?> watcherClass;
}
