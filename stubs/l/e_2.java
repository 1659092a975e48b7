// Stand-in for the HTTP request library's cache settings: dir, max size, mode, keys left out of the cache key.
package l;

import java.io.File;
import java.util.*;

public class e_2 {
    public static File a;
    public static long s;
    public static l.f.b.b m;
    public static final Set<String> x = new HashSet<>();

    public static void h(File d, long n, l.f.b.b o) { a = d; s = n; m = o; }

    public static void j(String... k) { x.addAll(Arrays.asList(k)); }
}
