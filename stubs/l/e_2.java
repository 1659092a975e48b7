// Stand-in for the HTTP request library's cache settings: dir, max size, mode, keys left out of the cache key.
package l;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import l.f.b.b;

public class e_2 {
    public static File cacheDir;
    public static long maxSize;
    public static b cacheMode;
    public static final Set<String> ignoredKeys = new HashSet<>();

    public static void h(File cacheDir, long maxSize, b cacheMode) {
        e_2.cacheDir = cacheDir;
        e_2.maxSize = maxSize;
        e_2.cacheMode = cacheMode;
    }

    public static void j(String... keys) {
        ignoredKeys.addAll(Arrays.asList(keys));
    }
}
