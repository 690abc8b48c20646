/*
 * Callback that receives the TextView that was clicked.
 */
package presenter;

import android.widget.TextView;

public interface TextClickListener {
    void onTextClick(TextView view);
}
