/*
 * Runs the launch screen: after an optional first-run consent step, it fetches a remote
 * configuration, copies its flags into static AdConfig and AdActivity fields, then after a short
 * delay starts the ad SDK and either shows a splash ad in mSplashContainer or goes straight to
 * MainActivity. There are two request paths. loadAdConfig is used when an app id and reward slot
 * id are already known. loadAppConfig is used otherwise, and it also fills in the slot ids from
 * the reply. Both end in scheduleAdInit, which leads to initAdSdk, and every path that leaves this
 * screen ends in navigateToMain.
 */
package com.valberex.comi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.valberex.comi.MainActivity;
import com.valberex.comi.ad.AdActivity;
import com.valberex.comi.ad.AdConfig;
import com.valberex.comi.ad.AdSdk;
import com.valberex.comi.ad.ScreenUtils;
import com.valberex.comi.base.BaseActivity;
import com.valberex.comi.entity.AdConfigModel;
import com.valberex.comi.entity.ApiConfig;
import com.valberex.comi.view.SplashAdHelper;
import com.highc.uanau.uuiy.R;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import io.reactivex.rxjava3.observers.DisposableObserver;
import l.f.i.p;
import l.f.i.r;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Shared by both config requests and never reset. Starting at 1, a failing request is retried
     * while the count is 1 or 2, so at most three requests go out before the flow continues
     * without new config.
     */
    private int retryCount = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }


    /**
     * Every ad outcome ends here. Clearing the container drops any splash view before the activity
     * finishes.
     */
    private void navigateToMain() {
        startActivity(new Intent(this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        this.finish();
    }

    private void loadAdConfig() {
        // Keyed by the current app id. Unlike loadAppConfig, this path only updates flags and
        // leaves the slot ids as they are.
        p request = p.n(ApiConfig.queryConfigByKey);
        request.d("key", AdConfig.getAppId());
        ((r) request).b(AdConfigModel.class)
                .to(h_2.c(this))
                .a(new DisposableObserver<AdConfigModel>() {

                    @Override
                    public void onNext(AdConfigModel msg) {
                        // When the code is not the success code, or obj is missing, adsSuspended
                        // is assigned straight from closeAd, which can also clear it. Inside the
                        // obj branch the flag is only ever set to true.
                        if (msg.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> obj = msg.getObj();
                            if (obj!=null) {
                                String status = obj.get("status");
                                String pkg = obj.get(getString(R.string.channel));
                                // Suspends ads when "status" is "0" and the value stored under the
                                // channel string's key equals "1.2", ignoring case.
                                if ("0".equals(status) && ("1.2".equalsIgnoreCase(pkg))) {
                                    AdConfig.adsSuspended = true;
                                }
                                if (msg.getCloseAd() == 1) {
                                    AdConfig.adsSuspended = true;
                                }
                                // adMode starts from getVacation(). It is replaced only when the
                                // "adMode" key is exactly one of "1" to "5"; any other value or a
                                // missing key keeps the getVacation() value.
                                AdConfig.adMode = msg.getVacation();
                                String adMode = obj.get("adMode");
                                if ("1".equals(adMode)) {
                                    AdConfig.adMode = 1;
                                } else if ("2".equals(adMode)) {
                                    AdConfig.adMode = 2;
                                } else if ("3".equals(adMode)) {
                                    AdConfig.adMode = 3;
                                } else if ("4".equals(adMode)) {
                                    AdConfig.adMode = 4;
                                } else if ("5".equals(adMode)) {
                                    AdConfig.adMode = 5;
                                }

                                String adDelay = obj.get("adDelay");
                                if (!TextUtils.isEmpty(adDelay)) {
                                    try {
                                        // Converts minutes to milliseconds in int arithmetic, so
                                        // "5" gives 5 * 60 * 1000 = 300000. Values above 35791
                                        // overflow int. A non-numeric value is caught and the
                                        // interval keeps its previous value.
                                        AdActivity.adIntervalMillis = Integer.parseInt(adDelay) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Reward and splash are disabled only on the Huawei channel, and
                                // only when "zol" is non-empty or adMode ended up as 3. Because
                                // this runs after the adMode step, the remote "adMode" key feeds
                                // into it. On other channels, adMode 3 still leaves it enabled.
                                if ((!TextUtils.isEmpty(obj.get("zol")) || AdConfig.adMode == 3) && AdConfig.isHuaweiChannel()) {
                                    AdConfig.rewardEnabled = false;
                                } else {
                                    AdConfig.rewardEnabled = true;
                                }
                            }else {
                                AdConfig.adsSuspended = msg.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adsSuspended = msg.getCloseAd() == 1;
                        }
                        // Runs for every reply, successful or not, so the launch flow always moves
                        // on once a response arrives.
                        scheduleAdInit();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Trace: the first failure moves the count from 1 to 2 and retries. The
                        // second moves it from 2 to 3 and retries. The third sees 3 > 2 and
                        // proceeds with whatever AdConfig already holds.
                        if (retryCount > 2) {
                            scheduleAdInit();
                            return;
                        }
                        retryCount++;
                        loadAdConfig();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reached only from initAdSdk after its suspension check, so analytics are not started when
     * ads are suspended. The channel string resource is passed as the channel name.
     */
    private void initStatistics() {
        UMConfigure.init(this, AdConfig.appKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initAdSdk() {
        // Suspension can come from the config reply, from an empty reward slot id, or from an
        // earlier failed init. In each case SDK setup is skipped.
        if (AdConfig.adsSuspended) {
            navigateToMain();
            return;
        }
        initStatistics();
        Log.i("广告TAG", "开始初始化");
        // If the SDK is already initialized, no callback is involved and the decision is made at
        // once on the current thread.
        if (!TTAdSdk.isInitSuccess()) {
            AdSdk.initAds(new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    Log.i("广告TAG", "初始化成功");
                    if (AdConfig.rewardEnabled) {
                        loadSplashAd();
                    } else {
                        // navigateToMain is posted to the UI thread here because the init
                        // callback's thread is not assumed. The fail branch does the same.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                navigateToMain();
                            }
                        });
                    }
                }

                @Override
                public void fail(int code, String msg) {
                    Log.i("广告TAG", "初始化失败");
                    // Marks ads as suspended so later checks of AdConfig.adsSuspended see that the
                    // init failed.
                    AdConfig.adsSuspended = true;
                    //初始化失败进主界面
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            navigateToMain();
                        }
                    });

                }
            });
        } else {
            Log.i("广告TAG", "初始化成功1");

            if (AdConfig.rewardEnabled) {
                loadSplashAd();
            } else {
                navigateToMain();
            }
        }
    }

    private void loadSplashAd() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        int width = ScreenUtils.getScreenWidth(this);
        int height = ScreenUtils.getScreenHeight(this);

        // The express size comes from ScreenUtils, with the height derived from the screen height.
        // The image size uses the full screen width and height.
        float expressViewAcceptedWidth = ScreenUtils.getExpressWidth(this);
        float expressViewAcceptedHeight = ScreenUtils.getExpressHeight(this, height);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getRewardSlotId())
                .setExpressViewAcceptedSize(expressViewAcceptedWidth, expressViewAcceptedHeight)
                .setImageAcceptedSize(width, height)
                .build();
        TTAdManager adManager = AdSdk.getAdManager();
        TTAdNative mTTAdNative = adManager.createAdNative(this);
        // Render failure, load failure and closing the shown ad each lead to navigateToMain.
        // onSplashLoadSuccess does nothing, because display waits for onSplashRenderSuccess.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // A null ad returns here without showing anything or navigating.
                if (ad == null) {
                    return;
                }
                // The container is made visible before the SDK draws into it. The close listener
                // is attached after showSplashView.
                mSplashContainer.setVisibility(View.VISIBLE);
                ad.showSplashView(mSplashContainer);
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        // Any close reason code leaves the launch screen.
                        navigateToMain();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                navigateToMain();
            }

            @Override
            public void onSplashLoadSuccess() {

            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                navigateToMain();
            }
        }, 3500);
    }

    @Override
    protected void initViews() {
        // An intent carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT finishes this activity at once without
        // running the launch flow.
        int flags = getIntent().getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets the ad timing statics shared with AdActivity so each launch starts with no
        // earlier ad show recorded.
        AdActivity.adStartTime = 0;
        AdActivity.lastAdShowTime = 0;
        AdActivity.fullScreenAllowed = true;
        // The first run asks for consent: agreeing runs this again, now past the dialog; refusing closes.
        if (SplashAdHelper.showIfFirstLaunch(this, new SplashAdHelper.SplashAdListener() {
            @Override
            public void onAgree() {
                initViews();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        })) {
            return;
        }
        // Uses config keyed by app id only when the id is not "1" and a reward slot id exists.
        // Otherwise loadAppConfig fetches the ids first.
        if (!"1".equals(AdConfig.getAppId()) && !TextUtils.isEmpty(AdConfig.getRewardSlotId())) {
            loadAdConfig();
        } else {
            loadAppConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation for every finish here, including consent refusal and the
        // brought-to-front case.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These window requests run before super.onCreate, since requestWindowFeature must come
        // before any content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    private void loadAppConfig() {
        p request = p.n(ApiConfig.queryConfigByKey);
        // Keyed by the package-name string rather than the app id. The reply supplies the app id
        // and every slot id.
        request.d("key", "com.highc.uanau.uuiy");
        ((r) request).b(AdConfigModel.class)
                .to(h_2.c(this))
                .a(new DisposableObserver<AdConfigModel>() {

                    @Override
                    public void onNext(AdConfigModel msg) {
                        if (msg.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> obj = msg.getObj();
                            if (obj!=null) {
                                AdConfig.setAppId(obj.get("appName"));
                                // Slot ids come from keys named after channels: "huawei" fills the
                                // reward slot, "vivo" the interstitial, "xiaomi" full screen,
                                // "oppo" the banner and "three" the native slot.
                                AdConfig.setRewardSlotId(obj.get("huawei"));
                                AdConfig.setInterstitialSlotId(obj.get("vivo"));
                                AdConfig.setFullScreenSlotId(obj.get("xiaomi"));
                                AdConfig.setBannerSlotId(obj.get("oppo"));
                                AdConfig.setNativeSlotId(obj.get("three"));
                                // Only closeAd can suspend ads on this path; there is no status
                                // and channel check as in loadAdConfig.
                                if (msg.getCloseAd() == 1) {
                                    AdConfig.adsSuspended = true;
                                }
                                AdConfig.adMode = msg.getVacation();
                                String adMode = obj.get("adMode");
                                if ("1".equals(adMode)) {
                                    AdConfig.adMode = 1;
                                } else if ("2".equals(adMode)) {
                                    AdConfig.adMode = 2;
                                } else if ("3".equals(adMode)) {
                                    AdConfig.adMode = 3;
                                } else if ("4".equals(adMode)) {
                                    AdConfig.adMode = 4;
                                } else if ("5".equals(adMode)) {
                                    AdConfig.adMode = 5;
                                }
                                String adDelay = obj.get("adDelay");
                                if (!TextUtils.isEmpty(adDelay)) {
                                    try {
                                        AdActivity.adIntervalMillis = Integer.parseInt(adDelay) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if ((!TextUtils.isEmpty(obj.get("zol")) || AdConfig.adMode == 3) && AdConfig.isHuaweiChannel()) {
                                    AdConfig.rewardEnabled = false;
                                } else {
                                    AdConfig.rewardEnabled = true;
                                }
                            }else {
                                AdConfig.adsSuspended = msg.getCloseAd() == 1;
                            }

                        } else {
                            AdConfig.adsSuspended = msg.getCloseAd() == 1;
                        }
                        scheduleAdInit();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the same counter as loadAdConfig, so retries across both paths
                        // share the three-request limit.
                        if (retryCount > 2) {
                            scheduleAdInit();
                            return;
                        }
                        retryCount++;
                        loadAppConfig();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void scheduleAdInit() {
        // An empty reward slot id, for example when loadAppConfig's reply lacks "huawei", forces
        // suspension so initAdSdk goes straight to MainActivity.
        if (TextUtils.isEmpty(AdConfig.getRewardSlotId())) {
            AdConfig.adsSuspended = true;
        }
        Handler handler = new Handler();
        // A Handler bound to the calling thread's Looper runs initAdSdk 500 ms later.
        handler.postDelayed(() -> initAdSdk(), 500);
    }
}
