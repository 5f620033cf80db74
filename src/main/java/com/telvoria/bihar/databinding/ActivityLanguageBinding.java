/*
 * Binds the language layout's background image and two buttons to typed final fields, using the
 * same inflate-then-bind path as the forecast binding. bind finds each view under the given root
 * in field order. It then either builds the binding or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.telvoria.bihar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telvoria.bihar.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final MaterialButton englishButton;

  @NonNull
  public final MaterialButton hindiButton;

  /**
   * Private; only bind calls it, once all three views are found. englishButton and hindiButton
   * share a type, so their order here must match the call in bind.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull MaterialButton englishButton, @NonNull MaterialButton hindiButton) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.englishButton = englishButton;
    this.hindiButton = hindiButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that could not be found.
    int bgId;
    // english_button is checked before hindi_button, so when both are missing, only english_button
    // is named.
    missingId: {
      ImageView bgImage;
      id: {
        bgImage = ViewBindings.findChildViewById(rootView, R.id.bg_image);
        if (bgImage != null) {
          break id;
        }
        bgId = R.id.bg_image;
        break missingId;
      }
      MaterialButton englishButton;
      id: {
        englishButton = ViewBindings.findChildViewById(rootView, R.id.english_button);
        if (englishButton != null) {
          break id;
        }
        bgId = R.id.english_button;
        break missingId;
      }
      MaterialButton hindiButton;
      id: {
        hindiButton = ViewBindings.findChildViewById(rootView, R.id.hindi_button);
        if (hindiButton != null) {
          break id;
        }
        bgId = R.id.hindi_button;
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivityLanguageBinding((RelativeLayout) rootView, bgImage, englishButton,
          hindiButton);
    }
    String resourceName = rootView.getResources().getResourceName(bgId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
