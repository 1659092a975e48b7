/*
 * Feedback form whose submit button checks the typed text. A long enough entry shows a success
 * message, clears the box and closes the screen; a short or empty one shows a prompt and the
 * screen stays open.
 */
package com.valberex.comi.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valberex.comi.base.BaseActivity;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {

        topBar.setTitle("建议反馈").setTextColor(Color.WHITE);
        // The back-icon button sits on the right and only finishes the activity.
        topBar.addRightImageButton(R.mipmap.back_white_icon,R.id.top_bar_left_image).setOnClickListener(this::onBackClick);
    }

    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view){
       switch (view.getId()){
           case R.id.btnSubmit:
               // Zero-length text gets the "enter your feedback" prompt and stops here.
               if (TextUtils.isEmpty(etContent.getText().toString())){
                   Toast.makeText(activity,"请输入您的反馈建议",Toast.LENGTH_SHORT).show();
                   return;
               }

               // The length counts characters including spaces, and 10 or more passes. So "hello"
               // (5) gets the at-least-10-characters prompt, while ten spaces pass.
               if (etContent.getText().toString().length()>=10){
                   Toast.makeText(activity,"提交成功",Toast.LENGTH_SHORT).show();
                   etContent.setText("");
                   finish();
               }else {
                   Toast.makeText(activity,"请输入不少于10个字的反馈建议",Toast.LENGTH_SHORT).show();
               }

               break;
       }
    }

    private void onBackClick(View view){
        finish();
    }
}
