// Stands in for emoji's EditText watcher.
package emojiedit;

import android.text.*;
import android.widget.*;

public class EmojiTextWatcher implements TextWatcher {

    /**
     * Does nothing on any edit, unlike the real emoji watcher.
     */
    public EmojiTextWatcher(EditText editText) {}

    public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
    public void onTextChanged(CharSequence s, int a, int b, int c) {}
    public void afterTextChanged(Editable s) {}
}
