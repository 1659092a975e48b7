// Stand-in for a drawing library's touch helper (not served): holds the selected item.
package cn.hzw.doodle;

import cn.hzw.doodle.t.c;

public class e_2 {
    private c selected;

    public void r(c item) {
        selected = item;
    }

    public c o() {
        return selected;
    }
}
