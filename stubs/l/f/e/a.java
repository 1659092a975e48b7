// Stand-in for the HTTP request library's cookie store: an okhttp3.CookieJar kept in a file
// (loaded on start, saved on every response).
package l.f.e;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Keeps cookies in memory and in a file of domain-tab-cookie lines: read once at construction,
 * rewritten whole after each response, replacing same name-domain-path cookies and dropping
 * expired ones, ignoring file errors.
 */
public class a implements CookieJar {
    private final File cookieFile;
    private final List<Cookie> cookies = new ArrayList<>();

    public a(File cookieFile) {
        this.cookieFile = cookieFile;
        try (BufferedSource source = Okio.buffer(Okio.source(cookieFile))) {
            String line;
            while ((line = source.readUtf8Line()) != null) {
                int tab = line.indexOf('\t');
                Cookie cookie = Cookie.parse(HttpUrl.get("http://" + line.substring(0, tab)), line.substring(tab + 1));
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        long now = System.currentTimeMillis();
        for (Cookie cookie : newCookies) {
            cookies.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                    && old.path().equals(cookie.path()));
            cookies.add(cookie);
        }
        cookies.removeIf(cookie -> cookie.expiresAt() < now);
        try {
            cookieFile.getParentFile().mkdirs();
            try (BufferedSink sink = Okio.buffer(Okio.sink(cookieFile))) {
                for (Cookie cookie : cookies) {
                    sink.writeUtf8(cookie.domain() + "\t" + cookie + "\n");
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
