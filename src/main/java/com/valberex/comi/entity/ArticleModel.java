/*
 * Describes an article by image, two titles, a time and a file path, and supplies two fixed lists
 * of articles. getData and getData2 each build a new list of 30 entries whose only filled field is
 * filePath, pointing at t1.txt through t30.txt under the a1 and b2 folders respectively. Every
 * other text field is the empty string. Serializable lets an entry be written through Java
 * serialization.
 */
package com.valberex.comi.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArticleModel implements Serializable {

    /**
     * Public mutable fields that callers read and write directly, so an entry can be changed after
     * it has been listed.
     */
    public String img,title,title2,time,filePath;

    /**
     * Stores the arguments as given, with no null or empty checks; all five are strings in the
     * order img, title, title2, time, filePath, so swapping two arguments still compiles.
     */
    public ArticleModel(String img, String title, String title2, String time,String filePath) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.time = time;
        this.filePath = filePath;
    }

    /**
     * Returns a fresh ArrayList on each call, so a caller may modify or reorder it without
     * affecting later calls. Entries follow numeric order: index i holds a1/t(i+1).txt, so index 0
     * is a1/t1.txt and index 29 is a1/t30.txt.
     */
    public static List<ArticleModel> getData() {
        List<ArticleModel> list = new ArrayList<>();
        // Image, titles and time are empty strings rather than null, so code reading these fields
        // always gets a string it can call methods on.
        list.add(new ArticleModel("","","","","a1/t1.txt"));
        list.add(new ArticleModel("","","","","a1/t2.txt"));
        list.add(new ArticleModel("","","","","a1/t3.txt"));
        list.add(new ArticleModel("","","","","a1/t4.txt"));
        list.add(new ArticleModel("","","","","a1/t5.txt"));
        list.add(new ArticleModel("","","","","a1/t6.txt"));
        list.add(new ArticleModel("","","","","a1/t7.txt"));
        list.add(new ArticleModel("","","","","a1/t8.txt"));
        list.add(new ArticleModel("","","","","a1/t9.txt"));
        list.add(new ArticleModel("","","","","a1/t10.txt"));
        list.add(new ArticleModel("","","","","a1/t11.txt"));
        list.add(new ArticleModel("","","","","a1/t12.txt"));
        list.add(new ArticleModel("","","","","a1/t13.txt"));
        list.add(new ArticleModel("","","","","a1/t14.txt"));
        list.add(new ArticleModel("","","","","a1/t15.txt"));
        list.add(new ArticleModel("","","","","a1/t16.txt"));
        list.add(new ArticleModel("","","","","a1/t17.txt"));
        list.add(new ArticleModel("","","","","a1/t18.txt"));
        list.add(new ArticleModel("","","","","a1/t19.txt"));
        list.add(new ArticleModel("","","","","a1/t20.txt"));
        list.add(new ArticleModel("","","","","a1/t21.txt"));
        list.add(new ArticleModel("","","","","a1/t22.txt"));
        list.add(new ArticleModel("","","","","a1/t23.txt"));
        list.add(new ArticleModel("","","","","a1/t24.txt"));
        list.add(new ArticleModel("","","","","a1/t25.txt"));
        list.add(new ArticleModel("","","","","a1/t26.txt"));
        list.add(new ArticleModel("","","","","a1/t27.txt"));
        list.add(new ArticleModel("","","","","a1/t28.txt"));
        list.add(new ArticleModel("","","","","a1/t29.txt"));
        list.add(new ArticleModel("","","","","a1/t30.txt"));
        return list;
    }

    /**
     * Same shape as getData but over the b2 folder: 30 new entries, b2/t1.txt through b2/t30.txt,
     * with index i holding b2/t(i+1).txt.
     */
    public static List<ArticleModel> getData2() {
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel("","","","","b2/t1.txt"));
        list.add(new ArticleModel("","","","","b2/t2.txt"));
        list.add(new ArticleModel("","","","","b2/t3.txt"));
        list.add(new ArticleModel("","","","","b2/t4.txt"));
        list.add(new ArticleModel("","","","","b2/t5.txt"));
        list.add(new ArticleModel("","","","","b2/t6.txt"));
        list.add(new ArticleModel("","","","","b2/t7.txt"));
        list.add(new ArticleModel("","","","","b2/t8.txt"));
        list.add(new ArticleModel("","","","","b2/t9.txt"));
        list.add(new ArticleModel("","","","","b2/t10.txt"));

        // Blank lines only group the entries in tens; list order still runs t1 through t30.
        list.add(new ArticleModel("","","","","b2/t11.txt"));
        list.add(new ArticleModel("","","","","b2/t12.txt"));
        list.add(new ArticleModel("","","","","b2/t13.txt"));
        list.add(new ArticleModel("","","","","b2/t14.txt"));
        list.add(new ArticleModel("","","","","b2/t15.txt"));
        list.add(new ArticleModel("","","","","b2/t16.txt"));
        list.add(new ArticleModel("","","","","b2/t17.txt"));
        list.add(new ArticleModel("","","","","b2/t18.txt"));
        list.add(new ArticleModel("","","","","b2/t19.txt"));
        list.add(new ArticleModel("","","","","b2/t20.txt"));

        list.add(new ArticleModel("","","","","b2/t21.txt"));
        list.add(new ArticleModel("","","","","b2/t22.txt"));
        list.add(new ArticleModel("","","","","b2/t23.txt"));
        list.add(new ArticleModel("","","","","b2/t24.txt"));
        list.add(new ArticleModel("","","","","b2/t25.txt"));
        list.add(new ArticleModel("","","","","b2/t26.txt"));
        list.add(new ArticleModel("","","","","b2/t27.txt"));
        list.add(new ArticleModel("","","","","b2/t28.txt"));
        list.add(new ArticleModel("","","","","b2/t29.txt"));
        list.add(new ArticleModel("","","","","b2/t30.txt"));
        return list;
    }

    /**
     * Returns 0 for every instance, so all entries report the same item type.
     */
    public int getItemType() {
        return 0;
    }

}
