package com.valberex.comi.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.valberex.comi.App;
import com.quexin.pickmedialib.FileNameUtils;
import com.quexin.pickmedialib.MediaUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a Bitmap to path/fileName, calls MediaUtils.refreshMedia on the result and returns its
 * absolute path, or null if opening, compressing or flushing throws. The other methods fill in
 * arguments one level at a time. saveBitmapDefault uses the app's pictures path. saveBitmapToDir
 * uses JPEG at quality 100 and a name from generateFileName, which has the form IMG_ followed by
 * FileNameUtils.newName() and .jpg.
 */
public class BitmapSaver {

	public static String saveBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format, String path, String fileName, int quality) {
		File file = new File(path, fileName);
		try (FileOutputStream fos = new FileOutputStream(file)) {
			bitmap.compress(format, quality, fos);
			fos.flush();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		String absolutePath = file.getAbsolutePath();
		MediaUtils.refreshMedia(context, absolutePath);
		System.out.println("saveBitmap(context, bitmap, format, fileName, quality): " + absolutePath);
		return absolutePath;
	}

	public static String saveBitmapToDir(Context context, Bitmap bitmap, String path) {
		return saveBitmap(context, bitmap, Bitmap.CompressFormat.JPEG, path, generateFileName(), 100);
	}

	public static String saveBitmapDefault(Context context, Bitmap bitmap) {
		return saveBitmapToDir(context, bitmap, App.getInstance().getPicturesPath());
	}

	public static String generateFileName() {
		return "IMG_" + FileNameUtils.newName() + ".jpg";
	}
}
