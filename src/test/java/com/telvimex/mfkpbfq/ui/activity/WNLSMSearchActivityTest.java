/*
 * Robolectric tests of the search screen over the VideoFolder fixture, whose videos holiday.mp4,
 * birthday.mp4 and cat.mp4 let "holi", "day" and "cat" match one, two and one video. Typing into
 * searchInput fills historyList with the matches. Clicking titleText stores the query as a tag in
 * flawView, and tags are kept through SearchHelper so a later activity still shows them. Tapping a
 * tag reruns its query, a long press deletes it, and tapping a result starts
 * WNLSMVideoPlayerActivity and hands the result adapter to the app's collect-list view model.
 */
package com.telvimex.mfkpbfq.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.VideoFolder;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.mfkpbfq.helper.SearchHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WNLSMSearchActivityTest {

    /**
     * Every test gets a freshly created fixture with storage already granted, so the screen can
     * search the videos at once.
     */
    @Before
    public void setUp() throws Exception {
        VideoFolder.create();
        VideoFolder.grantStorage();
    }

    /**
     * setup() runs the activity through create, start and resume; the idle afterwards lets the
     * initial load finish before the caller reads any view.
     */
    private static WNLSMSearchActivity open() {
        WNLSMSearchActivity activity = Robolectric.buildActivity(WNLSMSearchActivity.class).setup().get();
        VideoFolder.idle();
        return activity;
    }

    @Test
    public void findsAVideoByPartOfItsNameAndKeepsTheHistory() {
        WNLSMSearchActivity activity = open();
        activity.binding.searchInput.setText("holi");
        VideoFolder.idle();
        ListView results = activity.binding.historyList;
        assertEquals(1, results.getAdapter().getCount());
        assertEquals("holiday.mp4", ((WNLSMVideo) results.getAdapter().getItem(0)).getDisplayName());

        // Two clicks with the same query must leave one tag, so a repeated query is not stored
        // twice.
        activity.binding.titleText.performClick();
        activity.binding.titleText.performClick();
        assertEquals(1, activity.binding.flawView.getChildCount());

        // A new instance still shows the tag, so it outlives the first activity; tapping it puts
        // the text back in the input and searches again.
        WNLSMSearchActivity again = open();
        TextView tag = (TextView) again.binding.flawView.getChildAt(0);
        assertEquals("holi", tag.getText().toString());
        tag.performClick();
        VideoFolder.idle();
        assertEquals("holi", again.binding.searchInput.getText().toString());
        assertEquals(1, again.binding.historyList.getAdapter().getCount());
    }

    @Test
    public void aNewSearchFadesTheOldResultsOutThenShowsTheNewOnes() {
        WNLSMSearchActivity activity = open();
        activity.binding.searchInput.setText("day");
        VideoFolder.idle();
        ListView results = activity.binding.historyList;
        assertEquals(2, results.getCount());
        // Right after this query the adapter still holds the two old rows, because the new results
        // arrive only once the old ones have faded out.
        activity.binding.searchInput.setText("cat");

        // ListView throws on layout when its own count and the adapter's disagree, so the two must
        // match for the whole fade.
        assertEquals(results.getCount(), results.getAdapter().getCount());
        // A row tapped while the old results fade out plays that row's video.
        String second = ((WNLSMVideo) results.getAdapter().getItem(1)).getPath();
        results.performItemClick(null, 1, 1);
        assertEquals(second, shadowOf(activity).getNextStartedActivity().getStringExtra("path"));
        // Advancing the main looper clock by two seconds runs the delayed swap to the new results.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(1, results.getAdapter().getCount());
        assertEquals("cat.mp4", ((WNLSMVideo) results.getAdapter().getItem(0)).getDisplayName());
    }

    @Test
    public void longPressDeletesATag() {
        // Seeds one stored entry before opening, so flawView starts with a single tag.
        new SearchHelper(APP.getInstance()).addHistory("cat", "123");
        WNLSMSearchActivity activity = open();
        activity.binding.flawView.getChildAt(0).performLongClick();

        assertEquals(0, activity.binding.flawView.getChildCount());
        // A fresh SearchHelper finds no entries, so the long press removed the stored record as
        // well as the view.
        assertEquals(0, new SearchHelper(activity).getSearchData().size());
    }

    @Test
    public void tappingAResultOpensThePlayerOnThatVideoWithTheResults() {
        WNLSMSearchActivity activity = open();
        activity.binding.searchInput.setText("day");
        VideoFolder.idle();
        ListView results = activity.binding.historyList;
        assertEquals(2, results.getAdapter().getCount());
        results.performItemClick(null, 1, 1);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WNLSMVideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(((WNLSMVideo) results.getAdapter().getItem(1)).getPath(), intent.getStringExtra("path"));
        // The player gets this very adapter instance, and launchSource records 4 for a launch from
        // search.
        assertSame(results.getAdapter(), APP.AppViewModels.getCollectListViewModel().getPlayListAdapter().getValue());
        assertEquals(4, APP.AppViewModels.getCollectListViewModel().launchSource);
    }
}
