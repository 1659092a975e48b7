/*
 * Shows a non-cancelable consent dialog at first launch, with tappable user agreement and privacy
 * policy links that open PrivacyActivity. showIfFirstLaunch reads the "first" flag from the
 * "LuckyPrivacy" preferences (default true) and shows the dialog only while the flag is set.
 * Agreeing clears the flag, so later launches skip the dialog. Disagreeing leaves it set, so the
 * dialog appears again on the next check. Both buttons dismiss the dialog before calling the
 * optional listener.
 */
package com.valberex.comi.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valberex.comi.activity.PrivacyActivity;
import com.highc.uanau.uuiy.R;

public class SplashAdHelper extends Dialog {
    public interface SplashAdListener {
        void onAgree();
        void onDisagree();
    }

    private TextView messageView;
    private ImageView negativeView;
    private ImageView positiveView;

    public SplashAdHelper(Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Public and also settable through setListener. It may be null; a tap then only dismisses the
     * dialog and, on agree, saves the flag.
     */
    public SplashAdListener listener;

    private void bindClickListeners() {
        positiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // apply() writes to disk in the background but updates the in-memory value at
                // once, so a showIfFirstLaunch call right after this sees false.
                getContext().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).edit().putBoolean("first", false).apply();
                // Read at click time, so a listener set after show() is still used.
                SplashAdListener listener = SplashAdHelper.this.listener;
                if (listener != null) {
                    listener.onAgree();
                }
            }
        });
        negativeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SplashAdListener listener = SplashAdHelper.this.listener;
                if (listener != null) {
                    listener.onDisagree();
                }
            }
        });
    }

    /**
     * Also looks up the three views, so it must run before setupPolicyText and bindClickListeners.
     */
    private void setupPrivacyText() {
        negativeView = findViewById(R.id.negtive);
        positiveView = findViewById(R.id.positive);
        messageView = findViewById(R.id.message);
        SpannableStringBuilder builder=new SpannableStringBuilder();
        builder.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");

        //里面字段设置事件
        ClickableSpan userAgreement =new ClickableSpan() {

            @Override
            public void onClick(@androidx.annotation.NonNull View widget) {
                PrivacyActivity.start(getContext(),1);
            }
        };


        ClickableSpan privacy = new ClickableSpan() {

            @Override
            public void onClick(@androidx.annotation.NonNull View widget) {
                PrivacyActivity.start(getContext(),0);
            }
        };

        // Offsets are UTF-16 indices into the text above. 9 to 13 covers the four characters
        // inside the first 《》 and 16 to 20 those inside the second, brackets excluded. Editing the
        // text means recounting.
        builder.setSpan(userAgreement,9,13,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacy,16,20,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        messageView.setText(builder);

        ForegroundColorSpan privacyColor = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")),9,13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyColor,16,20,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps to ClickableSpan.onClick; without it the spans are drawn
        // but do nothing.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(builder);
    }

    /**
     * Replaces messageView's text with the policy summary. It relies on messageView having been
     * looked up in setupPrivacyText.
     */
    private void setupPolicyText() {
        SpannableStringBuilder builder=new SpannableStringBuilder();
        builder.append("(1)《隐私政策》中我们如何收集信息。\n(2)《隐私政策》中我们如何共享、转让、公开披露您的个人信息。\n用户协议和隐私政策说明：\n阅读完整的《用户协议》和《隐私政策》了解详情信息内容。");

        //里面字段设置事件
        ClickableSpan userAgreement =new ClickableSpan() {

            @Override
            public void onClick(@androidx.annotation.NonNull View widget) {
                PrivacyActivity.start(getContext(),1);
            }

            @Override
            public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FD7B7F"));//设置字体颜色
                ds.setUnderlineText(false);//设置无下划线
                ds.clearShadowLayer();//清除阴影
            }
        };


        ClickableSpan privacy = new ClickableSpan() {

            @Override
            public void onClick(@androidx.annotation.NonNull View widget) {
                PrivacyActivity.start(getContext(),0);
            }

            @Override
            public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FD7B7F"));//设置字体颜色
                ds.setUnderlineText(false);//设置无下划线
                ds.clearShadowLayer();//清除阴影
            }
        };

        // Counted in the text above: index 70 is the 《 on the last line, so 71 to 75 and 78 to 82
        // cover the two titles there. The two earlier 《隐私政策》 mentions stay plain text.
        builder.setSpan(userAgreement,71,75,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacy,78,82,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(builder);
    }

    /**
     * Returns true only when the dialog was shown, so a caller knows whether to wait for the
     * listener or continue right away.
     */
    public static boolean showIfFirstLaunch(Context context, SplashAdListener listener) {
        SharedPreferences preferences = context.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE);
        boolean result = preferences.getBoolean("first", true);
        if (result) {
            SplashAdHelper dialog = new SplashAdHelper(context);
            dialog.setListener(listener);
            dialog.show();
        }

        return result;
    }

    public SplashAdHelper setListener(SplashAdListener listener) {
        this.listener = listener;

        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_dialog_layout);
        // Neither the back key nor a tap outside closes the dialog, so only the two buttons
        // dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setupPrivacyText();
        setupPolicyText();
        bindClickListeners();
    }

    @Override
    public void show() {
        super.show();
        setupPolicyText();
    }
}
