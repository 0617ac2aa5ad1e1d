/*
 * Gives typed access to a screen holding a WebView and a progress bar, and builds instances from
 * the fragment_ev_web_view layout. Every inflate and bind overload funnels into ViewDataBinding
 * with that one layout id.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentEvWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @NonNull
  public final MaterialProgressBar webviewProgress;

  protected FragmentEvWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview, MaterialProgressBar webviewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
    this.webviewProgress = webviewProgress;
  }

  @NonNull
  public static FragmentEvWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentEvWebViewBinding>inflateInternal(inflater, R.layout.fragment_ev_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so layout parameters from a parent are not
    // applied to the root view.
    return ViewDataBinding.<FragmentEvWebViewBinding>inflateInternal(inflater, R.layout.fragment_ev_web_view, null, false, component);
  }

  public static FragmentEvWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this binding type for that layout.
    return (FragmentEvWebViewBinding)bind(component, view, R.layout.fragment_ev_web_view);
  }
}
