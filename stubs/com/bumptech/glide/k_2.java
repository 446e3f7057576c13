/*
 * Stand-in for Glide's RequestBuilder under this shortened name: C = load, j = error(resource id),
 * A = into(ImageView); each hands on to the real RequestBuilder.
 */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

public final class k_2<T> extends RequestBuilder<T> {

    public k_2(b_2 glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide.glide, requestManager, transcodeClass, context);
    }

    public k_2<T> C(Object model) {
        return (k_2<T>) load(model);
    }

    public k_2<T> j(int resourceId) {
        return (k_2<T>) error(resourceId);
    }

    public ViewTarget<ImageView, T> A(ImageView view) {
        return into(view);
    }
}
