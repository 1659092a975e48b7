/*
 * Describes a video entry by movie URL, title and visit URL, persisted through LitePal.
 */
package com.valberex.comi.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class TiktokBean extends LitePalSupport {
    public String movUrl;
    public String title;
    public String visitUrl;

    /**
     * Gson fills the public fields by JSON key; the TypeToken keeps the element type so each entry
     * is a TiktokBean.
     */
    public static List<TiktokBean> arrayTiktokBeanFromData(String json) {
        return new Gson().fromJson(json, new TypeToken<ArrayList<TiktokBean>>() { }.getType());
    }
}
