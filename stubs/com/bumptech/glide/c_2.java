// Stands in for emoji2's font file mapper.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class c_2 {

    public static MappedByteBuffer z(Context context, Uri uri) {
        try (FileChannel channel = new FileInputStream(uri.getPath()).getChannel()) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            return null;
        }
    }
}
