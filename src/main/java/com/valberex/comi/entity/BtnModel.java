/*
 * Describes a labeled tile by an int, two titles and an image URL, with two factory methods that
 * each return a new list of four fixed entries. In both lists img is 1 for every entry, title2 is
 * empty, and image holds a remote image URL.
 */
package com.valberex.comi.entity;

import java.util.ArrayList;
import java.util.List;

public class BtnModel {
    /**
     * Public mutable fields read directly by callers; img is an int and image is a URL string, so
     * the two hold separate values.
     */
    public int img;
    public String title,title2,image;

    public BtnModel(int img, String title, String title2, String image) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.image = image;
    }

    /**
     * Builds a fresh ArrayList on each call, keeping insertion order, so index 0 is the first
     * entry added.
     */
    public static List<BtnModel> getData() {
        List<BtnModel> list = new ArrayList<>();
        list.add(new BtnModel(1,"热血","","https://p.qiremanhua.com/uploads/book/202112/61b1b5a6ea978.jpg"));
        list.add(new BtnModel(1,"奇幻","","https://p.qiremanhua.com/uploads/book/202105/60b0b3907a4d3.jpg"));
        list.add(new BtnModel(1,"悬疑","","https://p.qiremanhua.com/uploads/book/201808/5b85febb5667a.jpg"));
        list.add(new BtnModel(1,"校园","","https://p.qiremanhua.com/uploads/book/202101/60079db820d32.jpg"));
        return list;
    }

    /**
     * A second fixed set of four entries, built the same way as getData.
     */
    public static List<BtnModel> getData2() {
        List<BtnModel> list = new ArrayList<>();

        // The URL is stored exactly as written, query string included; nothing here checks or
        // fetches it.
        list.add(new BtnModel(1,"手绘","","https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201503%2F19%2F20150319190957_SXJhK.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1692263264&t=0de0c4e397c9eb7bee170fd127940e73"));
        list.add(new BtnModel(1,"动漫","","https://img1.baidu.com/it/u=1284690104,3778238970&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500"));
        list.add(new BtnModel(1,"精选","","https://img1.baidu.com/it/u=1422364081,3196747736&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500"));
        list.add(new BtnModel(1,"人气","","https://img-baofun.zhhainiao.com/fs/acf315dd245f21fee66c3cec9af4b31d.jpg"));

        return list;
    }

}
