// Stands in for emoji2's font file mapper.
package com.bumptech.glide;

import android.content.*;
import android.net.*;
import java.io.*;
import java.nio.*;
import java.nio.channels.*;

public class c_2 {

    /**
     * Ignores the context, opens the URI path as a plain file and returns null on any failure.
     */
    public static MappedByteBuffer z(Context context, Uri uri) {
        try (FileChannel channel = new FileInputStream(uri.getPath()).getChannel()) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            return null;
        }
    }
}
