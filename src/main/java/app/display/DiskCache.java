package app.display;

import android.content.Context;

/**
 * The image loader's disk cache, made with its size and how long an entry lasts; nothing reads it yet.
 */
public class DiskCache {
    public DiskCache(Context context, int maxSize, long timeout) {
    }
}
