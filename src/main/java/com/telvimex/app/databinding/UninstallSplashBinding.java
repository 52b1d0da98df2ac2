/*
 * Binds the uninstall splash layout, a FrameLayout root holding an animation view and an inner
 * FrameLayout container, to typed fields. Both inflate methods end in bind, which requires both
 * children to be present before it creates an instance.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvimex.mfkpbfq.R;

/**
 * 卸载闪屏页的布局绑定类
 */
public final class UninstallSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final FrameLayout splashAdContainer;

  private UninstallSplashBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView loadingAnimationView,
      @NonNull FrameLayout splashAdContainer) {
    this.rootView = rootView;
    this.loadingAnimationView = loadingAnimationView;
    this.splashAdContainer = splashAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UninstallSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UninstallSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_uninstall_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UninstallSplashBinding bind(@NonNull View rootView) {
    // id records the id being looked up at the moment of a break. If loading_animation_view is
    // found but splash_ad_container is not, the exception text names splash_ad_container, because
    // getResourceName turns the int id back into its resource name.
    int id;
    missingId: {
      id = R.id.loading_animation_view;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = R.id.splash_ad_container;
      FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashAdContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not itself a FrameLayout.
      return new UninstallSplashBinding((FrameLayout) rootView, loadingAnimationView,
          splashAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
