// Stand-in for QMUI's start-up call: keeps the application.
package com.qmuiteam.qmui.arch;

public class e_2 {
    static android.app.Application a;

    public static void d(android.app.Application x) { a = x; }
}
