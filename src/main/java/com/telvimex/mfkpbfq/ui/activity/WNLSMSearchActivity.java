/*
 * Runs a video search screen with a saved search history and live results. The history is shown as
 * tags, and the list of matching videos is refreshed on every keystroke; tapping a result opens
 * the player. Each text change calls VideoUtils.searchVideos and pushes the matches into the
 * adapter held by ListViewModel. Submitting a term through Enter, the title view or a history tag
 * stores it with SearchHelper. onCreate must build the binding and adapter before loadHistory and
 * setupListeners run, because both read them. Before the player opens, the adapter and scroll
 * position go to the shared CollectListViewModel, and onRestart puts them back when launchSource
 * is 4.
 */
package com.telvimex.mfkpbfq.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.ChangeBounds;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.AppConfig;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.BaseActivity;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMSearchData;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.app.databinding.SearchActivityBinding;
import com.telvimex.mfkpbfq.helper.SearchHelper;
import com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;
import com.telvimex.mfkpbfq.utils.lzy.VideoUtils;
import com.zalsalin.jdvda.helper.DJAdsUtils;
import config.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class WNLSMSearchActivity extends BaseActivity {

    /**
     * App-wide view model shared with the player: it carries the adapter, launchSource and the
     * scroll position and offset that onRestart reads back.
     */
    CollectListViewModel scrollState;
    ListViewModel listViewModel;
    SearchActivityBinding binding;
    SearchHelper searchHelper;
    List<String> titles;
    /**
     * Created in the constructor so the adapter built in onCreate gets a non-null list; each text
     * change replaces it with a new list rather than editing it.
     */
    List<WNLSMVideo> results;
    VideoListAdapter2 adapter;
    /**
     * Set just before startActivity and cleared in onStop, so only the stop caused by opening the
     * player detaches the list adapter.
     */
    boolean launchingVideo = false; // Flag to track if player is launching

    public WNLSMSearchActivity() {
        results = new ArrayList<>();
    }

    /**
     * Rebuilds titles from the stored history in stored order and shows them as tags; from then on
     * titles is the in-memory copy that every listener keeps in step with SearchHelper.
     */
    private void loadHistory() {
        VideoUtils.initialize(this);
        searchHelper = new SearchHelper(this);
        List<WNLSMSearchData> history = searchHelper.getSearchData();
        titles = new ArrayList<>();
        for (WNLSMSearchData data : history) {
            titles.add(data.getTitle());
        }
        binding.flawView.setItems(titles);
    }

    private void setupListeners() {

        binding.searchInput.requestFocus();
        binding.searchInput.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Enter sends a down and an up event; the search runs once, on the down.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        binding.titleText.performClick();
                    }
                    // Returning true for both the down and up events consumes Enter, so the field
                    // never handles the key itself.
                    return true;
                }
                return false;
            }
        });

        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard before leaving, so it does not stay open over the
                // previous screen.
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                onBackPressed();
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchTerm = binding.searchInput.getText().toString();
                // The length is not trimmed, so whitespace-only text is stored as a term; empty
                // text only shows a toast and stores nothing.
                if (searchTerm.length() > 0) {
                    // This click only records history, since the results already come from the
                    // text watcher; the tag list grows only when addHistory reports true.
                    boolean saved = searchHelper.addHistory(searchTerm, "123");
                    if (saved) {
                        titles.add(searchTerm);
                        binding.flawView.setItems(titles);
                    }
                } else {
                    Toast.makeText(WNLSMSearchActivity.this, "请先输入想要查找的数据哦", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.flawView.setOnLongClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView title = (TextView) v;
                searchHelper.removeHistory(title.getText().toString());
                // List.remove(Object) drops only the first entry equal to the tag's text.
                titles.remove(title.getText().toString());
                binding.flawView.setItems(titles);
            }
        });
        binding.flawView.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView title = (TextView) v;
                // Setting the text fires the text watcher, which runs the search; the cursor then
                // moves to the end, and performClick stores the term in the history again.
                binding.searchInput.setText(title.getText().toString());
                binding.searchInput.setSelection(binding.searchInput.getText().length());
                binding.titleText.performClick();
            }
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Update clear button visibility based on text
                if (!s.toString().isEmpty()) {
                    binding.imageStart.setVisibility(View.VISIBLE);
                    results = VideoUtils.searchVideos(WNLSMSearchActivity.this, s.toString());
                    binding.resultContainer.setVisibility(View.GONE);
                    binding.flawView.setVisibility(View.GONE);
                } else {
                    binding.imageStart.setVisibility(View.GONE);
                    results = new ArrayList<>();
                    binding.resultContainer.setVisibility(View.VISIBLE);
                    binding.flawView.setVisibility(View.VISIBLE);
                }
                // The adapter gets the new list on every change; the placeholder also shows for an
                // empty field, because results is then a fresh empty list.
                listViewModel.getAdapter().getValue().replaceVideos(results);
                if(results.isEmpty()){
                    binding.placeholderView.setVisibility(View.VISIBLE);
                }else {
                    binding.placeholderView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Not used
            }
        });
        binding.imageStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with an empty string, which brings back
                // the history and empties the results.
                binding.searchInput.setText("");
                binding.imageStart.setVisibility(View.GONE);
            }
        });
        binding.imageEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titles = new ArrayList<>();
                binding.flawView.setItems(titles);
                searchHelper.clearHistory();
            }
        });
        binding.historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,  long id) {

                // Marks the tapped row; onRestart resets it to -1 after coming back.
                listViewModel.getAdapter().getValue().selectedPosition = position;
                Intent intent = new Intent(WNLSMSearchActivity.this, WNLSMVideoPlayerActivity.class);
                // The row is read from the adapter: during a new search's fade-out it still holds
                // the rows on screen, while results already holds the new ones.
                intent.putExtra("path", listViewModel.getAdapter().getValue().getItem(position).getPath());

                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        WNLSMSearchActivity.this,
                        binding.historyList,
                        ViewCompat.getTransitionName(binding.historyList)
                );
                int firstItemPosition = binding.historyList.getFirstVisiblePosition();
                View firstItemView = binding.historyList.getChildAt(0);
                scrollState.getPlayListAdapter().setValue(adapter);
                // The offset is the first child's top minus the top padding, so a row scrolled
                // 30px above a list with no padding gives -30; with no child it is 0. It is later
                // passed to setSelectionFromTop.
                int offset = (firstItemView == null) ? 0 : firstItemView.getTop() - binding.historyList.getPaddingTop();

                intent.putExtra("scroll_position", firstItemPosition);
                intent.putExtra("scroll_offset", offset);
                // The value 4 marks this screen as the launch source; onRestart restores the
                // scroll only while it is still 4.
                scrollState.launchSource=4;
                launchingVideo = true;
                startActivity(intent, options.toBundle());
            }
        });
    }

    public boolean isImeActive(Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(INPUT_METHOD_SERVICE);
        // Returns false when the service cannot be obtained.
        return imm != null && imm.isActive();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // supportFinishAfterTransition lets the shared-element exit transition run.
        supportFinishAfterTransition();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        ApiRequest.adEnabled = true;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        scrollState = APP.AppViewModels.getCollectListViewModel();
        listViewModel = new ViewModelProvider(this).get(ListViewModel.class);
        binding.setCollectListViewModel(scrollState);
        binding.setListViewModel(listViewModel);
        // One adapter instance is both kept in the field and stored in ListViewModel, so listeners
        // reach the same object through getAdapter().
        adapter = new VideoListAdapter2(this, results, binding.historyList, this);
        listViewModel.getAdapter().setValue(adapter);
        setZw(binding.topSpacer);

        // ChangeBounds in both directions pairs with the scene transition started on historyList
        // when a result is tapped.
        getWindow().setSharedElementEnterTransition(new android.transition.ChangeBounds());
        getWindow().setSharedElementExitTransition(new android.transition.ChangeBounds());

        // Load search history
        loadHistory();

        // Set up event listeners
        setupListeners();
        showAd("1");
    }

    /**
     * Does nothing until privacy is accepted; otherwise it flags a pending interstitial, shows a
     * banner in rightContainer and starts an interstitial whose callback returns null.
     */
    public void showAd(String ps) {
        if (!AppConfig.INSTANCE.isPrivacyAccepted()) {
            return;
        }
        AppConfig.backHomeInterstitialPending = true;
        DJAdsUtils.showSimple1(this, "搜索", binding.rightContainer);
        DJAdsUtils.showInterstitial1(this, "搜索", () -> null);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // A scrollPosition of -1 means there is nothing to restore; it is reset to -1 after use,
        // so a later restart does not scroll again.
        if (scrollState.scrollPosition != -1 && scrollState.launchSource==4) {
            // Rebinds the adapter to this activity and reattaches it, because onStop set the
            // list's adapter to null; then it clears the selection and scrolls back.
            listViewModel.getAdapter().getValue().rebind(this, binding.historyList);
            binding.historyList.setAdapter(listViewModel.getAdapter().getValue());
            listViewModel.getAdapter().getValue().selectedPosition = -1;
            binding.historyList.setSelectionFromTop(scrollState.scrollPosition, scrollState.scrollOffset);
            scrollState.scrollPosition = -1; // Reset
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(launchingVideo) {
            // The list is detached only while the player runs; the flag is cleared on every stop.
            binding.historyList.setAdapter(null);
        }
        launchingVideo = false;
    }
}
