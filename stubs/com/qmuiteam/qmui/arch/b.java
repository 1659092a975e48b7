// Stand-in for QMUI's activity base: back press goes through q().
package com.qmuiteam.qmui.arch;

public class b extends androidx.appcompat.app.AppCompatActivity {
    @Override
    public void onBackPressed() { q(); }

    protected void q() { super.onBackPressed(); }
}
