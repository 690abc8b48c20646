package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.appcompat.app.m_2;

public class CollectActivity extends m_2 {

    public static void V(Activity activity, String keyword) {
        activity.startActivity(new Intent(activity, CollectActivity.class).putExtra("keyword", keyword));
    }
}
