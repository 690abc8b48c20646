package C0;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public class w_2 {

    public Typeface typeface;
    public ByteBuffer metadata;

    public static w_2 h(Typeface typeface, ByteBuffer metadata) {
        w_2 repo = new w_2();
        repo.typeface = typeface;
        repo.metadata = metadata;
        return repo;
    }
}
