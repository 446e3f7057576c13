/*
 * Feeds a ViewPager2 with one ImagePageFragment per entry in the shared
 * AppConstants.photosPathList. Both the page count and each page's position come from that list.
 */
package app.gallery.handlers;

import androidx.viewpager2.adapter.e_2;

import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityViewImage;

import constants.AppConstants;

public final class ImagePagerAdapter extends e_2 {
    public ImagePagerAdapter(ActivityViewImage activity) {
        super(activity);
    }

    @Override
    public final int a() {
        // The count is read live, so changes to photosPathList affect paging only after the pager
        // asks again.
        return AppConstants.photosPathList.size();
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        return ImagePageFragment.newInstance(position);
    }

}
