/*
 * Sets the content view by data binding, gives the screen its toolbar and title, then wires a
 * ViewPager of two fragments to a TabLayout whose tab labels come from the titles array.
 */
package com.telvimex.mfkpbfq.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telvimex.app.databinding.MusicActivityBinding;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.BaseActivity;
import com.telvimex.mfkpbfq.ui.fragment.WNLSMAlbumFragment;
import com.telvimex.mfkpbfq.ui.fragment.WNLSMAllMusicFragment;

/**
 * Local music: the all-music and album pages under their tabs.
 */
public class WNLSMMusicActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MusicActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_music);
        // Must follow setContentView, since setToolbar looks up the toolbar and title views.
        setToolbar(R.id.toolbar, R.id.textView, "本地音乐");
        // New fragments are made on each onCreate. After recreation, FragmentPagerAdapter
        // reattaches the ones the fragment manager restored and calls getItem only for pages it
        // lacks.
        Fragment[] fragments = {new WNLSMAllMusicFragment(), new WNLSMAlbumFragment()};
        String[] titles = {"全部歌曲", "专辑"};
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
