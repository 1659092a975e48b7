// Stand-in for QMUI's start-up call: keeps the application.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class e_2 {
    static Application application;

    public static void d(Application application) {
        e_2.application = application;
    }
}
