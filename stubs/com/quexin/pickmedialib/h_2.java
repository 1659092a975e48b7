// Stand-in for the media helpers' path check: reports whether the path exists and is a directory, creating nothing.
package com.quexin.pickmedialib;

public class h_2 {
    public static String b(String d) {
        java.io.File f = new java.io.File(d);
        return d + (f.isDirectory() ? " is a directory" : f.exists() ? " exists, not a directory" : " does not exist");
    }
}
