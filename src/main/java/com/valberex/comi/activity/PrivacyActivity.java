/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the "type" extra:
 * 0 for the policy, anything else for the agreement. The chosen loader asks the server for a page
 * path, keyed by a fixed identifier and the channel id. A 200 code loads baseUrl plus that path;
 * any other code or a request error loads a bundled asset HTML file. After any page finishes
 * loading, the WebViewClient calls the page's setCompany and textModify script functions with the
 * company name and app name strings.
 */
package com.valberex.comi.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.valberex.comi.base.BaseActivity;
import com.valberex.comi.entity.ApiConfig;
import com.valberex.comi.entity.ChannelIdConfig;
import com.valberex.comi.entity.PolicyInfoModel;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;

import io.reactivex.rxjava3.observers.DisposableObserver;
import l.f.i.p;
import l.f.i.r;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;


    private void loadPrivacyPolicy(){
        // The loading dialog is closed in onError or onComplete, never in onNext.
        showLoadingDialog("加载中...");
        p request = p.n(ApiConfig.getPolicyInfo);
        // This loader differs from loadUserAgreement only in this identifier, which lacks the
        // ".UserRule" suffix, and in the fallback asset.
        request.d("umengid", "com.highc.uanau.uuiy");
        request.d("channelId", ChannelIdConfig.getValue());
        ((r) request).b(PolicyInfoModel.class)
                .to(h_2.c(this))
                .a(new DisposableObserver<PolicyInfoModel>() {

                    @Override
                    public void onNext(PolicyInfoModel data) {
                        System.out.println("onNext: " + data);
                        if (data.getCode() == 200) {
                            // The returned path is appended directly to ApiConfig.baseUrl, so it
                            // must fit that base as given.
                            webView.loadUrl(ApiConfig.baseUrl + data.getObj().getPageUrl());
                        }else {
                            // 加载assets目录下的HTML文件
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: " + e.getMessage());
                        // 加载assets目录下的HTML文件
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                        dismissAlertDialog();
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        dismissAlertDialog();
                    }
                });
    }

    private void loadUserAgreement() {
        showLoadingDialog("加载中...");
        p request = p.n(ApiConfig.getPolicyInfo);
        request.d("umengid", "com.highc.uanau.uuiy.UserRule");
        request.d("channelId", ChannelIdConfig.getValue());
        ((r) request).b(PolicyInfoModel.class)
                .to(h_2.c(this))
                .a(new DisposableObserver<PolicyInfoModel>() {

                    @Override
                    public void onNext(PolicyInfoModel data) {
                        System.out.println("onNext: " + data);
                        if (data.getCode() == 200) {
                            webView.loadUrl(ApiConfig.baseUrl + data.getObj().getPageUrl());
                        }else {
                            // 加载assets目录下的HTML文件
                            webView.loadUrl("file:///android_asset/user_agreement.html");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: " + e.getMessage());
                        // 加载assets目录下的HTML文件
                        webView.loadUrl("file:///android_asset/user_agreement.html");
                        dismissAlertDialog();
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        dismissAlertDialog();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to 0, so the privacy policy is shown by default.
        int type = getIntent().getIntExtra("type",0);
        // 启用Javascript
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be enabled for the evaluateJavascript calls made in onPageFinished.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");

        // 设置WebViewClient处理页面加载事件
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every load, including the asset fallbacks. The script results are
                // ignored, so a page without these functions just leaves its text unchanged.
                super.onPageFinished(view, url);
                String companyname = getString(R.string.companyname);
                // The strings are inserted between single quotes without escaping, so they must
                // not contain a single quote or a backslash.
                webView.evaluateJavascript("setCompany('" + companyname + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        //value是该js函数执行后的返回值
                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        //value是该js函数执行后的返回值
                    }
                });
            }
        });
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        }else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        topBar.addLeftBackImageButton().setOnClickListener((v) -> this.onBackClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

}
