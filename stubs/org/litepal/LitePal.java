// Stand-in for the ORM's start-up call: keeps the context.
package org.litepal;

import android.content.Context;

public class LitePal {
    static Context context;

    public static void initialize(Context context) {
        LitePal.context = context;
    }
}
