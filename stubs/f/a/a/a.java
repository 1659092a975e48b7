// Stand-in for the image preview's builder: collects context, urls and index, then starts PreviewActivity.
package f.a.a;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a {
    private Context context;
    private ArrayList<String> urls = new ArrayList<>();
    private int index;

    public static a l() {
        return new a();
    }

    public void F(Context context) {
        this.context = context;
    }

    public void G(String url) {
        urls = new ArrayList<>(Collections.singletonList(url));
        index = 0;
    }

    public void H(List<String> urls) {
        this.urls = new ArrayList<>(urls);
    }

    public void I(int index) {
        this.index = index;
    }

    public void J(boolean enabled) {
    }

    public void K(boolean enabled) {
    }

    public void L() {
        Intent intent = new Intent(context, PreviewActivity.class).putStringArrayListExtra("urls", urls)
                .putExtra("index", index);
        context.startActivity(intent);
    }
}
