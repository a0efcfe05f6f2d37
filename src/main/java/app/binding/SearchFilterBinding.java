/*
 * Wraps the views of one inflated filter screen layout in public final fields, so callers reach
 * each widget directly without repeated lookups. inflate builds the view tree from the layout
 * resource, adds it to a parent only on request, and hands the root to bind. bind casts the root,
 * looks up every required child by ID in a fixed order, and only when all are found calls the
 * private constructor that stores them. A lookup that returns null stops the search and becomes a
 * NullPointerException naming the absent ID, so a binding that is returned never holds a null
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.EditTextEx;
import androidx.viewbinding.ViewBindings;

/**
 * Привязка разметки {@code fragment_search_filter}.
 */
public final class SearchFilterBinding {
    /**
     * Root of the inflated tree, reachable from outside only through getRootView; it is the same
     * object as filterRoot.
     */
    @NonNull private final FrameLayout rootView;
    @NonNull public final Button btnExtendedParams;
    @NonNull public final ExtendedFloatingActionButton btnShowResults;
    @NonNull public final CheckBox chOnlyNew;
    /**
     * ConstraintLayout Group helper, which applies visibility and similar changes to the views it
     * references rather than holding them as children.
     */
    @NonNull public final Group groupExtendedFilter;
    /**
     * Holds the root view itself, cast to FrameLayout in bind, so it and rootView are one
     * reference; it is not found by a child lookup.
     */
    @NonNull public final FrameLayout filterRoot;
    @NonNull public final TextView labAge;
    @NonNull public final TextView labHeight;
    @NonNull public final TextView labResult;
    @NonNull public final TextView labWeight;
    @NonNull public final TextInputLayout ltAgeFrom;
    @NonNull public final TextInputLayout ltAgeTo;
    @NonNull public final TextInputLayout ltChildren;
    @NonNull public final TextInputLayout ltCity;
    @NonNull public final TextInputLayout ltHeightFrom;
    @NonNull public final TextInputLayout ltHeightTo;
    @NonNull public final TextInputLayout ltSex;
    @NonNull public final TextInputLayout ltSmoking;
    @NonNull public final TextInputLayout ltWeightFrom;
    @NonNull public final TextInputLayout ltWeightTo;
    @NonNull public final RadioButton radioButtonGrid;
    @NonNull public final RadioButton radioButtonList;
    @NonNull public final RadioGroup radioGroupMode;
    @NonNull public final ScrollView scrollView;
    /**
     * These fields are MaterialAutoCompleteTextView instances, text views with a drop-down of
     * suggestions, whatever their names suggest.
     */
    @NonNull public final MaterialAutoCompleteTextView spinnerChildren;
    @NonNull public final MaterialAutoCompleteTextView spinnerCity;
    @NonNull public final MaterialAutoCompleteTextView spinnerSex;
    @NonNull public final MaterialAutoCompleteTextView spinnerSmoking;
    /**
     * EditTextEx comes from the app's own screen package; bind only requires that the view under
     * each txt ID is assignable to it.
     */
    @NonNull public final EditTextEx txtAgeFrom;
    @NonNull public final EditTextEx txtAgeTo;
    @NonNull public final EditTextEx txtHeightFrom;
    @NonNull public final EditTextEx txtHeightTo;
    @NonNull public final EditTextEx txtWeightFrom;
    @NonNull public final EditTextEx txtWeightTo;

