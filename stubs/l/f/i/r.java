// Stand-in for the HTTP request library's call: POSTs ApiConfig.baseUrl + path on io(), parses with Gson,
// caches good bodies and reads them back when the network fails (REQUEST_NETWORK_FAILED_READ_CACHE).
package l.f.i;

import com.google.gson.Gson;
import com.valberex.comi.entity.ApiConfig;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.*;
import java.util.*;
import l.e_2;
import l.f.b.b;
import okhttp3.*;
import okio.*;

public class r extends p {
    r(String u) { super(u); }

    public <T> Observable<T> b(Class<T> t) {
        return Observable.fromCallable(() -> {
            String url = ApiConfig.baseUrl + u, s;
            FormBody.Builder fb = new FormBody.Builder();
            for (Map.Entry<String, String> e : f.entrySet()) fb.add(e.getKey(), e.getValue());
            Map<String, String> q = new LinkedHashMap<>(f);
            q.keySet().removeAll(e_2.x);
            File d = e_2.a, cf = e_2.m == b.REQUEST_NETWORK_FAILED_READ_CACHE && d != null
                    ? new File(d, ByteString.encodeUtf8(url + q).md5().hex()) : null;
            try (Response rs = c.newCall(new Request.Builder().url(url).post(fb.build()).build()).execute()) {
                if (!rs.isSuccessful()) throw new IOException("HTTP " + rs.code());
                s = rs.body().string();
                if (cf != null) try {
                    d.mkdirs();
                    long n = s.length();
                    File[] l = d.listFiles();
                    for (File g : l) n += g.length();
                    if (n > e_2.s) for (File g : l) g.delete();
                    try (BufferedSink o = Okio.buffer(Okio.sink(cf))) { o.writeUtf8(s); }
                } catch (Exception x) {}
            } catch (IOException x) {
                if (cf == null || !cf.exists()) throw x;
                try (BufferedSource in = Okio.buffer(Okio.source(cf))) { s = in.readUtf8(); }
            }
            return new Gson().fromJson(s, t);
        }).subscribeOn(Schedulers.io());
    }
}
