/*
 * Sends each view load request to the registered listeners in the order they were added and stops
 * at the first listener that accepts it. Because it implements LoadListener itself, one loader can
 * be registered as a listener on another. load uses the loader's own options and passes no
 * callback.
 */
package app.display;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

public class ImageLoader implements LoadListener{
    /**
     * Copy-on-write lets addListener run while a request is being sent, and the running loop keeps
     * the list it started with.
     */
    private CopyOnWriteArrayList<LoadListener> listeners = new CopyOnWriteArrayList<LoadListener>();
    private DiskCache     cache;
    private DisplayOptions options;

    public ImageLoader(Context context, DisplayOptions options){
        this.options = options;
    }

    public ImageLoader(Context context, int cacheSize, long cacheTimeout) {
        // Sets options to null first, and the next two lines replace it with options built around
        // the new cache.
        this(context, null);
        cache = new DiskCache(context, cacheSize, cacheTimeout);
        options = new DisplayOptions(cache);
    }

    @Override
    public boolean onViewRequest(final View v, final String url, final DisplayOptions options, LoadCallback callback){
        // True only when one of the listeners handled the request.
        boolean canload = false;
        // A null view or an empty URL returns false without calling any listener.
        if(v != null && !TextUtils.isEmpty(url)){
            for(LoadListener loadListener : listeners){
                if(loadListener.onViewRequest(v, url, options, callback)){
                    canload = true;
                    break;
                }
            }
        }
        return canload;
    }

    public void addListener(LoadListener listener){
        if(listener == null) return;
        listeners.add(listener);
    }

    public DisplayOptions getOptions() {
        return options;
    }

    public boolean load(final View view, final String url) {
        return onViewRequest(view, url, options, null);
    }
}
