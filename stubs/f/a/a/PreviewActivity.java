// Stand-in for the image preview's screen: the image at the index, full screen via Glide, and "index+1/size".
package f.a.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

public class PreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> urls = getIntent().getStringArrayListExtra("urls");
        int index = getIntent().getIntExtra("index", 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);
        ImageView image = new ImageView(this);
        root.addView(image, -1, -1);
        TextView counter = new TextView(this);
        counter.setTextColor(-1);
        root.addView(counter, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (urls != null && !urls.isEmpty()) {
            index = Math.max(0, Math.min(index, urls.size() - 1));
            Glide.with(image).load(urls.get(index)).into(image);
            counter.setText(index + 1 + "/" + urls.size());
        }
        setContentView(root);
    }
}
