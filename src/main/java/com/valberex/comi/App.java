/*
 * Application subclass that keeps a static handle to itself and, at startup, initializes the app's
 * libraries in a fixed order before any activity runs. Multidex is installed even earlier, in
 * attachBaseContext. It also builds a path to the public pictures folder, named after the app.
 */
package com.valberex.comi;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.valberex.comi.ad.AdConfig;
import com.valberex.comi.util.HttpConfig;
import com.qmuiteam.qmui.arch.e_2;
import com.quexin.pickmedialib.h_2;
import com.umeng.commonsdk.UMConfigure;

import h.c.a.d_2;

import org.litepal.LitePal;
import com.highc.uanau.uuiy.R;

public class App extends Application {

    private static App instance;


    public static App getInstance(){
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // load during startup.
        super.attachBaseContext(base);
        androidx.multidex.MultiDex.install(this);
    }

    public String getPicturesPath(){
        String dir=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/"+ getText(R.string.app_name);
        System.out.println(h_2.b(dir));
        return dir;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance=this;

        d_2.c(true);

        LitePal.initialize(this);

        e_2.d(this);

        HttpConfig.init(this);

        UMConfigure.preInit(this,AdConfig.appKey,getString(com.highc.uanau.uuiy.R.string.channel));
    }
}
