package C0;

import android.widget.Toast;
import androidx.lifecycle.Observer;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Result;

public class m_2 implements Observer {

    public m_2(int kind) {}

    @Override
    public void onChanged(Object value) {
        String msg = ((Result) value).getMsg();
        if (!msg.isEmpty()) Toast.makeText(App.get(), msg, Toast.LENGTH_SHORT).show();
    }
}
