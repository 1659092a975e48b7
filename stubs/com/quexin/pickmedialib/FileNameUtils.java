// Stand-in for the media helpers' file naming: a unique name (time plus counter, no extension).
package com.quexin.pickmedialib;

public class FileNameUtils {
    private static int counter;

    public static synchronized String newName() {
        return System.currentTimeMillis() + "_" + ++counter;
    }
}
