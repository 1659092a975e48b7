package com.valberex.comi.entity;

import h.b.b.f_2;
import h.b.b.z.a;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class TiktokBean extends LitePalSupport {
    public String movUrl;
    public String title;
    public String visitUrl;

    public static List<TiktokBean> arrayTiktokBeanFromData(String json) {
        Type listType2 = new a<ArrayList<TiktokBean>>() { }.getType();
        return (List) new f_2().i(json, listType2);
    }
}
