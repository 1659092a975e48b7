package com.valberex.comi.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.f.i.p;

import okhttp3.OkHttpClient;

/**
 * Builds one OkHttpClient and passes it to p.m. The client has a cookie file named RxHttpCookie
 * under the external cache directory and 10-second connect, read and write timeouts. The calls
 * that follow pass further settings, including a RxHttpCache directory, the number 100000 and the
 * string "time".
 */
public class HttpConfig {

    public static void init(Application app){
        // 网络请求初始化
        File cookieFile = new File(app.getExternalCacheDir(), "RxHttpCookie");

        p.m(
                new OkHttpClient.Builder()
                        .cookieJar(new l.f.e.a(cookieFile))//cookie持久化，不需要可以去掉
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .build()
        );
        p.p(true, true);
        l.e_2.h(new File(app.getExternalCacheDir(), "RxHttpCache"),100000, l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);//可选，设置缓存
        l.e_2.j("time");
    }

}
