// Stand-in for the media helpers' media-store refresh: scans the saved file.
package com.quexin.pickmedialib;

public class MediaUtils {
    public static void refreshMedia(android.content.Context c, String p) {
        android.media.MediaScannerConnection.scanFile(c, new String[]{p}, null, null);
    }
}