    /**
     * Reachable only from bind, which has already checked every argument for null; the constructor
     * copies references and does no checking of its own.
     */
    private SearchFilterBinding(@NonNull FrameLayout rootView, @NonNull Button btnExtendedParams,
        @NonNull ExtendedFloatingActionButton btnShowResults, @NonNull CheckBox chOnlyNew,
        @NonNull Group groupExtendedFilter, @NonNull FrameLayout filterRoot, @NonNull TextView labAge,
        @NonNull TextView labHeight, @NonNull TextView labResult, @NonNull TextView labWeight,
        @NonNull TextInputLayout ltAgeFrom, @NonNull TextInputLayout ltAgeTo, @NonNull TextInputLayout ltChildren,
        @NonNull TextInputLayout ltCity, @NonNull TextInputLayout ltHeightFrom, @NonNull TextInputLayout ltHeightTo,
        @NonNull TextInputLayout ltSex, @NonNull TextInputLayout ltSmoking, @NonNull TextInputLayout ltWeightFrom,
        @NonNull TextInputLayout ltWeightTo, @NonNull RadioButton radioButtonGrid,
        @NonNull RadioButton radioButtonList, @NonNull RadioGroup radioGroupMode, @NonNull ScrollView scrollView,
        @NonNull MaterialAutoCompleteTextView spinnerChildren, @NonNull MaterialAutoCompleteTextView spinnerCity,
        @NonNull MaterialAutoCompleteTextView spinnerSex, @NonNull MaterialAutoCompleteTextView spinnerSmoking,
        @NonNull EditTextEx txtAgeFrom, @NonNull EditTextEx txtAgeTo, @NonNull EditTextEx txtHeightFrom,
        @NonNull EditTextEx txtHeightTo, @NonNull EditTextEx txtWeightFrom, @NonNull EditTextEx txtWeightTo) {
        // Only assignments happen here: no listeners, adapters or state are set up, so all wiring
        // of behavior falls to whoever receives the binding.
        this.rootView = rootView;
        this.btnExtendedParams = btnExtendedParams;
        this.btnShowResults = btnShowResults;
        this.chOnlyNew = chOnlyNew;
        this.groupExtendedFilter = groupExtendedFilter;
        this.filterRoot = filterRoot;
        this.labAge = labAge;
        this.labHeight = labHeight;
        this.labResult = labResult;
        this.labWeight = labWeight;
        this.ltAgeFrom = ltAgeFrom;
        this.ltAgeTo = ltAgeTo;
        this.ltChildren = ltChildren;
        this.ltCity = ltCity;
        this.ltHeightFrom = ltHeightFrom;
        this.ltHeightTo = ltHeightTo;
        this.ltSex = ltSex;
        this.ltSmoking = ltSmoking;
        this.ltWeightFrom = ltWeightFrom;
        this.ltWeightTo = ltWeightTo;
        this.radioButtonGrid = radioButtonGrid;
        this.radioButtonList = radioButtonList;
        this.radioGroupMode = radioGroupMode;
        this.scrollView = scrollView;
        this.spinnerChildren = spinnerChildren;
        this.spinnerCity = spinnerCity;
        this.spinnerSex = spinnerSex;
        this.spinnerSmoking = spinnerSmoking;
        this.txtAgeFrom = txtAgeFrom;
        this.txtAgeTo = txtAgeTo;
        this.txtHeightFrom = txtHeightFrom;
        this.txtHeightTo = txtHeightTo;
        this.txtWeightFrom = txtWeightFrom;
        this.txtWeightTo = txtWeightTo;
    }

