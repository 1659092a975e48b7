package com.valberex.comi.entity;

import h.b.b.f_2;
import h.b.b.z.a;

import java.lang.reflect.Type;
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

    public static List<VideoModel> getVideos() {
        List<VideoModel> list = new ArrayList<>();
        list.add(new VideoModel("","","",""));
        list.add(new VideoModel("","","",""));
        return list;
    }

    public static List<VideoModel> arrayJson(String data) {
        Type listType2 = new a<ArrayList<VideoModel>>() { }.getType();
        return (List) new f_2().i(data, listType2);
    }
}
