/*
 * Inflates the activity_main layout and wraps its ConstraintLayout root together with sixteen
 * required descendant views as public final typed fields. The inflate overloads create the view
 * tree and hand it to bind. bind looks the views up one at a time in a fixed order and builds the
 * object only if every lookup succeeds. The first view that is missing stops the search and is
 * reported by its resource name, so later views are never checked.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvimex.mfkpbfq.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MainActivityBinding implements ViewBinding {
  /**
   * Set only from the view passed to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final CircleImageView imageView;

  /**
   * Looked up by R.id.ivDiskBlackground, so the layout must define that id even though the field
   * is named diskBackground.
   */
  @NonNull
  public final ImageView diskBackground;

  @NonNull
  public final LinearLayout mainPlaybarLinear;

  @NonNull
  public final RelativeLayout mainPlaybarRelative;

  @NonNull
  public final TextView musicFloatingArtist;

  @NonNull
  public final TextView musicFloatingName;

  @NonNull
  public final ImageView musicFloatingNext;

  @NonNull
  public final ImageView musicFloatingPlay;

  @NonNull
  public final ImageView musicFloatingPre;

  @NonNull
  public final LinearLayout tabLl1;

  @NonNull
  public final LinearLayout tabLl2;

  @NonNull
  public final LinearLayout tabLl3;

  @NonNull
  public final LinearLayout tabLl4;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already found; no field can be null.
   */
  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull RelativeLayout bottomRl,
      @NonNull CircleImageView imageView, @NonNull ImageView diskBackground,
      @NonNull LinearLayout mainPlaybarLinear, @NonNull RelativeLayout mainPlaybarRelative,
      @NonNull TextView musicFloatingArtist, @NonNull TextView musicFloatingName,
      @NonNull ImageView musicFloatingNext, @NonNull ImageView musicFloatingPlay,
      @NonNull ImageView musicFloatingPre, @NonNull LinearLayout tabLl1, @NonNull LinearLayout tabLl2,
      @NonNull LinearLayout tabLl3, @NonNull LinearLayout tabLl4, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.bottomRl = bottomRl;
    this.imageView = imageView;
    this.diskBackground = diskBackground;
    this.mainPlaybarLinear = mainPlaybarLinear;
    this.mainPlaybarRelative = mainPlaybarRelative;
    this.musicFloatingArtist = musicFloatingArtist;
    this.musicFloatingName = musicFloatingName;
    this.musicFloatingNext = musicFloatingNext;
    this.musicFloatingPlay = musicFloatingPlay;
    this.musicFloatingPre = musicFloatingPre;
    this.tabLl1 = tabLl1;
    this.tabLl2 = tabLl2;
    this.tabLl3 = tabLl3;
    this.tabLl4 = tabLl4;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root tag have no parent to be resolved
    // against, and the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view, which bind needs, and attaching
    // is done separately just below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after an early exit it holds the id of the view that was
    // not found.
    int id;
    // The block ends in a return, so control reaches the throw below only through a break from a
    // failed lookup.
    missingId: {
      id = R.id.bottomNav;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; a view with the id but of another class fails at this assignment with
      // ClassCastException instead.
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivDiskBlackground;
      ImageView diskBackground = ViewBindings.findChildViewById(rootView, id);
      if (diskBackground == null) {
        break missingId;
      }

      id = R.id.main_playbar_linear;
      LinearLayout mainPlaybarLinear = ViewBindings.findChildViewById(rootView, id);
      if (mainPlaybarLinear == null) {
        break missingId;
      }

      id = R.id.main_playbar_relative;
      RelativeLayout mainPlaybarRelative = ViewBindings.findChildViewById(rootView, id);
      if (mainPlaybarRelative == null) {
        break missingId;
      }

      id = R.id.music_floating_artist;
      TextView musicFloatingArtist = ViewBindings.findChildViewById(rootView, id);
      if (musicFloatingArtist == null) {
        break missingId;
      }

      id = R.id.music_floating_name;
      TextView musicFloatingName = ViewBindings.findChildViewById(rootView, id);
      if (musicFloatingName == null) {
        break missingId;
      }

      id = R.id.music_floating_next;
      ImageView musicFloatingNext = ViewBindings.findChildViewById(rootView, id);
      if (musicFloatingNext == null) {
        break missingId;
      }

      id = R.id.music_floating_play;
      ImageView musicFloatingPlay = ViewBindings.findChildViewById(rootView, id);
      if (musicFloatingPlay == null) {
        break missingId;
      }

      id = R.id.music_floating_pre;
      ImageView musicFloatingPre = ViewBindings.findChildViewById(rootView, id);
      if (musicFloatingPre == null) {
        break missingId;
      }

      // Example: if all views up to tab_ll_2 are found and tab_ll_3 is absent, id is R.id.tab_ll_3
      // at the break, and tab_ll_4 and viewPager are never searched.
      id = R.id.tab_ll_1;
      LinearLayout tabLl1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLl1 == null) {
        break missingId;
      }

      id = R.id.tab_ll_2;
      LinearLayout tabLl2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLl2 == null) {
        break missingId;
      }

      id = R.id.tab_ll_3;
      LinearLayout tabLl3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLl3 == null) {
        break missingId;
      }

      id = R.id.tab_ll_4;
      LinearLayout tabLl4 = ViewBindings.findChildViewById(rootView, id);
      if (tabLl4 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view exception.
      return new MainActivityBinding((ConstraintLayout) rootView, bottomNav, bottomRl, imageView,
          diskBackground, mainPlaybarLinear, mainPlaybarRelative, musicFloatingArtist,
          musicFloatingName, musicFloatingNext, musicFloatingPlay, musicFloatingPre, tabLl1, tabLl2,
          tabLl3, tabLl4, viewPager);
    }
    // getResourceName turns the int id into "<package>:id/<name>", so the tab_ll_3 case throws
    // "Missing required view with ID: <package>:id/tab_ll_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
