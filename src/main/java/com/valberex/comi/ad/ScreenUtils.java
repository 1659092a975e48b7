package com.valberex.comi.ad;

import android.content.Context;

/**
 * Screen size in pixels, and the size an express ad is asked for in dp.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getExpressWidth(Context context) {
        return getScreenWidth(context) / context.getResources().getDisplayMetrics().density;
    }

    public static float getExpressHeight(Context context, int height) {
        return height / context.getResources().getDisplayMetrics().density;
    }
}
