/*
 * Handlers accept or refuse a request to load a URL into a view. The callback reports the start, a
 * failure code, progress in sent and total amounts, and the finished bitmap.
 */
package app.display;

import android.graphics.Bitmap;
import android.view.View;

public interface LoadListener {
    boolean onViewRequest(View v, String url, DisplayOptions options, LoadCallback callback);

    abstract class LoadCallback{
        public abstract void onLoadStarted(final String url, final DisplayOptions options);
        public abstract void onLoadFailed(final String url, final DisplayOptions options, final int code);
        public abstract void onProgress(final String url, final DisplayOptions options, final long sent, final long total);
        public abstract void onLoadComplete(final String url, final DisplayOptions options, final Bitmap bitmap);
    }
}
