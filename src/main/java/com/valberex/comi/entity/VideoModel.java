/*
 * Describes a video by title, image, duration and URL.
 */
package com.valberex.comi.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class VideoModel {

    public String title,img,duration,url;

    public VideoModel(String title, String img, String duration, String url) {
        this.title = title;
        this.img = img;
        this.duration = duration;
        this.url = url;
    }

    /**
     * Returns a new list of two entries whose fields are all empty strings.
     */
    public static List<VideoModel> getVideos() {
        List<VideoModel> list = new ArrayList<>();
        list.add(new VideoModel("","","",""));
        list.add(new VideoModel("","","",""));
        return list;
    }

    /**
     * Gson maps the JSON keys title, img, duration and url onto the fields; duration stays a
     * string.
     */
    public static List<VideoModel> arrayJson(String data) {
        return new Gson().fromJson(data, new TypeToken<ArrayList<VideoModel>>() { }.getType());
    }
}
