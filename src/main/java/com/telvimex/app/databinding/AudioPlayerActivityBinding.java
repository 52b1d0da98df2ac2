/*
 * Binds the audio player screen's layout to typed fields. Inflate reads the layout resource and
 * hands its root to bind, which looks up fourteen child views by ID and passes them, with the
 * root, to the private constructor. The resulting object holds final references to the toolbar,
 * the title and artist text, the time labels, the seek bar, the playback control images and a
 * frame container, so callers reach them without repeated lookups. Binding fails with an exception
 * naming the first absent ID, so no instance ever holds a null view.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.mfkpbfq.R;

public final class AudioPlayerActivityBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; it is the same View that was given to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView artist;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final FrameLayout feedContainerMusicPlay;

  @NonNull
  public final RelativeLayout musicTime;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final LinearLayout playControl;

  @NonNull
  public final ImageView playMode;

  @NonNull
  public final ImageView playingList;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call in
   * bind, since several parameters share a type and a swapped pair would still compile.
   */
  private AudioPlayerActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView artist,
      @NonNull TextView currentTime, @NonNull FrameLayout feedContainerMusicPlay,
      @NonNull RelativeLayout musicTime, @NonNull ImageView nextButton,
      @NonNull ImageView playButton, @NonNull LinearLayout playControl,
      @NonNull ImageView playMode, @NonNull ImageView playingList, @NonNull ImageView previousButton,
      @NonNull SeekBar seekbar, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.artist = artist;
    this.currentTime = currentTime;
    this.feedContainerMusicPlay = feedContainerMusicPlay;
    this.musicTime = musicTime;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.playControl = playControl;
    this.playMode = playMode;
    this.playingList = playingList;
    this.previousButton = previousButton;
    this.seekbar = seekbar;
    this.title = title;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AudioPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the new root rather than the parent; a given
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_audio_player, parent, false);
    // Attaching is done by hand after inflation, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayerActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw with id still set to the view that was not found. For example, if the
    // seek bar is absent, the ten lookups before it succeed, id holds R.id.seekbar, and that name
    // is reported.
    missingId: {
      id = R.id.artist;
      TextView artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.feed_container_music_play;
      FrameLayout feedContainerMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (feedContainerMusicPlay == null) {
        break missingId;
      }

      id = R.id.music_time;
      RelativeLayout musicTime = ViewBindings.findChildViewById(rootView, id);
      if (musicTime == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.play_control;
      LinearLayout playControl = ViewBindings.findChildViewById(rootView, id);
      if (playControl == null) {
        break missingId;
      }

      id = R.id.play_mode;
      ImageView playMode = ViewBindings.findChildViewById(rootView, id);
      if (playMode == null) {
        break missingId;
      }

      id = R.id.playing_list;
      ImageView playingList = ViewBindings.findChildViewById(rootView, id);
      if (playingList == null) {
        break missingId;
      }

      id = R.id.previousButton;
      ImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new AudioPlayerActivityBinding((RelativeLayout) rootView, artist, currentTime,
          feedContainerMusicPlay, musicTime, nextButton, playButton, playControl, playMode,
          playingList, previousButton, seekbar, title, toolbar, totalTime);
    }
    // Turns the numeric ID into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
