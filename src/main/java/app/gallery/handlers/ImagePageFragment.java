/*
 * newInstance stores the page position in the fragment arguments. onCreateView builds a full-size
 * ZoomClass view and uses Glide to load into it the path of the entry at that position in the
 * shared AppConstants.photosPathList.
 */
package app.gallery.handlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.oblevan.evnemex.applock.gallerylock.privatevaletclasses.ZoomClass;

import app.gallery.model.GalleryPhotoVideo;
import constants.AppConstants;

/** One page of the full-screen viewer: the zoomable image of the shared list entry at its position. */
public final class ImagePageFragment extends Fragment {
    private static final String ARG_POSITION = "position";

    /**
     * The position goes in the arguments bundle rather than a constructor, so the system can
     * restore it when it recreates the fragment.
     */
    public static ImagePageFragment newInstance(int position) {
        ImagePageFragment fragment = new ImagePageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ZoomClass imageView = new ZoomClass(requireContext(), null);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int position = requireArguments().getInt(ARG_POSITION);
        // A position past the end of the shared list leaves the page empty instead of throwing.
        // For example, position 5 when the list now holds 3 entries.
        if (position < AppConstants.photosPathList.size()) {
            Glide.with(this).load(((GalleryPhotoVideo) AppConstants.photosPathList.get(position)).path).into(imageView);
        }
        return imageView;
    }
}
