package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.appcompat.app.m_2;

public class VideoActivity extends m_2 {

    public static void start(Activity activity, String key, String id, String name, String pic, String mark) {
        activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("key", key).putExtra("id", id).putExtra("name", name).putExtra("pic", pic).putExtra("mark", mark));
    }
}
