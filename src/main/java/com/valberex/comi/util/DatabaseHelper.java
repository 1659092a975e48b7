package com.valberex.comi.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.valberex.comi.App;
import com.valberex.comi.entity.DataModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads from a bundled SQLite file. openDatabase copies data.db from assets into the app's
 * databases directory on first use, then opens it. Each static query opens its own connection,
 * copies the cursor rows into a list, and closes the cursor and database before returning. Rows
 * from the datamodel table become DataModel objects. The staticmodel queries read bigpicture,
 * type2 and tags instead. Every filter uses LIKE with % on both sides, so the argument can match
 * anywhere in the column.
 */
public class DatabaseHelper {

    public static List<DataModel> queryAllData() {
        // A new helper is created on each call; no connection or state is kept between queries.
        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getInstance());
        String sql = "select * from datamodel";
        Cursor cursor = database.rawQuery(sql, null);
        List<DataModel> result = new ArrayList<>();

        // moveToFirst is false for an empty result, so an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();

                // Column indexes are looked up by name on every row.
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String image = cursor.getString(cursor.getColumnIndex("image"));
                String content = cursor.getString(cursor.getColumnIndex("content"));
                String type = cursor.getString(cursor.getColumnIndex("type"));
                // Only this query reads miaoshu; queryDataByType leaves it unset on its models.
                String miaoshu = cursor.getString(cursor.getColumnIndex("miaoshu"));

                model.setTitle(title);
                model.setImg(image);
                model.setContent(content);
                model.setType(type);
                model.setMiaoshu(miaoshu);
                result.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return result;
    }

    public static List<DataModel> queryDataByType(String type) {
        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getInstance());
        // In SQLite, limit 30,90 skips the first 30 matches and returns up to 90 more. For
        // example, 100 matching rows yield rows 31 to 100, which is 70 models.
        String sql = "select * from datamodel where type like ? limit 30,90";
        // type is bound as a parameter, but any % or _ inside it still acts as a LIKE wildcard.
        Cursor cursor = database.rawQuery(sql, new String[]{"%"+type+"%"});
        List<DataModel> result = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();

                String title = cursor.getString(cursor.getColumnIndex("title"));
                String image = cursor.getString(cursor.getColumnIndex("image"));
                String content = cursor.getString(cursor.getColumnIndex("content"));
                String types = cursor.getString(cursor.getColumnIndex("type"));

                model.setTitle(title);
                model.setImg(image);
                model.setContent(content);
                model.setType(types);
                result.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return result;
    }

    public static List<String> queryImagesByTags(String tags) {
        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getInstance());
        // There is no limit here, so the bigpicture of every matching row is returned.
        String sql = "select * from staticmodel where tags like ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{"%"+tags+"%"});
        List<String> result = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                String image = cursor.getString(cursor.getColumnIndex("bigpicture"));
                result.add(image);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return result;
    }

    public static List<DataModel> queryStaticByTags(String tags) {
        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getInstance());
        // Capped at the first 200 matching rows.
        String sql = "select * from staticmodel where tags like ? limit 200";
        Cursor cursor = database.rawQuery(sql, new String[]{"%"+tags+"%"});
        List<DataModel> result = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();

                String image = cursor.getString(cursor.getColumnIndex("bigpicture"));
                String type = cursor.getString(cursor.getColumnIndex("type2"));
                String tagsString = cursor.getString(cursor.getColumnIndex("tags"));

                model.setImg(image);
                // type2 is stored as the title and tags as miaoshu; content and type stay unset.
                model.setTitle(type);
                model.setMiaoshu(tagsString);
                result.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return result;
    }

    public SQLiteDatabase openDatabase(Context context) {
        // The path is built by hand from the package name under /data/data.
        String databaseDir = "/data/data/" + context.getPackageName() + "/databases";
        String databasePath = databaseDir + "/" + "data.db";
        File dbFile = new File(databasePath);
        // Only the file's existence decides whether to copy. Once the file exists it is opened as
        // it is, and the asset is not copied again.
        if (dbFile.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        } else {
            // 首次使用时把 assets 中的数据库复制到应用目录
            File pathStr = new File(databaseDir);
            Log.i("test", "pathStr=" + pathStr);
            // mkdir creates only the last directory level; its result is only logged, and the copy
            // is attempted either way.
            boolean isCreateSuccess = pathStr.mkdir();
            Log.i("test", isCreateSuccess ? "创建成功" : "创建失败");
            try {
                InputStream stream = context.getAssets().open("data.db");
                Log.i("test", "" + stream);
                FileOutputStream fos = new FileOutputStream(dbFile);
                // Copies in 1024-byte chunks until read returns 0 or -1.
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = stream.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                stream.close();
                // The second call finds the new file and takes the open branch.
                return openDatabase(context);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only when the copy throws an IOException.
        return null;
    }

}
