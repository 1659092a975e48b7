// Stand-in for the ORM's start-up call: keeps the context.
package org.litepal;

public class LitePal {
    static android.content.Context c;

    public static void initialize(android.content.Context x) { c = x; }
}
