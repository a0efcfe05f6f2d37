/*
 * Binds the fragment_sympathy_exist layout: a button, a photo ImageView and three TextViews under
 * a FrameLayout root. inflate inflates it detached, optionally adds it to parent, then calls bind.
 * bind looks up the five ids in order and throws a NullPointerException with the resource name of
 * the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import ru.ralreno.app.R;

public final class SympathyExistFragmentBinding {
   private final FrameLayout rootView;

   public final Button btnGotoProfile;

   public final ImageView imgPhoto;

   public final TextView tvAge;

   public final TextView tvName;

   public final TextView tvSympathy;

   private SympathyExistFragmentBinding(FrameLayout rootView, Button btnGotoProfile,
       ImageView imgPhoto, TextView tvAge, TextView tvName, TextView tvSympathy) {
     this.rootView = rootView;
     this.btnGotoProfile = btnGotoProfile;
     this.imgPhoto = imgPhoto;
     this.tvAge = tvAge;
     this.tvName = tvName;
     this.tvSympathy = tvSympathy;
   }

   public FrameLayout getRoot() {
     return rootView;
   }

   public static SympathyExistFragmentBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
     // Inflating with false keeps the returned view the layout root for bind. If attachToParent is
     // true and parent is null, addView throws.
     View root = inflater.inflate(R.layout.fragment_sympathy_exist, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   public static SympathyExistFragmentBinding bind(View rootView) {
     int id;
     missingId: {
       id = R.id.btn_goto_profile;
       // Searches only the descendants of rootView. A match of the wrong class throws
       // ClassCastException on this assignment instead of yielding null.
       Button btnGotoProfile = ViewBindings.findChildViewById(rootView, id);
       if (btnGotoProfile == null) {
         break missingId;
       }

       id = R.id.img_photo;
       ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
       if (imgPhoto == null) {
         break missingId;
       }

       id = R.id.tv_age;
       TextView tvAge = ViewBindings.findChildViewById(rootView, id);
       if (tvAge == null) {
         break missingId;
       }

       id = R.id.tv_name;
       TextView tvName = ViewBindings.findChildViewById(rootView, id);
       if (tvName == null) {
         break missingId;
       }

       id = R.id.tv_sympathy;
       TextView tvSympathy = ViewBindings.findChildViewById(rootView, id);
       if (tvSympathy == null) {
         break missingId;
       }

       // The cast to FrameLayout happens only after all five children are found, so a wrong root
       // type throws ClassCastException rather than the missing-view error.
       return new SympathyExistFragmentBinding((FrameLayout) rootView, btnGotoProfile, imgPhoto, tvAge, tvName, tvSympathy);
     }
     // Reached only by break. For example, if tv_name is missing, the first three lookups pass and
     // the message ends with id/tv_name.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
