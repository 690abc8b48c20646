// Stands in for the emoji library's EditText watcher (no emoji font loaded: does nothing).
package emojiedit;

import android.text.*;
import android.widget.EditText;

public class EmojiTextWatcher implements TextWatcher {

    public EmojiTextWatcher(EditText editText) {}

    public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
    public void onTextChanged(CharSequence s, int a, int b, int c) {}
    public void afterTextChanged(Editable s) {}
}
