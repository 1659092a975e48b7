// Stand-in for the image preview's builder: collects context, urls, index and two switches, then starts PreviewActivity.
package f.a.a;

import android.app.Activity;
import android.content.*;
import java.util.*;

public class a {
    private Context c;
    private ArrayList<String> u = new ArrayList<>();
    private int i;
    private boolean j, k;

    public static a l() { return new a(); }

    public void F(Context x) { c = x; }

    public void G(String s) { u = new ArrayList<>(Collections.singletonList(s)); i = 0; }

    public void H(List<String> x) { u = new ArrayList<>(x); }

    public void I(int x) { i = x; }

    public void J(boolean x) { j = x; }

    public void K(boolean x) { k = x; }

    public void L() {
        Intent t = new Intent(c, PreviewActivity.class).putStringArrayListExtra("u", u).putExtra("i", i);
        if (!(c instanceof Activity)) t.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(t);
    }
}
