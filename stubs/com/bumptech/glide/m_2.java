/*
 * Stand-in for Glide's RequestManager under this shortened name: a real RequestManager with the
 * application's lifetime (as Glide makes for a plain Context); X is Glide, Y the context,
 * m(bitmap) and n(resource id) start a drawable load.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

public final class m_2 extends RequestManager {

    public final b_2 X;
    public final Context Y;

    public m_2(Context context) {
        super(Glide.get(context), new StartedLifecycle(), new NoDescendants(), context.getApplicationContext());
        this.X = new b_2(Glide.get(context));
        this.Y = context;
    }

    public k_2 m(Bitmap bitmap) {
        return new k_2(X, this, Drawable.class, Y).C(bitmap);
    }

    public k_2 n(int resourceId) {
        return new k_2(X, this, Drawable.class, Y).C(resourceId);
    }

    /** A lifecycle that is started at once and never stops, like Glide's application lifecycle. */
    private static final class StartedLifecycle implements Lifecycle {
        @Override
        public void addListener(LifecycleListener listener) {
            listener.onStart();
        }

        @Override
        public void removeListener(LifecycleListener listener) {
        }
    }

    private static final class NoDescendants implements RequestManagerTreeNode {
        @Override
        public Set<RequestManager> getDescendants() {
            return Collections.emptySet();
        }
    }
}
