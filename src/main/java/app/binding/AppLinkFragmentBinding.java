/*
 * Binds the two required views of the fragment_app_link_from_email layout, a loading indicator and
 * a LinearLayout, together with the FrameLayout root. inflate inflates that layout, optionally
 * adds it to parent, then calls bind. bind looks up both ids in order and throws a
 * NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

public final class AppLinkFragmentBinding {
   private final FrameLayout rootView;

   public final AVLoadingIndicatorView centralProgress;

   public final LinearLayout containerAppLink;

   private AppLinkFragmentBinding(FrameLayout rootView, AVLoadingIndicatorView centralProgress,
       LinearLayout containerAppLink) {
     this.rootView = rootView;
     this.centralProgress = centralProgress;
     this.containerAppLink = containerAppLink;
   }

   public FrameLayout getRoot() {
     return rootView;
   }

   public static AppLinkFragmentBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
     // Inflated with false and added by hand, so bind receives the layout root rather than parent.
     // parent must be non-null when attachToParent is true.
     View root = inflater.inflate(R.layout.fragment_app_link_from_email, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   public static AppLinkFragmentBinding bind(View rootView) {
     int id;
     missingId: {
       id = R.id.central_progress;
       AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, id);
       if (centralProgress == null) {
         break missingId;
       }

       id = R.id.container_app_link;
       LinearLayout containerAppLink = ViewBindings.findChildViewById(rootView, id);
       if (containerAppLink == null) {
         break missingId;
       }

       // The FrameLayout cast runs only after both lookups succeed, so a wrong root type shows up
       // as ClassCastException.
       return new AppLinkFragmentBinding((FrameLayout) rootView, centralProgress, containerAppLink);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
