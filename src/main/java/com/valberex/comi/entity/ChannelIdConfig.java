package com.valberex.comi.entity;

import com.valberex.comi.App;
import com.highc.uanau.uuiy.R;

import j.m;
import j.r.z;

import java.util.HashMap;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    private static final HashMap<String, Integer> values;

    private ChannelIdConfig() {
    }

    static {
        HashMap<String, Integer> channelIds = z.e(m.a("huawei", 8), m.a("vivo", 9), m.a("xiaomi", 11), m.a("oppo", 12), m.a("tecent", 13), m.a("wandoujia", 14), m.a("three", 15), m.a("baidu", 16), m.a("meizu", 17));
        values = channelIds;
    }

    public final static Integer getValue() {
        HashMap<String, Integer> hashMap = values;
        String string = App.a().getString(R.string.channel);
        return hashMap.get(string);
    }
}
