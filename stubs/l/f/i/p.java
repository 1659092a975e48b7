// Stand-in for the HTTP request library's form-POST request: path, fields, client, debug flags.
package l.f.i;

import java.util.*;
import okhttp3.OkHttpClient;

public class p {
    static OkHttpClient c;
    static boolean g, h;
    final String u;
    final Map<String, String> f = new LinkedHashMap<>();

    p(String u) { this.u = u; }

    public static p n(String path) { return new r(path); }

    public static void m(OkHttpClient x) { c = x; }

    public static void p(boolean x, boolean y) { g = x; h = y; }

    public void d(String k, Object v) { f.put(k, String.valueOf(v)); }
}
