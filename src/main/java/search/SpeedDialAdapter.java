/*
 * Feeds a list of BrowserSpeedDial rows to a RecyclerView in two row shapes: folder title rows and
 * speed dial entries. a reports the list size and c reports the row's customViewType. h inflates a
 * title layout for type 2 and an entry layout for any other type. g fills the holder at a
 * position, treating type 1 as an entry and anything else as a title. The speedDials list starts
 * empty and nothing here adds to it, so its contents decide every position.
 */
package search;

import app.browser.listeners.StartUpPageHolder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.biometric.u_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.state.StateHolder;
import app.gallery.model.BrowserSpeedDial;
import constants.AppConstants;
import app.util.ProtoWriterWrapper;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import p4.f0_2;
import p4.f1_2;

import z8.e_2;

public final class SpeedDialAdapter extends f0_2 {
    /**
     * Source of the layout inflater used in h.
     */
    public final Activity activity;

    public final com.bumptech.glide.m_2 glide;
    public final ProtoWriterWrapper tabsHost;
    public final TabViewModel viewModel;
    public final StartUpPageHolder tabs;
    /**
     * Raw list read by position. The casts in c and g require every element to be a
     * BrowserSpeedDial.
     */
    public ArrayList speedDials;

    public SpeedDialAdapter(Activity activity, com.bumptech.glide.m_2 glide, ProtoWriterWrapper tabsHost, TabViewModel viewModel, StartUpPageHolder tabs) {
        super();
        Intrinsics.checkNotNullParameter(activity, "context");
        this.activity = activity;
        this.glide = glide;
        this.tabsHost = tabsHost;
        this.viewModel = viewModel;
        this.tabs = tabs;
        this.speedDials = new ArrayList<>();
    }

    @Override
    public final int a() {
        return speedDials.size();
    }

    @Override
    public final int c(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return ((BrowserSpeedDial) this.speedDials.get(position)).customViewType;
    }