    /**
     * Returns the same object that was passed to bind, already typed as FrameLayout.
     */
    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot set to false and then, when attachToParent is true, adds the root
     * to parent itself, so the tree is attached at most once while layout parameters from a
     * non-null parent are still applied during inflation.
     */
    @NonNull
    public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_filter, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        // Binding runs after any attach, so a failing lookup throws while the root is already a
        // child of parent.
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere; its root must be a FrameLayout and must contain
     * every ID listed below.
     */
    @NonNull
    public static SearchFilterBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException instead of the missing-view message.
        FrameLayout filterRoot = (FrameLayout) rootView;
        // Holds the resource ID of the lookup in progress, so whichever check breaks out leaves
        // exactly the ID that failed.
        int id;
        // Labeled block used as a forward jump: every null check breaks out to the error path
        // after the block, and the block can't end normally because its last statement returns.
        missingId: {
            id = R.id.btn_extended_params;
            // findChildViewById returns null when no view below rootView has this ID; the declared
            // type must match the view's real class, or the assignment throws ClassCastException.
            Button btnExtendedParams = ViewBindings.findChildViewById(rootView, R.id.btn_extended_params);
            if (btnExtendedParams == null) {
                break missingId;
            }
            id = R.id.btn_show_results;
            ExtendedFloatingActionButton btnShowResults = ViewBindings.findChildViewById(rootView, R.id.btn_show_results);
            if (btnShowResults == null) {
                break missingId;
            }
            // Lookup order only decides which ID is reported when several are absent: the first
            // missing one wins, e.g. a layout lacking both ch_only_new and lab_age reports
            // ch_only_new, because it is checked earlier.
            id = R.id.ch_only_new;
            CheckBox chOnlyNew = ViewBindings.findChildViewById(rootView, R.id.ch_only_new);
            if (chOnlyNew == null) {
                break missingId;
            }
            id = R.id.group_extended_filter;
            // The Group is required like every other view, so removing it from the layout breaks
            // bind even when no code touches the field.
            Group groupExtendedFilter = ViewBindings.findChildViewById(rootView, R.id.group_extended_filter);
            if (groupExtendedFilter == null) {
                break missingId;
            }
            id = R.id.lab_age;
            TextView labAge = ViewBindings.findChildViewById(rootView, R.id.lab_age);
            if (labAge == null) {
                break missingId;
            }
            id = R.id.lab_height;
            TextView labHeight = ViewBindings.findChildViewById(rootView, R.id.lab_height);
            if (labHeight == null) {
                break missingId;
            }
            id = R.id.lab_result;
            TextView labResult = ViewBindings.findChildViewById(rootView, R.id.lab_result);
            if (labResult == null) {
                break missingId;
            }
            id = R.id.lab_weight;
            TextView labWeight = ViewBindings.findChildViewById(rootView, R.id.lab_weight);
            if (labWeight == null) {
                break missingId;
            }
            id = R.id.lt_age_from;
            TextInputLayout ltAgeFrom = ViewBindings.findChildViewById(rootView, R.id.lt_age_from);
            if (ltAgeFrom == null) {
                break missingId;
            }
            id = R.id.lt_age_to;
            TextInputLayout ltAgeTo = ViewBindings.findChildViewById(rootView, R.id.lt_age_to);
            if (ltAgeTo == null) {
                break missingId;
            }
            id = R.id.lt_children;
            TextInputLayout ltChildren = ViewBindings.findChildViewById(rootView, R.id.lt_children);
            if (ltChildren == null) {
                break missingId;
            }
            id = R.id.lt_city;
            TextInputLayout ltCity = ViewBindings.findChildViewById(rootView, R.id.lt_city);
            if (ltCity == null) {
                break missingId;
            }
            id = R.id.lt_height_from;
            TextInputLayout ltHeightFrom = ViewBindings.findChildViewById(rootView, R.id.lt_height_from);
            if (ltHeightFrom == null) {
                break missingId;
            }
            id = R.id.lt_height_to;
            TextInputLayout ltHeightTo = ViewBindings.findChildViewById(rootView, R.id.lt_height_to);
            if (ltHeightTo == null) {
                break missingId;
            }
            id = R.id.lt_sex;
            TextInputLayout ltSex = ViewBindings.findChildViewById(rootView, R.id.lt_sex);
            if (ltSex == null) {
                break missingId;
            }
            id = R.id.lt_smoking;
            TextInputLayout ltSmoking = ViewBindings.findChildViewById(rootView, R.id.lt_smoking);
            if (ltSmoking == null) {
                break missingId;
            }
            id = R.id.lt_weight_from;
            TextInputLayout ltWeightFrom = ViewBindings.findChildViewById(rootView, R.id.lt_weight_from);
            if (ltWeightFrom == null) {
                break missingId;
            }
            id = R.id.lt_weight_to;
            TextInputLayout ltWeightTo = ViewBindings.findChildViewById(rootView, R.id.lt_weight_to);
            if (ltWeightTo == null) {
                break missingId;
            }
            id = R.id.radio_button_grid;
            RadioButton radioButtonGrid = ViewBindings.findChildViewById(rootView, R.id.radio_button_grid);
            if (radioButtonGrid == null) {
                break missingId;
            }
            id = R.id.radio_button_list;
            RadioButton radioButtonList = ViewBindings.findChildViewById(rootView, R.id.radio_button_list);
            if (radioButtonList == null) {
                break missingId;
            }
            id = R.id.radioGroup_mode;
            RadioGroup radioGroupMode = ViewBindings.findChildViewById(rootView, R.id.radioGroup_mode);
            if (radioGroupMode == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.spinner_children;
            // The view under this ID must be a MaterialAutoCompleteTextView or a subclass of it,
            // or the assignment throws ClassCastException.
            MaterialAutoCompleteTextView spinnerChildren = ViewBindings.findChildViewById(rootView, R.id.spinner_children);
            if (spinnerChildren == null) {
                break missingId;
            }
            id = R.id.spinner_city;
            MaterialAutoCompleteTextView spinnerCity = ViewBindings.findChildViewById(rootView, R.id.spinner_city);
            if (spinnerCity == null) {
                break missingId;
            }
            id = R.id.spinner_sex;
            MaterialAutoCompleteTextView spinnerSex = ViewBindings.findChildViewById(rootView, R.id.spinner_sex);
            if (spinnerSex == null) {
                break missingId;
            }
            id = R.id.spinner_smoking;
            MaterialAutoCompleteTextView spinnerSmoking = ViewBindings.findChildViewById(rootView, R.id.spinner_smoking);
            if (spinnerSmoking == null) {
                break missingId;
            }
            // The six EditTextEx fields are fetched last; since lookups stop at the first null, a
            // broken earlier ID hides any problem among these until it is resolved.
            id = R.id.txt_age_from;
            EditTextEx txtAgeFrom = ViewBindings.findChildViewById(rootView, R.id.txt_age_from);
            if (txtAgeFrom == null) {
                break missingId;
            }
            id = R.id.txt_age_to;
            EditTextEx txtAgeTo = ViewBindings.findChildViewById(rootView, R.id.txt_age_to);
            if (txtAgeTo == null) {
                break missingId;
            }
            id = R.id.txt_height_from;
            EditTextEx txtHeightFrom = ViewBindings.findChildViewById(rootView, R.id.txt_height_from);
            if (txtHeightFrom == null) {
                break missingId;
            }
            id = R.id.txt_height_to;
            EditTextEx txtHeightTo = ViewBindings.findChildViewById(rootView, R.id.txt_height_to);
            if (txtHeightTo == null) {
                break missingId;
            }
            id = R.id.txt_weight_from;
            EditTextEx txtWeightFrom = ViewBindings.findChildViewById(rootView, R.id.txt_weight_from);
            if (txtWeightFrom == null) {
                break missingId;
            }
            id = R.id.txt_weight_to;
            EditTextEx txtWeightTo = ViewBindings.findChildViewById(rootView, R.id.txt_weight_to);
            if (txtWeightTo == null) {
                break missingId;
            }
            // Reached only when all lookups succeeded; the root is passed twice, as rootView and
            // as filterRoot, so both fields point at one object.
            return new SearchFilterBinding((FrameLayout) rootView, btnExtendedParams, btnShowResults, chOnlyNew,
                groupExtendedFilter, filterRoot, labAge, labHeight, labResult, labWeight, ltAgeFrom, ltAgeTo,
                ltChildren, ltCity, ltHeightFrom, ltHeightTo, ltSex, ltSmoking, ltWeightFrom, ltWeightTo,
                radioButtonGrid, radioButtonList, radioGroupMode, scrollView, spinnerChildren, spinnerCity, spinnerSex,
                spinnerSmoking, txtAgeFrom, txtAgeTo, txtHeightFrom, txtHeightTo, txtWeightFrom, txtWeightTo);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name for the
        // message, and throws Resources.NotFoundException if these resources don't know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, e.g. a layout without txt_weight_to gives a
        // message ending in id/txt_weight_to; retrying bind on the same view fails the same way.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
