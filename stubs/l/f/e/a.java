// Stand-in for the HTTP request library's cookie store: an okhttp3.CookieJar kept in a file
// (loaded on start, saved on every response).
package l.f.e;

import java.io.File;
import java.util.*;
import okhttp3.*;
import okio.*;

public class a implements CookieJar {
    private final File f;
    private final List<Cookie> l = new ArrayList<>();

    public a(File f) {
        this.f = f;
        try (BufferedSource s = Okio.buffer(Okio.source(f))) {
            for (String t; (t = s.readUtf8Line()) != null; ) {
                int i = t.indexOf('\t');
                Cookie c = Cookie.parse(HttpUrl.get("http://" + t.substring(0, i)), t.substring(i + 1));
                if (c != null) l.add(c);
            }
        } catch (Exception e) {}
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl u, List<Cookie> n) {
        long t = System.currentTimeMillis();
        for (Cookie c : n) {
            l.removeIf(o -> o.name().equals(c.name()) && o.domain().equals(c.domain()) && o.path().equals(c.path()));
            l.add(c);
        }
        l.removeIf(c -> c.expiresAt() < t);
        try {
            f.getParentFile().mkdirs();
            try (BufferedSink s = Okio.buffer(Okio.sink(f))) {
                for (Cookie c : l) s.writeUtf8(c.domain() + "\t" + c + "\n");
            }
        } catch (Exception e) {}
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl u) {
        List<Cookie> r = new ArrayList<>();
        long t = System.currentTimeMillis();
        for (Cookie c : l) if (c.expiresAt() > t && c.matches(u)) r.add(c);
        return r;
    }
}
