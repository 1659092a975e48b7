// Stand-in for the media helpers' path check: reports whether the path exists and is a directory, creating nothing.
package com.quexin.pickmedialib;

import java.io.File;

public class h_2 {
    public static String b(String path) {
        File file = new File(path);
        if (file.isDirectory()) {
            return path + " is a directory";
        }
        return path + (file.exists() ? " exists, not a directory" : " does not exist");
    }
}
