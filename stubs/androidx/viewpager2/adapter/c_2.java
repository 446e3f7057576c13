/*
 * Stand-in for the ViewPager2 page-change callback that the shrinker merged under this name, one
 * behaviour per kind. Kind 2: the image viewer's counter follows the selected page ("3/10").
 */
package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityViewImage;

import constants.AppConstants;

public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 2) {
            ((ActivityViewImage) target).getBinding().skipText.setText((position + 1) + "/" + AppConstants.photosPathList.size());
        }
    }
}
