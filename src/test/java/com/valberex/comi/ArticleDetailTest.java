/*
 * Starts the article detail screen with a DataModel extra and checks the title shown in the top
 * bar. It also checks the HTML that the web view received through loadDataWithBaseURL.
 */
package com.valberex.comi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valberex.comi.activity.ArticleDetailActivity;
import com.valberex.comi.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** Article detail: the model's title and its HTML with full-width images and dead links. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailTest {

    @Test
    public void showsRewrittenHtmlUnderModelTitle() throws Exception {
        TestSupport.reset(null);
        DataModel model = new DataModel();
        model.setTitle("标题");
        // The content carries an image with an inline width style and a link with an href, so both
        // rewrites can be checked.
        model.setContent("<p>文<img style=\"width:10px\" src=\"a.png\"><a href=\"http://x/\">链</a></p>");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("model", model);
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals("标题", ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString());
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        // The HTML reaches the web view asynchronously, so the test waits until the shadow has
        // recorded a loadDataWithBaseURL call.
        TestSupport.idleUntil(() -> web.getLastLoadDataWithBaseURL() != null);
        String html = web.getLastLoadDataWithBaseURL().data;
        // The inline style must be gone, replaced by width="100%" and height="auto" on the same
        // src.
        assertTrue(html, html.contains("<img src=\"a.png\" width=\"100%\" height=\"auto\">"));
        // The link must keep its text and lose its href.
        assertTrue(html, html.contains("<a>链</a>"));
    }
}
