// Stands in for the crash library's error screen.
package cat.ereza.customactivityoncrash.activity;

import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.appcompat.app.*;
import com.fongmi.android.tv.*;
import crashconfig.*;
import crashreport.*;
import ui.listeners.*;

public class DefaultErrorActivity extends AppCompatActivity {

    public Button restartButton, moreInfoButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrashConfig config = CrashReporter.getConfigFromIntent(getIntent());
        if (config == null) {
            finish();
            return;
        }
        // Builds the screen in code rather than inflating the library's layout resource.
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(R.string.error_occurred);
        layout.addView(text);
        layout.addView(restartButton = new Button(this));
        layout.addView(moreInfoButton = new Button(this));
        boolean restart = config.showRestartButton && config.restartActivityClass != null;
        restartButton.setText(restart ? R.string.error_restart_app : R.string.error_close_app);
        restartButton.setOnClickListener(restart ? new ActivityClickListener(this, config, 0) : new ErrorActivityClickListener(this, config));
        moreInfoButton.setText(R.string.error_details_title);
        moreInfoButton.setOnClickListener(new ErrorActivityClickListener(this));
        moreInfoButton.setVisibility(config.showErrorDetails ? View.VISIBLE : View.GONE);
        setContentView(layout);
    }
}
