/*
 * Binds the activity_login_register layout: a RelativeLayout root holding two ImageViews and two
 * MaterialButtons. Either inflate overload inflates the layout and calls bind. bind finds the four
 * views by id in a fixed order and passes them to the private constructor. A missing view ends the
 * call with an exception naming its resource.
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

public final class ActivityLoginRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final ImageView textImage;

  private ActivityLoginRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull MaterialButton loginButton, @NonNull MaterialButton registerButton,
      @NonNull ImageView textImage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.textImage = textImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the inflated root; with attachToParent
    // true the caller's parent receives it through addView and must not be null.
    View root = inflater.inflate(R.layout.activity_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the exception,
    // with id still holding the view that was missing.
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.register_button;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.text_image;
      ImageView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a non-RelativeLayout root throws
      // ClassCastException here.
      return new ActivityLoginRegisterBinding((RelativeLayout) rootView, bgImage, loginButton,
          registerButton, textImage);
    }
    // If both buttons are absent, only login_button is reported, because lookups stop at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
