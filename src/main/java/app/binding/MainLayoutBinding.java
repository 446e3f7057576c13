/*
 * Stores the views of a list screen with an ad frame, a fingerprint icon, error and extra panels,
 * an action button, a Lottie animation and two text lines, each in a final field set once by the
 * constructor. The loading slot is kept as a nested ContentLayoutBinding rather than a view, so
 * callers reach that slot's views through the nested binding.
 */
package app.binding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.biometric.u_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

import layouts.ContentLayoutBinding;

public final class MainLayoutBinding {

    public final LinearLayout adFrame;
    public final ImageView fingerPrintIcon;
    public final CheckBox checkBox;
    public final ConstraintLayout errorLayout;
    public final AppCompatButton actionButton;
    public final ImageView imageView;
    public final FastScrollRecyclerView recyclerView;
    public final LottieAnimationView animationView;
    public final ConstraintLayout layoutExtra;
    public final ContentLayoutBinding slotView;
    public final u_2 biometricView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Arguments are stored by position, not by name: reqButton becomes actionButton, layoutLoading
     * slotView and skipButton biometricView. The two ConstraintLayout panels and the two TextViews
     * share a type, so only their order tells them apart.
     */
    public MainLayoutBinding(ConstraintLayout root, LinearLayout adFrame, ImageView fingerPrintIcon, CheckBox checkBox, ConstraintLayout errorLayout, AppCompatButton reqButton, ImageView imageView, FastScrollRecyclerView recyclerView, LottieAnimationView animationView, ConstraintLayout layoutExtra, ContentLayoutBinding layoutLoading, u_2 skipButton, TextView titleText, TextView subtitleText, int i) {
        this.adFrame = adFrame;
        this.fingerPrintIcon = fingerPrintIcon;
        this.checkBox = checkBox;
        this.errorLayout = errorLayout;
        this.actionButton = reqButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.animationView = animationView;
        this.layoutExtra = layoutExtra;
        this.slotView = layoutLoading;
        this.biometricView = skipButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
