// Stand-in for the HTTP request library's call: POSTs ApiConfig.baseUrl + path on io(), parses with Gson,
// caches good bodies and reads them back when the network fails (REQUEST_NETWORK_FAILED_READ_CACHE).
package l.f.i;

import com.google.gson.Gson;
import com.valberex.comi.entity.ApiConfig;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import l.e_2;
import l.f.b.b;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

public class r extends p {
    r(String path) {
        super(path);
    }

    public <T> Observable<T> b(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(fetch(), type)).subscribeOn(Schedulers.io());
    }

    private String fetch() throws IOException {
        String url = ApiConfig.baseUrl + path;
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        Map<String, String> keyFields = new LinkedHashMap<>(fields);
        keyFields.keySet().removeAll(e_2.ignoredKeys);
        File cacheDir = e_2.cacheDir;
        File cacheFile = null;
        if (e_2.cacheMode == b.REQUEST_NETWORK_FAILED_READ_CACHE && cacheDir != null) {
            cacheFile = new File(cacheDir, ByteString.encodeUtf8(url + keyFields).md5().hex());
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            String body = response.body().string();
            if (cacheFile != null) {
                try {
                    cacheDir.mkdirs();
                    long totalSize = body.length();
                    File[] cachedFiles = cacheDir.listFiles();
                    for (File file : cachedFiles) {
                        totalSize += file.length();
                    }
                    if (totalSize > e_2.maxSize) {
                        for (File file : cachedFiles) {
                            file.delete();
                        }
                    }
                    try (BufferedSink sink = Okio.buffer(Okio.sink(cacheFile))) {
                        sink.writeUtf8(body);
                    }
                } catch (Exception ignored) {
                }
            }
            return body;
        } catch (IOException e) {
            if (cacheFile == null || !cacheFile.exists()) {
                throw e;
            }
            try (BufferedSource source = Okio.buffer(Okio.source(cacheFile))) {
                return source.readUtf8();
            }
        }
    }
}
