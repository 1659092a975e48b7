package app.display;

import android.content.Context;

import java.io.File;

/**
 * The image loader's disk cache: a folder of the app's cache, its size and how long an entry lasts.
 */
public class DiskCache {
    private final File dir;
    private final int maxSize;
    private final long timeout;

    public DiskCache(Context context, int maxSize, long timeout) {
        this.dir = new File(context.getCacheDir(), "images");
        this.maxSize = maxSize;
        this.timeout = timeout;
    }
}
