/*
 * Toasts a Result's msg briefly; a missing msg reads as an empty string, so nothing is shown.
 */
package app.vod.list;

import android.widget.Toast;
import androidx.lifecycle.Observer;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Result;

public class MessageObserver implements Observer {

    public MessageObserver(int kind) {}

    @Override
    public void onChanged(Object value) {
        String msg = ((Result) value).getMsg();
        if (!msg.isEmpty()) Toast.makeText(App.get(), msg, Toast.LENGTH_SHORT).show();
    }
}
