/*
 * Passed to the video screen's presenters; it holds only that screen.
 */
package com.fongmi.android.tv.ui.activity;

public class VideoActivityListener {

    public final VideoActivity activity;

    public VideoActivityListener(VideoActivity activity) { this.activity = activity; }
}
