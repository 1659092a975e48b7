// Stand-in for QMUI's fragment base: the view comes from O() and is handed to Z(View).
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.*;

public abstract class QMUIFragment extends androidx.fragment.app.Fragment {
    protected abstract View O();

    protected void Z(View v) {}

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) { return O(); }

    @Override
    public void onViewCreated(View v, Bundle s) { super.onViewCreated(v, s); Z(v); }
}
