package com.valberex.comi.util;

import android.content.Context;

import com.valberex.comi.entity.ImgBean;
import com.valberex.comi.entity.VideoModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a whole asset file as UTF-8 text and turns it into a list. readImgBeans parses a JSON
 * array of ImgBean with Gson. readVideoModels passes the text to VideoModel.arrayJson. Each buffer
 * is sized from available() and filled by a single read call. When an IOException occurs, the
 * stack trace is printed and a new empty ArrayList is returned instead of throwing.
 */
public class AssetLoader {

	public static List<ImgBean> readImgBeans(Context context, String fileName) {
		try {
			Type type = new TypeToken<ArrayList<ImgBean>>(){}.getType();
			InputStream is = context.getAssets().open(fileName);
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			String string = new String(buffer, Charset.forName("UTF-8"));
			Gson gson = new Gson();
			return gson.fromJson(string, type);
		} catch (IOException e){
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	public static List<VideoModel> readVideoModels(Context context, String fileName) {
		try {
			InputStream is = context.getAssets().open(fileName);
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			String string = new String(buffer, Charset.forName("UTF-8"));
			return VideoModel.arrayJson(string);
		} catch (IOException e){
			e.printStackTrace();
		}
		return new ArrayList<>();
	}
}
