/*
 * Builds a cache key from the URL and the fade-in and retained flags, and adds width and height
 * only when memory-hit is off.
 */
package app.display;

public class CacheKeyGenerator {
    public String createKey(int[] size, String url, DisplayOptions options) {
        int width  = size[0];
        int height = size[1];
        return (options.isMemoryHit() ? url + "_" + options.isFadeIn() + "_" + options.isRetained() : url + "=" + width + "_" + height + "_" + options.isFadeIn() + "_" + options.isRetained());
    }
}
