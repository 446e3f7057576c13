/*
 * Wraps either include in one holder type. bindLoadingScreen and bindTopBar fill only their own
 * fields and leave the rest null. bind() picks between the two by probing the view. The
 * constructor is private, so these three methods are the only way to get an instance.
 */
package layouts;

import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.R;

/**
 * View binding shared by two includes (R8 merged them): the loading screen (layout_loading:
 * container / loadingContainer / loadingLayout = its root) and the top bar (layout_top_bar: title
 * text under the names titleText, tvTitle, title and selectionCountText; backButton / closeIcon).
 */
public final class ContentLayoutBinding {
    public final View root;
    public Object container, loadingContainer, loadingLayout;
    public Object titleText, tvTitle, title, selectionCountText, backButton, closeIcon;

    private ContentLayoutBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Binds the loading screen include. */
    public static ContentLayoutBinding bindLoadingScreen(View view) {
        ContentLayoutBinding binding = new ContentLayoutBinding(view);
        binding.container = binding.loadingContainer = binding.loadingLayout = view;
        return binding;
    }

    public static ContentLayoutBinding bind(View view) {
        // A view that contains R.id.tvTitle is taken as the top bar; any other view is treated as
        // the loading screen.
        return view.findViewById(R.id.tvTitle) != null ? bindTopBar(view) : bindLoadingScreen(view);
    }

    /** Binds the top bar include. */
    public static ContentLayoutBinding bindTopBar(View view) {
        ContentLayoutBinding binding = new ContentLayoutBinding(view);
        binding.container = view;
        // findViewById returns null when an id is absent, so a partial top bar gives null fields
        // rather than an exception.
        binding.titleText = binding.tvTitle = binding.title = binding.selectionCountText = view.findViewById(R.id.tvTitle);
        binding.backButton = binding.closeIcon = view.findViewById(R.id.backBtn);
        return binding;
    }

}
