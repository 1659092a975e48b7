/*
 * Holds the settings for showing one image in a view: target size, fade-in, memory-hit and
 * retained flags, bitmap format, scale type, animation, loading and error drawables, disk cache,
 * key generator and view updater. Unset options fall back to RGB_565, ScaleType.DEFAULT and one
 * shared updater and one shared key generator. clone builds a new instance with the same values
 * through the setters, so later flag changes on either object do not affect the other. The nested
 * ViewUpdater writes images into a view's content or background, depending on the view type.
 */
package app.display;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.ScaleType;

public class DisplayOptions {
    /**
     * One instance serves every options object that never gets its own updater.
     */
    private static ViewUpdater    DEFAULT_VIEW_UPDATER = new ViewUpdater();
    /**
     * Shared by all options that keep the default key generator.
     */
    private static final CacheKeyGenerator DEFAULT_KEY_GENERATOR = new CacheKeyGenerator();

    /** 是否開啟磁碟卡</p> */
    private boolean isCacheEnabled = true;
    private boolean isFadeIn;
    /**
     * When true, CacheKeyGenerator leaves width and height out of the key, so one URL maps to a
     * single key for any size.
     */
    private boolean isMemoryHit;

    /**
     * Part of every generated key, so the same URL with retained on and off gives two separate
     * keys.
     */
    private boolean isRetained = false;

    /**
     * Both stay 0 until set.
     */
    private int width;
    private int height;

    /**
     * May be null, and then isCacheEnabled reports false.
     */
    private DiskCache cache;

    /**
     * RGB_565 uses 2 bytes per pixel and has no alpha channel.
     */
    private Bitmap.Config bitmapConfig  = Bitmap.Config.RGB_565;

    private ViewUpdater viewUpdater = DEFAULT_VIEW_UPDATER;

    private ScaleType scaleType     = ScaleType.DEFAULT;

    private Animation animation;

    private Drawable loadingDrawable;
    private Drawable errorDrawable;

    private CacheKeyGenerator keyGenerator = DEFAULT_KEY_GENERATOR;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.isCacheEnabled = cacheEnabled;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    @Override
    public DisplayOptions clone(){
        // The copy takes the same DiskCache reference and does not get a new cache.
        DisplayOptions options = new DisplayOptions(cache);
        options.setAnimation(getAnimation());
        options.setFadeIn(isFadeIn());
        options.setBitmapConfig(getBitmapConfig());
        options.setViewUpdater(getViewUpdater());
        options.setErrorDrawable(getErrorDrawable());
        options.setLoadingDrawable(getLoadingDrawable());
        options.setMemoryHit(isMemoryHit());
        options.setHeight(getHeight());
        options.setWidth(getWidth());
        options.setScaleType(getScaleType());
        // Copies the effective value and not the stored flag: with a null cache, a stored true
        // becomes false in the copy.
        options.setCacheEnabled(isCacheEnabled());
        options.setCache(getCache());
        // The drawables, animation, updater, key generator and cache are shared as references, so
        // changes made inside those objects show in both copies.
        options.setKeyGenerator(getKeyGenerator());
        options.setRetained(isRetained());
        return options;
    }

    /**
     * cache may be null; caching then stays off until setCache gives a non-null cache.
     */
    public DisplayOptions(DiskCache cache){
        this.cache = cache;
    }

    public Animation getAnimation() {
        return animation;
    }

    public Bitmap.Config getBitmapConfig() {
        return bitmapConfig;
    }

    public CacheKeyGenerator getKeyGenerator() {
        return keyGenerator;
    }

    public DiskCache getCache() {
        return cache;
    }

    public ViewUpdater getViewUpdater() {
        return viewUpdater;
    }

    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public Drawable getLoadingDrawable() {
        return loadingDrawable;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public boolean isFadeIn() {
        return isFadeIn;
    }

    public boolean isRetained() {
        return isRetained;
    }

    public boolean isMemoryHit() {
        return isMemoryHit;
    }

    public boolean isCacheEnabled() {
        // A missing cache overrides the flag: setCacheEnabled(true) with a null cache still
        // returns false.
        if(cache == null) return false;
        return isCacheEnabled;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void setFadeIn(boolean fadeIn) {
        isFadeIn = fadeIn;
    }

    public void setBitmapConfig(Bitmap.Config bitmapConfig) {
        this.bitmapConfig = bitmapConfig;
    }

    public void setKeyGenerator(CacheKeyGenerator keyGenerator) {
        this.keyGenerator = keyGenerator;
    }

    public void setRetained(boolean retained) {
        isRetained = retained;
    }

    public void setCache(DiskCache cache) {
        this.cache = cache;
    }

    public void setViewUpdater(ViewUpdater viewUpdater) {
        this.viewUpdater = viewUpdater;
    }

    public void setErrorDrawable(Drawable errorDrawable) {
        this.errorDrawable = errorDrawable;
    }

    public void setMemoryHit(boolean memoryHit) {
        isMemoryHit = memoryHit;
    }

    public void setLoadingDrawable(Drawable loadingDrawable) {
        this.loadingDrawable = loadingDrawable;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public static class ViewUpdater{
        /**
         * A null view gives null. An ImageView gives its image drawable, and any other view gives
         * its background.
         */
        public Drawable getDrawable(final View view){
            if(view == null) return null;
            return (view instanceof ImageView ? ((ImageView)view).getDrawable() : view.getBackground());
        }

        /**
         * A null view is ignored, so callers need not check whether the target view still exists.
         */
        public void setBitmap(final View view, final Bitmap bitmap) {
            if(view == null) return;
            if(view instanceof ImageView){
                final ImageView imageView = (ImageView)view;
                imageView.setImageBitmap(bitmap);
            } else {
                // Non-image views show the bitmap as their background, wrapped in a BitmapDrawable
                // built with the view's resources.
                view.setBackgroundDrawable(new BitmapDrawable(view.getResources(), bitmap));
            }
        }

        /**
         * Uses the same ImageView or background rule as setBitmap, so the images it sets can be
         * read back with getDrawable.
         */
        public void setDrawable(final View view, final Drawable drawable){
            if(view == null) return;
            if(view instanceof ImageView){
                final ImageView imageView = (ImageView)view;
                imageView.setImageDrawable(drawable);
            } else {
                view.setBackgroundDrawable(drawable);
            }
        }
    }

}
