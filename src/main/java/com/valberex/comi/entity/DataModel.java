/*
 * A serializable bean of five string fields, all null until set. Being Serializable lets it travel
 * as an intent extra, which is how the detail test passes it under "model".
 */
package com.valberex.comi.entity;

import java.io.Serializable;

/**
 * An article or picture row of data.db, passed to the detail and drawing screens in intents.
 */
public class DataModel implements Serializable {
    private String title;
    private String img;
    private String content;
    private String type;
    private String miaoshu;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }
}