    @Override
    public final void g(f1_2 viewHolder, int position) {
        Object obj = speedDials.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "listSpeedDial[position]");
        BrowserSpeedDial model = (BrowserSpeedDial) obj;
        int i = model.customViewType;
        String folderName = model.belong;
        // Type 1 casts the holder to SpeedDialItemViewHolder. Any other type casts it to
        // TitleViewHolder, so h must have built the matching holder for that type.
        if (i == 1) {
            u_2 binding = ((SpeedDialItemViewHolder) viewHolder).binding;
            ImageView icon = (ImageView) binding.p0;
            // Resets the icon to the default favicon before the branches below pick the final
            // image.
            icon.setImageResource(R.drawable.browser_default_favicon);
            TextView tvName = (TextView) binding.r0;
            tvName.setText(model.title);
            // belong must be non-null here, because equals is called on it. Rows in the Recents
            // folder take their icon from the Base64 favicon string.
            if (folderName.equals("Recents")) {
                String st = model.favicon;
                Bitmap bitmap = null;
                try {
                    // Flag 0 is Base64.DEFAULT. A malformed string throws, the exception is
                    // swallowed below, and bitmap stays null. Bytes that are not an image make
                    // decodeByteArray return null.
                    byte[] decode = Base64.decode(st, 0);
                    bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                } catch (Exception e) {
                    e.getMessage();
                }
                Log.d(AppConstants.SPEED_DIAL_TAG, "bitmap:  " + bitmap);
                Drawable drawable = model.speedDialIcon;
                // The decoded bitmap is used only when the row has no speedDialIcon drawable. A
                // row with a drawable, or with no bitmap, gets the default favicon resource
                // through glide.n.
                if (bitmap != null && folderName.equals("Recents") && drawable == null) {
                    glide.m(bitmap).A((ImageView) binding.p0);
                } else {
                    glide.n(R.drawable.browser_default_favicon).A((ImageView) binding.p0);
                }
                // Hidden rows set the q0 layout to GONE so it takes no space. Returning here keeps
                // the non-Recents code below from running.
                if (!model.visible) {
                    ((ConstraintLayout) binding.q0).setVisibility(View.GONE);
                    return;
                } else {
                    ((ConstraintLayout) binding.q0).setVisibility(View.VISIBLE);
                    return;
                }
            }
            ImageView icon2 = (ImageView) binding.p0;
            icon2.setImageResource(R.drawable.browser_default_favicon);
            // Outside Recents, a supplied drawable is set directly. Otherwise the default favicon
            // goes through glide.n.
            Drawable drawable2 = model.speedDialIcon;
            if (drawable2 != null) {
                ((ImageView) binding.p0).setImageDrawable(drawable2);
            } else {
                glide.n(R.drawable.browser_default_favicon).A((ImageView) binding.p0);
            }
            if (!model.visible) {
                ((ConstraintLayout) binding.q0).setVisibility(View.GONE);
                return;
            } else {
                ((ConstraintLayout) binding.q0).setVisibility(View.VISIBLE);
                return;
            }

        } else {
            // Title rows show the folder name. The primary image is turned 180 degrees while the
            // model is marked visible, and 0 degrees when it is not.
            StateHolder binding2 = ((TitleViewHolder) viewHolder).binding;
            TextView tvTitle = (TextView) binding2.secondary;
            tvTitle.setText(folderName);
            if (!model.visible) {
                ((ImageView) binding2.primary).setRotation(0.0f);
            } else {
                ((ImageView) binding2.primary).setRotation(180.0f);
            }
        }
    }

    @Override
    public final f1_2 h(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Activity context = this.activity;
        // View type 2 builds a title row. Every other type, including 1, builds an entry row.
        if (i == 2) {
            View view = context.getLayoutInflater().inflate(R.layout.customview_browser_title_speeddial, parent, false);
            int i2 = R.id.btnhideUnhideSpeedDials;
            // Each required child is looked up by id, and i2 holds the id last tried. A null
            // result therefore reaches the exception below with the id of the view that was
            // missing.
            ImageView btnhideUnhideSpeedDials = (ImageView) e_2.q(view, i2);
            if (btnhideUnhideSpeedDials != null) {
                i2 = R.id.textView24;
                TextView textView24 = (TextView) e_2.q(view, i2);
                if (textView24 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    StateHolder bookmarkTitleSpeeddialCustomviewBinding = new StateHolder(constraintLayout, btnhideUnhideSpeedDials, textView24, constraintLayout, 18);
                    return new TitleViewHolder(this, bookmarkTitleSpeeddialCustomviewBinding);
                }
            }
            // Reached only when a lookup returned null. getResourceName turns the id into its
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        } else {
            View view2 = context.getLayoutInflater().inflate(R.layout.customview_browser_speeddial, parent, false);
            int i3 = R.id.cp_cardview;
            // The same pattern applies: i3 is updated before each lookup, so the thrown message
            // names the first child that came back null.
            CardView cardview = (CardView) e_2.q(view2, i3);
            if (cardview != null) {
                i3 = R.id.icon;
                ImageView icon = (ImageView) e_2.q(view2, i3);
                if (icon != null) {
                    i3 = R.id.speedDialTab;
                    ConstraintLayout speedDialTab = (ConstraintLayout) e_2.q(view2, i3);
                    if (speedDialTab != null) {
                        i3 = R.id.tvNameSpeedDial;
                        TextView tvNameSpeedDial = (TextView) e_2.q(view2, i3);
                        if (tvNameSpeedDial != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view2;
                            u_2 bookmarkSpeeddialCustomviewBinding = new u_2(constraintLayout2, cardview, icon, speedDialTab, tvNameSpeedDial, 18);
                            return new SpeedDialItemViewHolder(this, bookmarkSpeeddialCustomviewBinding);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i3)));
        }
    }
}
