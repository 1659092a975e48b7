/*
 * Shows an HTML article in a web view, with its title in the top bar. The content comes either
 * from a DataModel extra or from an asset file named by an ArticleModel extra. loadContent
 * rewrites images and links on a background thread, then posts the result to the main thread for
 * display.
 */
package com.valberex.comi.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.valberex.comi.ad.AdActivity;
import com.valberex.comi.entity.ArticleModel;
import com.valberex.comi.entity.DataModel;
import com.valberex.comi.util.ResourceUtils;
import com.valberex.comi.view.ProgressWebView;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private ArticleModel articleModel;
    private DataModel dataModel;



    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        dataModel= (DataModel) getIntent().getSerializableExtra("model");
        if (dataModel!=null){
            topBar.setTitle(dataModel.getTitle());
            loadContent(dataModel.getContent());
        }

        // Both extras are checked independently, so if both are present the content loads twice
        // and this one's title replaces the first. start supplies only the "model" extra.
        articleModel= (ArticleModel) getIntent().getSerializableExtra("articleModel");
        if (articleModel!=null){
            topBar.setTitle(articleModel.title);
            loadContent(ResourceUtils.readAssetText(articleModel.filePath));
        }

    }

    private void loadContent(final String content){
        showLoadingDialog("加载中...");
        // Parsing runs off the main thread; the loading dialog shown first is dismissed on both
        // the success and the failure path.
        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    Element body=Jsoup.parse(content);
                    Elements elements=body.getElementsByTag("img");
                    for (Element element:elements){
                        // Inline styles are dropped and the width is set to 100% with auto height,
                        // so each image scales to the view width and keeps its aspect ratio.
                        element.removeAttr("style");
                        element.attr("width","100%").attr("height","auto");
                    }

                    Elements aLinks=body.getElementsByTag("a");
                    for (Element element:aLinks){
                        // Removing href leaves the link text in place but gives it no target.
                        element.removeAttr("href");
                    }

                    String html=body.toString();
                    // View updates must happen on the main thread, so the result is posted through
                    // the top bar.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissAlertDialog();
                            webView.loadDataWithBaseURL(null,html,"text/html","utf-8",null);
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                    topBar.post(() -> dismissAlertDialog());
                }
            }
        }.start();

    }




    private void onBackClick(View view){
        finish();
    }

    public static void start(Context context,DataModel model){
        Intent starter=new Intent(context,ArticleDetailActivity.class);
        starter.putExtra("model",model);
        context.startActivity(starter);
    }
}
