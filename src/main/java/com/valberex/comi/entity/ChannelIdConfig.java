/*
 * Maps the app's channel string resource to an integer channel id, giving null when that resource
 * value has no entry in the table. The table is filled once in a static initializer through Kotlin
 * helper functions and is only read afterward.
 */
package com.valberex.comi.entity;

import com.valberex.comi.App;
import com.highc.uanau.uuiy.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    private static final HashMap<String, Integer> values;

    private ChannelIdConfig() {
    }

    static {
        values = MapsKt.hashMapOf(TuplesKt.to("huawei", 8), TuplesKt.to("vivo", 9), TuplesKt.to("xiaomi", 11), TuplesKt.to("oppo", 12), TuplesKt.to("tecent", 13), TuplesKt.to("wandoujia", 14), TuplesKt.to("three", 15), TuplesKt.to("baidu", 16), TuplesKt.to("meizu", 17));
    }

    /**
     * Reads the resource through App.getInstance() on every call, so that instance must exist; the
     * map lookup is case-sensitive.
     */
    public final static Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }
}
