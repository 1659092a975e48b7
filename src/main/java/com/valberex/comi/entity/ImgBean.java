/*
 * Stores an image's full-size URL, small URL and source as a LitePal-persisted record that can
 * also be Java-serialized.
 */
package com.valberex.comi.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class ImgBean extends LitePalSupport implements Serializable {
    public String sourceUrl;
    public String smallUrl;
    public String source;

    /**
     * Assigns the three values as given, with no checks.
     */
    public ImgBean(String sourceUrl, String smallUrl, String source) {
        this.sourceUrl = sourceUrl;
        this.smallUrl = smallUrl;
        this.source = source;
    }
}
