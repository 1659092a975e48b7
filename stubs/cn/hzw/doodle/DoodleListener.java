// Stand-in for a drawing library's listener (not served): gets the saved picture.
package cn.hzw.doodle;

import android.graphics.Bitmap;

public interface DoodleListener {
    void onSaved(Bitmap picture);
}
