// Stand-in for QMUI's activity base: back press goes through q().
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class b extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        q();
    }

    protected void q() {
        super.onBackPressed();
    }
}
