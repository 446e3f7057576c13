/*
 * Stand-in for androidx.viewpager2's FragmentStateAdapter under this shortened name: a() is the
 * page count; subclasses make each page's fragment (createFragment).
 */
package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentActivity;

public abstract class e_2 extends FragmentStateAdapter {

    public e_2(FragmentActivity activity) {
        super(activity);
    }

    public abstract int a();

    @Override
    public final int getItemCount() {
        return a();
    }
}
