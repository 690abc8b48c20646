// Stands in for media-compat's metadata.
package android.support.v4.media;

import android.media.*;
import android.os.*;

public class MediaMetadataCompat {

    public Bundle bundle;
    public MediaMetadata b;

    public static final Parcelable.Creator<MediaMetadataCompat> CREATOR = new Parcelable.Creator<>() {
        public MediaMetadataCompat createFromParcel(Parcel in) {
            MediaMetadataCompat m = new MediaMetadataCompat();
            // Reads the bundle without a class loader, unlike the library.
            m.bundle = in.readBundle();
            return m;
        }

        public MediaMetadataCompat[] newArray(int size) { return new MediaMetadataCompat[size]; }
    };
}
