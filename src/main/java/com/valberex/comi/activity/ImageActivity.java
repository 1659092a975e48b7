/*
 * Two-column grid of images chosen by an int type extra. The activity reads a JSON list from
 * assets, keeps a fixed slice of it for that type, collects each entry's source URL and hands the
 * URL list to the adapter. Tapping a cell passes its position and the same URL list on through
 * f.a.a.a, and two banner slots show ads.
 */
package com.valberex.comi.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valberex.comi.ad.AdActivity;
import com.valberex.comi.adapter.StringImageAdapter;
import com.valberex.comi.decoration.GridSpacingItemDecoration;
import com.valberex.comi.entity.ImgBean;
import com.valberex.comi.util.AssetLoader;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class ImageActivity extends AdActivity {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private StringImageAdapter adapter;
    private List<String> imageUrls=new ArrayList<>();

    private List<ImgBean> imgBeans=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        rv1.setLayoutManager(new GridLayoutManager(activity,2));
        rv1.addItemDecoration(new GridSpacingItemDecoration(2,com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(activity,17),com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(activity,15)));

        // A missing extra gives type 0. A value outside 0 to 3 matches no case, which leaves the
        // title unset and the grid empty.
        int type=getIntent().getIntExtra("type",0);

        adapter=new StringImageAdapter();
        rv1.setAdapter(adapter);

        switch (type){
            case 0:
                topBar.setTitle("手绘");
                imgBeans=AssetLoader.readImgBeans(activity,"bz/手绘插画.json");
                break;
            case 1:
                topBar.setTitle("动漫");
                // subList(36,86) keeps entries 36 to 85, which is 50 images, so the file must hold
                // at least 86 entries or subList throws.
                imgBeans=AssetLoader.readImgBeans(activity,"bz/动漫.json").subList(36,86);
                break;
            case 2:
                topBar.setTitle("精选");
                // Types 2 and 3 split the first 100 entries of the same file: entries 0 to 49 for
                // type 2 and 50 to 99 for type 3.
                imgBeans=AssetLoader.readImgBeans(activity,"bz/推荐.json").subList(0,50);
                break;
            case 3:
                topBar.setTitle("人气");
                imgBeans=AssetLoader.readImgBeans(activity,"bz/推荐.json").subList(50,100);
                break;
        }

        for (ImgBean bean:imgBeans){
            imageUrls.add(bean.sourceUrl);
        }

        adapter.setList(imageUrls);

        // position indexes imageUrls, the list the adapter shows, so the tapped cell and the list
        // passed on agree.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            f.a.a.a preview=f.a.a.a.l();
            preview.F(activity);
            preview.I(position);
            preview.H(imageUrls);
            preview.J(true);
            preview.K(true);
            preview.L();
        });

        showAdsInSlots(bannerView,findViewById(R.id.bannerView2));
    }

    private void onBackClick(View view){
        finish();
    }



    public static void start(Context context,int type){
        Intent starter=new Intent(context,ImageActivity.class);
        starter.putExtra("type",type);
        context.startActivity(starter);
    }
}
