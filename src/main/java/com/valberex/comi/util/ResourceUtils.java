package com.valberex.comi.util;

import android.graphics.Color;

import com.valberex.comi.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * getColors builds a shared list of color ints on first use. readAssetText loads an asset from the
 * app's assets through App.getInstance() and returns it as one string.
 */
public class ResourceUtils {

    private static final ArrayList<String> IMAGE = new ArrayList<>();
    private static final ArrayList<String> VIDEO = new ArrayList<>();
    private static final ArrayList<String> MUSIC = new ArrayList<>();

    /**
     * These 16 hex strings are parsed only once, on the first getColors call.
     */
    private static final String[] COLORS = {
            "#F44336",
            "#E91E63",
            "#9C27B0",
            "#673AB7",
            "#3F51B5",
            "#2196F3",
            "#03A9F4",
            "#00BCD4",
            "#009688",
            "#4CAF50",
            "#8BC34A",
            "#CDDC39",
            "#FFEB3B",
            "#FFC107",
            "#FF9800",
            "#FF5722"
    };

    /**
     * The same list object is returned to every caller, so a change made through one reference is
     * seen by all.
     */
    private static final ArrayList<Integer> colorCache = new ArrayList<>();

    private static final ArrayList<String> TXT = new ArrayList<>();
    private static final ArrayList<String> PDF = new ArrayList<>();
    private static final ArrayList<String> APK = new ArrayList<>();

    public static ArrayList<Integer> getColors() {
        // Filled only while empty, giving 18 entries: black first, then the 16 parsed colors, then
        // transparent last.
        if (colorCache.isEmpty()) {
            colorCache.add(Color.BLACK);
            for (String color : COLORS) {
                colorCache.add(Color.parseColor(color));
            }
            colorCache.add(Color.TRANSPARENT);
        }
        return colorCache;
    }
    
    public static String readAssetText(String path){
        // Lines are appended without separators, so a file with lines "a" and "b" becomes "ab". If
        // reading fails, whatever was read so far is returned, which is an empty string if the
        // open itself fails.
        StringBuffer sb = new StringBuffer();
        
        try (InputStreamReader inputReader = new InputStreamReader(App.getInstance().getAssets().open(path));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line;
            while((line = bufReader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return sb.toString();
    }

}
