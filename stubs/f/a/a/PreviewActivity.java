// Stand-in for the image preview's screen: the image at the index, full screen via Glide, and "index+1/size".
package f.a.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.*;
import com.bumptech.glide.Glide;
import java.util.List;

public class PreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        List<String> u = getIntent().getStringArrayListExtra("u");
        int i = getIntent().getIntExtra("i", 0);
        FrameLayout f = new FrameLayout(this);
        f.setBackgroundColor(0xFF000000);
        ImageView v = new ImageView(this);
        f.addView(v, -1, -1);
        TextView t = new TextView(this);
        t.setTextColor(-1);
        f.addView(t, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (u != null && !u.isEmpty()) {
            i = Math.max(0, Math.min(i, u.size() - 1));
            Glide.with(v).load(u.get(i)).into(v);
            t.setText(i + 1 + "/" + u.size());
        }
        setContentView(f);
    }
}
