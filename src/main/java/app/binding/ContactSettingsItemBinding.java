/*
 * Wraps one inflated layout in a holder whose public final fields give typed access to thirteen
 * required child views plus the FrameLayout root. Callers either pass an already inflated root to
 * bind, or call inflate, which inflates the layout and then hands its root to bind. bind resolves
 * every child by resource id before the private constructor runs, so an instance exists only when
 * all of them were found. The first missing child stops construction with a NullPointerException
 * naming its id, and the holder keeps no state beyond these view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextMeizuCompat;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding для R.layout.fragment_contact_settings_item.
 */
public final class ContactSettingsItemBinding {

    /**
     * Set to the view bind received; the cast in bind means the layout's root must be a
     * FrameLayout.
     */
    private final FrameLayout rootView;

    /**
     * Each view field is assigned once in the constructor and, because bind rejects nulls before
     * calling it, is never null in a constructed binding.
     */
    public final LinearLayout centralContainer;
    public final AVLoadingIndicatorView centralProgress;
    public final TextInputLayout layoutContactText;
    public final RadioButton radioAll;
    public final RadioButton radioFavorite;
    public final RadioButton radioFilter;
    public final RadioGroup radioGroupPhones;
    public final RadioGroup radioGroupVisibility;
    public final RadioButton radioNone;
    public final TextView tvDescription;
    public final TextView tvPhonesAnnotation;
    public final TextView tvVisibilityTitle;
    public final EditTextMeizuCompat txtContactText;

    /**
     * Private, so bind is the only way to get an instance; it stores the references without
     * checking them and relies on bind having rejected every null.
     */
    private ContactSettingsItemBinding(FrameLayout rootView,
            LinearLayout centralContainer,
            AVLoadingIndicatorView centralProgress,
            TextInputLayout layoutContactText,
            RadioButton radioAll,
            RadioButton radioFavorite,
            RadioButton radioFilter,
            RadioGroup radioGroupPhones,
            RadioGroup radioGroupVisibility,
            RadioButton radioNone,
            TextView tvDescription,
            TextView tvPhonesAnnotation,
            TextView tvVisibilityTitle,
            EditTextMeizuCompat txtContactText) {
        this.rootView = rootView;
        this.centralContainer = centralContainer;
        this.centralProgress = centralProgress;
        this.layoutContactText = layoutContactText;
        this.radioAll = radioAll;
        this.radioFavorite = radioFavorite;
        this.radioFilter = radioFilter;
        this.radioGroupPhones = radioGroupPhones;
        this.radioGroupVisibility = radioGroupVisibility;
        this.radioNone = radioNone;
        this.tvDescription = tvDescription;
        this.tvPhonesAnnotation = tvPhonesAnnotation;
        this.tvVisibilityTitle = tvVisibilityTitle;
        this.txtContactText = txtContactText;
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    public static ContactSettingsItemBinding bind(View root) {
        // Each lookup assigns this inline, so when the chain stops at a null, id still holds the
        // view that was missing; Java accepts its use in the throw because the first lookup always
        // assigns it.
        int id;
        // Lookups run in a fixed order, each nested inside the previous null check, so only the
        // first missing view is reported: if radio_all and tv_description are both absent, the
        // message names radio_all. A view found under the right id but of another type fails its
        // cast with ClassCastException instead.
        LinearLayout centralContainer = (LinearLayout) ViewBindings.findChildViewById(root, id = R.id.central_container);
        if (centralContainer != null) {
            AVLoadingIndicatorView centralProgress = (AVLoadingIndicatorView) ViewBindings.findChildViewById(root, id = R.id.central_progress);
            if (centralProgress != null) {
                TextInputLayout layoutContactText = (TextInputLayout) ViewBindings.findChildViewById(root, id = R.id.layout_contact_text);
                if (layoutContactText != null) {
                    RadioButton radioAll = (RadioButton) ViewBindings.findChildViewById(root, id = R.id.radio_all);
                    if (radioAll != null) {
                        RadioButton radioFavorite = (RadioButton) ViewBindings.findChildViewById(root, id = R.id.radio_favorite);
                        if (radioFavorite != null) {
                            RadioButton radioFilter = (RadioButton) ViewBindings.findChildViewById(root, id = R.id.radio_filter);
                            if (radioFilter != null) {
                                RadioGroup radioGroupPhones = (RadioGroup) ViewBindings.findChildViewById(root, id = R.id.radio_group_phones);
                                if (radioGroupPhones != null) {
                                    RadioGroup radioGroupVisibility = (RadioGroup) ViewBindings.findChildViewById(root, id = R.id.radio_group_visibility);
                                    if (radioGroupVisibility != null) {
                                        RadioButton radioNone = (RadioButton) ViewBindings.findChildViewById(root, id = R.id.radio_none);
                                        if (radioNone != null) {
                                            TextView tvDescription = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_description);
                                            if (tvDescription != null) {
                                                TextView tvPhonesAnnotation = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_phones_annotation);
                                                if (tvPhonesAnnotation != null) {
                                                    TextView tvVisibilityTitle = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_visibility_title);
                                                    if (tvVisibilityTitle != null) {
                                                        EditTextMeizuCompat txtContactText = (EditTextMeizuCompat) ViewBindings.findChildViewById(root, id = R.id.txt_contact_text);
                                                        if (txtContactText != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the root cast throws ClassCastException if the
                                                            // layout's root is not a FrameLayout.
                                                            return new ContactSettingsItemBinding((FrameLayout) root,
                                                                    centralContainer, centralProgress, layoutContactText,
                                                                    radioAll, radioFavorite, radioFilter, radioGroupPhones,
                                                                    radioGroupVisibility, radioNone, tvDescription,
                                                                    tvPhonesAnnotation, tvVisibilityTitle,
                                                                    txtContactText);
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
            }
        }
        // Every failed null check falls through to here; getResourceName turns the numeric id into
        // a readable name, so a missing txt_contact_text yields a message ending in
        // package:id/txt_contact_text.
        throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }

    public static ContactSettingsItemBinding inflate(LayoutInflater inflater,
                                         ViewGroup parent,
                                         boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's own root rather than parent,
        // while a non-null parent still supplies that root's layout params.
        View root = inflater.inflate(R.layout.fragment_contact_settings_item, parent, false);
        // A null parent with attachToParent true fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a layout missing a required view is still left inside
        // parent when the exception is thrown.
        return bind(root);
    }
}
