/*
 * About screen that titles the top bar, adds a right-side image button that closes the screen, and
 * shows a fixed version label.
 */
package com.valberex.comi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valberex.comi.base.BaseActivity;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
        @BindView(R.id.version)
    TextView version;


    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        // The button uses the back icon but sits on the right, and its click only calls finish.
        topBar.addRightImageButton(R.mipmap.back_white_icon,R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        version.setText("V1.2");
    }


    private void onBackClick(View view){
        finish();
    }
}
