/*
 * Binds the activity_login layout: a RelativeLayout root with two ImageViews, a MaterialButton,
 * and a TextInputLayout with a TextInputEditText. Both inflate overloads end in bind, which looks
 * up the five views by id and builds the object through a private constructor. If any view is
 * missing, bind throws instead of returning a partial binding.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvoria.bihar.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText mobileNumberEt;

  @NonNull
  public final TextInputLayout mobileNumberTextField;

  @NonNull
  public final ImageView textImage;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull MaterialButton loginButton, @NonNull TextInputEditText mobileNumberEt,
      @NonNull TextInputLayout mobileNumberTextField, @NonNull ImageView textImage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.loginButton = loginButton;
    this.mobileNumberEt = mobileNumberEt;
    this.mobileNumberTextField = mobileNumberTextField;
    this.textImage = textImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what reaches bind; attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view not found.
    int id;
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

      id = R.id.mobile_number_et;
      TextInputEditText mobileNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEt == null) {
        break missingId;
      }

      // The id keeps its mixed case, mobile_number_textField, and must match the layout exactly.
      // The field and mobileNumberEt are each searched from the root, not one inside the other.
      id = R.id.mobile_number_textField;
      TextInputLayout mobileNumberTextField = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextField == null) {
        break missingId;
      }

      id = R.id.text_image;
      ImageView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, bgImage, loginButton,
          mobileNumberEt, mobileNumberTextField, textImage);
    }
    // Turns the failing id into its resource name for the message and throws NullPointerException,
    // so no binding with a null view is ever created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
