/*
 * Shows a single Restart button. Pressing it posts an ActionRunnable of kind 15 carrying this
 * activity, and restart passes this activity to Restarter.restart.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;
import app.task.ActionRunnable;
import app.util.Restarter;
import com.fongmi.android.tv.App;

public class CrashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText("Restart");
        button.setOnClickListener(view -> App.post(new ActionRunnable(15, this)));
        // The button itself is the whole content view, so no layout resource is needed.
        setContentView(button);
    }

    public void restart() { Restarter.restart(this); }
}
