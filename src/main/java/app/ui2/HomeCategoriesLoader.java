/*
 * Runs as a two-argument suspendable block (i_2 built with arity 2) that fills the home screen's
 * category list. j makes a fresh instance bound to the same screen and the given continuation. g
 * builds that instance through j and runs its body l with g_2.a. l copies the screen's items into
 * the adapter, sets a one-column grid layout and attaches the adapter.
 */
package app.ui2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.oblevan.evnemex.applock.gallerylock.databinding.ActivityHomeScreenBinding;
import app.clicks.CategoryAdapter2;
import a0.r_2;
import app.callbacks.p_2;
import com.oblevan.evnemex.applock.gallerylock.ActivityHomeScreen;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;
import kg.v_2;
import kotlin.jvm.internal.Intrinsics;
import qf.g_2;
import app.coroutine.d_2;
import uf.a_2;
import vf.i_2;

import java.util.ArrayList;

public final class HomeCategoriesLoader extends i_2 implements p_2 {

    public final ActivityHomeScreen screen;

    public HomeCategoriesLoader(ActivityHomeScreen screen, d_2 c) {
        super(2, c);
        this.screen = screen;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        HomeCategoriesLoader loader =
                (HomeCategoriesLoader) j((v_2) scope, (d_2) continuation);
        g_2 unit = g_2.a;
        loader.l(unit);
        return unit;
    }

    @Override
    public final d_2 j(Object scope, d_2 continuation) {
        return new HomeCategoriesLoader(screen, continuation);
    }

    @Override
    public final Object l(Object o) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        r_2.N(o);
        ActivityHomeScreen s = screen;
        CategoryAdapter2 adapter = s.adapterCategories;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterCategories");
            throw null;
        }
        ArrayList list = s.items;
        Intrinsics.checkNotNullParameter(list, "list");
        // A new ArrayList is built, so later changes to screen.items do not show up in the adapter
        // until this runs again.
        adapter.categories = new ArrayList<>(list);

        ActivityHomeScreenBinding b = s.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FastScrollRecyclerView) b.recyclerView).setLayoutManager(new GridLayoutManager(s, 1));
        // binding and adapterCategories are each re-read and re-checked; any one still unset
        // throws an uninitialized-property exception.
        b = s.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) b.recyclerView;
        adapter = s.adapterCategories;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterCategories");
            throw null;
        }
        // The adapter is attached only after its list and the layout manager are in place.
        recyclerView.setAdapter(adapter);
        return g_2.a;
    }
}
