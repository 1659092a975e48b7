// Stand-in for the HTTP request library's form-POST request: path, fields, client, debug flags.
package l.f.i;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Keeps path and stringified fields; static setters only store client and flags.
 */
public class p {
    static OkHttpClient client;
    static boolean debug;
    static boolean segmentPrint;
    final String path;
    final Map<String, String> fields = new LinkedHashMap<>();

    p(String path) {
        this.path = path;
    }

    public static p n(String path) {
        return new r(path);
    }

    public static void m(OkHttpClient client) {
        p.client = client;
    }

    public static void p(boolean debug, boolean segmentPrint) {
        p.debug = debug;
        p.segmentPrint = segmentPrint;
    }

    public void d(String key, Object value) {
        fields.put(key, String.valueOf(value));
    }
}
