/*
 * Carries thirteen views of a paging screen as final fields, among them a ViewPager2, seven
 * numbered slide containers and a skip label. Nothing here inflates or looks up views, so the
 * caller supplies all of them already found.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.biometric.u_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewImageBinding {
    @NonNull
    public final ConstraintLayout tabLayout;

    /**
     * slide1 to slide7 are separate fields, not an array, so code that walks the slides must list
     * each one, and an eighth slide needs a new field and parameter.
     */
    @NonNull
    public final RelativeLayout slide1;

    @NonNull
    public final RelativeLayout slide2;

    @NonNull
    public final RelativeLayout slide3;

    @NonNull
    public final RelativeLayout slide4;

    @NonNull
    public final RelativeLayout slide5;

    @NonNull
    public final RelativeLayout slide6;

    @NonNull
    public final RelativeLayout slide7;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final u_2 permissionHelper;

    @NonNull
    public final TextView skipText;

    /**
     * Stores each argument in the field of the same name. The seven slides share one type, so
     * passing them out of order still compiles, and the NonNull annotations do not stop a null at
     * run time.
     */
    @SuppressWarnings("FieldCanBeLocal")
    public ViewImageBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView imageView,
            @NonNull ViewPager2 pager,
            @NonNull ConstraintLayout tabLayout,
            @NonNull RelativeLayout slide1,
            @NonNull RelativeLayout slide2,
            @NonNull RelativeLayout slide3,
            @NonNull RelativeLayout slide4,
            @NonNull RelativeLayout slide5,
            @NonNull RelativeLayout slide6,
            @NonNull RelativeLayout slide7,
            @NonNull u_2 permissionHelper,
            @NonNull TextView skipText
    ) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.slide1 = slide1;
        this.slide2 = slide2;
        this.slide3 = slide3;
        this.slide4 = slide4;
        this.slide5 = slide5;
        this.slide6 = slide6;
        this.slide7 = slide7;
        this.permissionHelper = permissionHelper;
        this.skipText = skipText;
    }
}
