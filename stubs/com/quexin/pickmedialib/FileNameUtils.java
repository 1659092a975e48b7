// Stand-in for the media helpers' file naming: a unique name (time plus counter, no extension).
package com.quexin.pickmedialib;

public class FileNameUtils {
    private static int n;

    public static synchronized String newName() { return System.currentTimeMillis() + "_" + ++n; }
}
