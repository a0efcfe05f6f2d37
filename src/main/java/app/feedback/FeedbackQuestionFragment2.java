/*
 * Screen that lists feedback questions. Each onStart asks the FeedbackQuestionPresenter to load
 * the list with a load dialog. The presenter then calls showQuestions, which reads the questions
 * from Realm storage and installs a FeedbackQuestionAdapter once, while updateState and showState
 * show and hide the central progress. The host activity must implement ActionCallback: it is
 * stored in onAttach, handed to the adapter for taps and dropped in onDetach. The binding exists
 * only from onCreateView to onDestroyView.
 */
package app.feedback;

import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.google.android.material.color.MaterialColors;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.realm.OrderedRealmCollection;

import ru.ralreno.app.R;
import ru.ralreno.model.FeedbackQuestion;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.FeedbackQuestionListBinding;
import app.util3.DisplayUtils;

public class FeedbackQuestionFragment2 extends BaseFragment implements FeedbackQuestionsCallback {

    private ActionCallback callback;
    private FeedbackQuestionListBinding binding;

    /**
     * Assumes the inherited presenter is a FeedbackQuestionPresenter; any other presenter type
     * makes this cast throw ClassCastException.
     */
    private void loadQuestions(boolean showLoadDialog){
        ((FeedbackQuestionPresenter)presenter).fetchQuestions(getLoaderManager(), showLoadDialog);
    }

    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of fragment FeedbackQuestionFragment2.
     */
    public static FeedbackQuestionFragment2 newInstance() {
        FeedbackQuestionFragment2 fragment = new FeedbackQuestionFragment2();
        fragment.fragmentId = R.id.fragment_id_feedback_question_list;
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    @Override
    public void showState(LoadState state) {
        // Hides the spinner whatever state is passed. updateState below is its counterpart and
        // shows it.
        binding.centralProgress.setVisibility(View.GONE);
    }

    @Override
    public void showQuestions() {
        // Reads through the fragment's realm. A null result is treated as no data and is shown
        // with the no-connection image instead of the list.
        OrderedRealmCollection<FeedbackQuestion> list = StorageOps.queryFeedbackQuestions(realm);

        if (list == null){
            binding.recyclerView.setVisibility(View.GONE);
            binding.imgCloudNoConnection.setVisibility(View.VISIBLE);
        } else
        if (binding.recyclerView.getAdapter() == null){
            // Reached only for the first non-null result. Once an adapter is attached, later calls
            // change nothing and the existing adapter keeps its collection.
            if (binding.recyclerView.getVisibility() != View.VISIBLE)
                binding.recyclerView.setVisibility(View.VISIBLE);

            if (binding.imgCloudNoConnection.getVisibility() != View.GONE)
                binding.imgCloudNoConnection.setVisibility(View.GONE);

            // Replaces the layout manager set in onCreateView with a new vertical one.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(new FeedbackQuestionAdapter(list, callback));
        }
    }

    @Override
    public void updateState(LoadState state) {
        binding.centralProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that is not an ActionCallback makes attach fail at once, throwing
            // ClassCastException with the host's description.
            this.callback = (ActionCallback) context;
        } catch (ClassCastException ex) {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);

        binding = FeedbackQuestionListBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // Reports this fragment's id to the host, with null text, every time the view is created.
        this.callback.onResultText(R.id.fragment_id_feedback_question_list, null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);

        // add divider
        MaterialDividerItemDecoration dividerDecoration = new MaterialDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Insets of 8 dp on each side and a thickness of 1 dp are converted to pixels for this
        // device. The color falls back to 0 if the theme does not resolve colorSecondaryContainer.
        dividerDecoration.setDividerInsetEnd(DisplayUtils.dpToPx(getContext(), 8));
        dividerDecoration.setDividerInsetStart(DisplayUtils.dpToPx(getContext(), 8));
        dividerDecoration.setDividerThickness(DisplayUtils.dpToPx(getContext(), 1));
        dividerDecoration.setDividerColor(MaterialColors.getColor(getContext(), R.attr.colorSecondaryContainer, 0));
        binding.recyclerView.addItemDecoration(dividerDecoration);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing the callback stops an adapter that is still alive from forwarding taps to the
        // host.
        if (binding.recyclerView.getAdapter() != null){
            ((FeedbackQuestionAdapter) binding.recyclerView.getAdapter()).clearCallback();
        }

        binding.recyclerView.setAdapter(null);
        // Until onCreateView runs again, showQuestions, showState and updateState must not be
        // called, because each of them uses binding.
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.callback = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case android.R.id.home:
            {
                if (getActivity() != null)
                    getActivity().onBackPressed();
                // The click is consumed even when there is no activity to go back in.
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart(){
        super.onStart();
        // Reloads on every start, not only the first, and always with the load dialog shown.
        loadQuestions(true);
    }
}
