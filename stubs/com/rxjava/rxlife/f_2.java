// Stand-in for the RxJava lifecycle binding: subscribes on the main thread, disposed at the owner's ON_DESTROY.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.*;

public class f_2<T> {
    private final Observable<T> u;
    private final LifecycleOwner o;

    f_2(Observable<T> u, LifecycleOwner o) { this.u = u; this.o = o; }

    public void a(Observer<? super T> s) {
        u.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(d -> AndroidSchedulers.mainThread().scheduleDirect(() -> {
            Lifecycle l = o.getLifecycle();
            if (l.getCurrentState() == Lifecycle.State.DESTROYED) d.dispose();
            else l.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner w, Lifecycle.Event e) {
                    if (e == Lifecycle.Event.ON_DESTROY) { d.dispose(); l.removeObserver(this); }
                }
            });
        })).subscribe(s);
    }
}
