// Stand-in for the media helpers' media-store refresh: scans the saved file.
package com.quexin.pickmedialib;

import android.content.Context;
import android.media.MediaScannerConnection;

public class MediaUtils {
    public static void refreshMedia(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
