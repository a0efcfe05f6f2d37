/*
 * Gives typed access to the login screen's buttons, its email and password fields, and their
 * TextInputLayout wrappers, all from the fragment_login layout. inflate creates the tree and
 * always passes its root to bind. bind looks up ten child ids in a fixed order. It stops at the
 * first one absent and throws with its resource name; otherwise it constructs the immutable
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.EditTextMeizuCompat;

public final class LoginFragmentBinding {
   private final LinearLayout rootView;

   public final Button btnLogin;

   public final Button btnNeedHelp;

   public final Button btnRegistration;

   public final Button btnRegistrationRepeat;

   /**
    * Not looked up by id: it is the root itself, so this field and getRoot always refer to the
    * same LinearLayout object.
    */
   public final LinearLayout container;

   public final ImageView imgLogo;

   public final TextInputLayout layoutEmail;

   public final TextInputLayout layoutPassword;

   public final LinearLayout scrim;

   /**
    * Typed as the app's own EditTextMeizuCompat, so the layout must declare that class or a
    * subclass for txt_email, or the assignment in bind throws ClassCastException.
    */
   public final EditTextMeizuCompat txtEmail;

   public final EditTextMeizuCompat txtPassword;

   private LoginFragmentBinding(LinearLayout rootView, Button btnLogin, Button btnNeedHelp,
       Button btnRegistration, Button btnRegistrationRepeat, LinearLayout container,
       ImageView imgLogo, TextInputLayout layoutEmail, TextInputLayout layoutPassword,
       LinearLayout scrim, EditTextMeizuCompat txtEmail, EditTextMeizuCompat txtPassword) {
     this.rootView = rootView;
     this.btnLogin = btnLogin;
     this.btnNeedHelp = btnNeedHelp;
     this.btnRegistration = btnRegistration;
     this.btnRegistrationRepeat = btnRegistrationRepeat;
     this.container = container;
     this.imgLogo = imgLogo;
     this.layoutEmail = layoutEmail;
     this.layoutPassword = layoutPassword;
     this.scrim = scrim;
     this.txtEmail = txtEmail;
     this.txtPassword = txtPassword;
   }

   public LinearLayout getRoot() {
     return rootView;
   }

   public static LoginFragmentBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
     // Inflated detached and added afterwards, so bind always gets the layout root. If
     // attachToParent is true and parent is null, addView throws.
     View root = inflater.inflate(R.layout.fragment_login, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   public static LoginFragmentBinding bind(View rootView) {
     int id;
     missingId: {
       id = R.id.btn_login;
       Button btnLogin = ViewBindings.findChildViewById(rootView, id);
       if (btnLogin == null) {
         break missingId;
       }

       id = R.id.btn_need_help;
       Button btnNeedHelp = ViewBindings.findChildViewById(rootView, id);
       if (btnNeedHelp == null) {
         break missingId;
       }

       id = R.id.btn_registration;
       Button btnRegistration = ViewBindings.findChildViewById(rootView, id);
       if (btnRegistration == null) {
         break missingId;
       }

       id = R.id.btn_registration_repeat;
       Button btnRegistrationRepeat = ViewBindings.findChildViewById(rootView, id);
       if (btnRegistrationRepeat == null) {
         break missingId;
       }

       // This cast runs after the four button lookups but before the rest. A root that is not a
       // LinearLayout therefore fails here with ClassCastException even if later ids are also
       // missing.
       LinearLayout container = (LinearLayout) rootView;

       id = R.id.img_logo;
       ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
       if (imgLogo == null) {
         break missingId;
       }

       id = R.id.layout_email;
       TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
       if (layoutEmail == null) {
         break missingId;
       }

       id = R.id.layout_password;
       TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
       if (layoutPassword == null) {
         break missingId;
       }

       id = R.id.scrim;
       // scrim must resolve to a LinearLayout under the root. A view of another class fails the
       // implicit cast on assignment before the null check is reached.
       LinearLayout scrim = ViewBindings.findChildViewById(rootView, id);
       if (scrim == null) {
         break missingId;
       }

       id = R.id.txt_email;
       EditTextMeizuCompat txtEmail = ViewBindings.findChildViewById(rootView, id);
       if (txtEmail == null) {
         break missingId;
       }

       id = R.id.txt_password;
       EditTextMeizuCompat txtPassword = ViewBindings.findChildViewById(rootView, id);
       if (txtPassword == null) {
         break missingId;
       }

       // rootView is cast a second time here; this cast cannot fail, because the same cast already
       // succeeded when container was set.
       return new LoginFragmentBinding((LinearLayout) rootView, btnLogin, btnNeedHelp, btnRegistration, btnRegistrationRepeat, container, imgLogo, layoutEmail, layoutPassword, scrim, txtEmail, txtPassword);
     }
     // Reached only via break, where id still holds the lookup that failed. For example, it holds
     // R.id.layout_email if that wrapper is missing while the four buttons and the logo were
     // found.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
