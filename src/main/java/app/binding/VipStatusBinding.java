/*
 * Collects eleven required child views of one inflated layout under a RelativeLayout root,
 * including a FragmentContainerView, three ImageViews, a scroll view and five text views. inflate
 * creates the layout and passes its root to bind; bind searches for each child by id in a fixed
 * order and calls the private constructor only when every search succeeded. The first missing id
 * ends the search with a NullPointerException naming that id. Unlike the other holders, the root
 * must be a RelativeLayout, which bind enforces by casting.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding для R.layout.fragment_vip_status.
 */
public final class VipStatusBinding {

    /**
     * Typed as RelativeLayout, so getRootView returns that type and bind rejects any other root
     * type with ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Each of the eleven view fields is final, set once by the constructor, and never null in an
     * existing instance.
     */
    public final AVLoadingIndicatorView centralProgress;
    /**
     * Holds only the container view found by id; no fragment placed in it is referenced by this
     * binding.
     */
    public final FragmentContainerView frameBilling;
    public final ImageView imgCloudNoConnection;
    public final ImageView imgIcon;
    public final ImageView imgInterlocutors;
    public final ScrollView scrollView;
    public final TextView tvRow1;
    public final TextView tvRow2;
    public final TextView tvRow3;
    public final TextView tvRowInterlocutors;
    public final TextView tvVipPeriod;

    /**
     * Private: bind is the sole caller and has null-checked every argument before reaching it.
     */
    private VipStatusBinding(RelativeLayout rootView,
            AVLoadingIndicatorView centralProgress,
            FragmentContainerView frameBilling,
            ImageView imgCloudNoConnection,
            ImageView imgIcon,
            ImageView imgInterlocutors,
            ScrollView scrollView,
            TextView tvRow1,
            TextView tvRow2,
            TextView tvRow3,
            TextView tvRowInterlocutors,
            TextView tvVipPeriod) {
        this.rootView = rootView;
        this.centralProgress = centralProgress;
        this.frameBilling = frameBilling;
        this.imgCloudNoConnection = imgCloudNoConnection;
        this.imgIcon = imgIcon;
        this.imgInterlocutors = imgInterlocutors;
        this.scrollView = scrollView;
        this.tvRow1 = tvRow1;
        this.tvRow2 = tvRow2;
        this.tvRow3 = tvRow3;
        this.tvRowInterlocutors = tvRowInterlocutors;
        this.tvVipPeriod = tvVipPeriod;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public static VipStatusBinding bind(View root) {
        // Assigned inside each lookup call, so it always holds the id most recently searched for
        // and, after a failed check, the id of the missing view.
        int id;
        // The nesting order decides which view is reported when several are missing: with both
        // img_icon and tv_vip_period absent, the search stops at img_icon and only that id appears
        // in the message.
        AVLoadingIndicatorView centralProgress = (AVLoadingIndicatorView) ViewBindings.findChildViewById(root, id = R.id.central_progress);
        if (centralProgress != null) {
            FragmentContainerView frameBilling = (FragmentContainerView) ViewBindings.findChildViewById(root, id = R.id.frame_billing);
            if (frameBilling != null) {
                ImageView imgCloudNoConnection = (ImageView) ViewBindings.findChildViewById(root, id = R.id.img_cloud_no_connection);
                if (imgCloudNoConnection != null) {
                    ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(root, id = R.id.img_icon);
                    if (imgIcon != null) {
                        ImageView imgInterlocutors = (ImageView) ViewBindings.findChildViewById(root, id = R.id.img_interlocutors);
                        if (imgInterlocutors != null) {
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, id = R.id.scroll_view);
                            if (scrollView != null) {
                                TextView tvRow1 = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_row_1);
                                if (tvRow1 != null) {
                                    TextView tvRow2 = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_row_2);
                                    if (tvRow2 != null) {
                                        TextView tvRow3 = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_row_3);
                                        if (tvRow3 != null) {
                                            TextView tvRowInterlocutors = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_row_interlocutors);
                                            if (tvRowInterlocutors != null) {
                                                TextView tvVipPeriod = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_vip_period);
                                                if (tvVipPeriod != null) {
                                                    // Reached only after all eleven lookups returned
                                                    // non-null views.
                                                    return new VipStatusBinding((RelativeLayout) root,
                                                            centralProgress, frameBilling, imgCloudNoConnection,
                                                            imgIcon, imgInterlocutors, scrollView, tvRow1, tvRow2,
                                                            tvRow3, tvRowInterlocutors, tvVipPeriod);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored int into a package:id/entry string, so a missing
        // tv_row_2 gives a message ending in id/tv_row_2.
        throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }

    public static VipStatusBinding inflate(LayoutInflater inflater,
                                         ViewGroup parent,
                                         boolean attachToParent) {
        // The return value is this layout's own root because attachToRoot is false; parent, if
        // non-null, still provides its layout params.
        View root = inflater.inflate(R.layout.fragment_vip_status, parent, false);
        if (attachToParent) {
            // Attaching before bind means the root stays in parent even if bind throws; a null
            // parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        // Either returns a complete binding or throws; callers never receive a binding with a
        // missing view.
        return bind(root);
    }
}
