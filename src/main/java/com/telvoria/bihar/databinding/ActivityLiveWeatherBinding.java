/*
 * Holds typed references to the 27 child views of the activity_live_weather layout plus its
 * RelativeLayout root, so callers skip repeated id lookups. Control runs from either inflate
 * overload to bind, which finds each view by id and hands them all to the private constructor.
 * bind can also be called on a view that is already inflated. All fields are final and set once,
 * so an instance shares no mutable state. Bind fails as a whole with an exception instead of
 * returning a partly filled object.
 */
package com.telvoria.bihar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telvoria.bihar.R;

public final class ActivityLiveWeatherBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot; it is the view passed to bind and is cast there
   * rather than found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set only by the constructor, and bind reaches the
   * constructor only after every lookup returned non-null, so no field is null on a built
   * instance.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView currentDatetimeTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView humidityHeader;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final ImageView locationSearchIv;

  @NonNull
  public final LinearLayout locationSearchLinearLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final MaterialButton needHelpButton;

  @NonNull
  public final TextView notFoundTv;

  /**
   * panchayathTv, prakhandTv and zillaTv are AutoCompleteTextView rather than TextView, so a
   * caller can give them an adapter of suggestions.
   */
  @NonNull
  public final AutoCompleteTextView panchayathTv;

  @NonNull
  public final LinearLayout placesLl;

  @NonNull
  public final AutoCompleteTextView prakhandTv;

  @NonNull
  public final TextView rainfallHeader;

  @NonNull
  public final TextView rainfallText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView temperatureHeader;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView windDirectionTv;

  @NonNull
  public final TextView windTv;

  @NonNull
  public final AutoCompleteTextView zillaTv;

  /**
   * Private, so instances come only from bind; arguments map one to one onto the fields.
   */
  private ActivityLiveWeatherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull LinearLayout bodyLayout, @NonNull ImageView closeIv,
      @NonNull TextView currentDatetimeTv, @NonNull TextView distanceTv,
      @NonNull TextView humidityHeader, @NonNull TextView humidityText,
      @NonNull ImageView locationSearchIv, @NonNull LinearLayout locationSearchLinearLayout,
      @NonNull TextView locationTv, @NonNull MaterialButton needHelpButton,
      @NonNull TextView notFoundTv, @NonNull AutoCompleteTextView panchayathTv,
      @NonNull LinearLayout placesLl, @NonNull AutoCompleteTextView prakhandTv,
      @NonNull TextView rainfallHeader, @NonNull TextView rainfallText,
      @NonNull ScrollView scrollView, @NonNull TextView searchTv,
      @NonNull TextView temperatureHeader, @NonNull TextView temperatureText,
      @NonNull TextView temperatureTv, @NonNull ImageView textImage,
      @NonNull RelativeLayout topLayout, @NonNull TextView windDirectionTv,
      @NonNull TextView windTv, @NonNull AutoCompleteTextView zillaTv) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bodyLayout = bodyLayout;
    this.closeIv = closeIv;
    this.currentDatetimeTv = currentDatetimeTv;
    this.distanceTv = distanceTv;
    this.humidityHeader = humidityHeader;
    this.humidityText = humidityText;
    this.locationSearchIv = locationSearchIv;
    this.locationSearchLinearLayout = locationSearchLinearLayout;
    this.locationTv = locationTv;
    this.needHelpButton = needHelpButton;
    this.notFoundTv = notFoundTv;
    this.panchayathTv = panchayathTv;
    this.placesLl = placesLl;
    this.prakhandTv = prakhandTv;
    this.rainfallHeader = rainfallHeader;
    this.rainfallText = rainfallText;
    this.scrollView = scrollView;
    this.searchTv = searchTv;
    this.temperatureHeader = temperatureHeader;
    this.temperatureText = temperatureText;
    this.temperatureTv = temperatureTv;
    this.textImage = textImage;
    this.topLayout = topLayout;
    this.windDirectionTv = windDirectionTv;
    this.windTv = windTv;
    this.zillaTv = zillaTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so a caller can pass the root to
   * setContentView or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout_ attributes are not turned
   * into layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityLiveWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater uses parent only to build layout params and
    // returns the inflated root itself; with true it would return parent, and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_live_weather, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveWeatherBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so after a
    // break it names the first view that was not found.
    int id;
    // Any failed lookup breaks out past the return and falls through to the exception below; only
    // a run that finds all 27 views returns from inside the block.
    missingId: {
      id = R.id.bg_image;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException instead of breaking out.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.body_layout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.current_datetime_tv;
      TextView currentDatetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (currentDatetimeTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.humidity_header;
      TextView humidityHeader = ViewBindings.findChildViewById(rootView, id);
      if (humidityHeader == null) {
        break missingId;
      }

      id = R.id.humidity_text;
      TextView humidityText = ViewBindings.findChildViewById(rootView, id);
      if (humidityText == null) {
        break missingId;
      }

      id = R.id.location_search_iv;
      ImageView locationSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchIv == null) {
        break missingId;
      }

      id = R.id.location_search_linear_layout;
      LinearLayout locationSearchLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchLinearLayout == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.need_help_button;
      MaterialButton needHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (needHelpButton == null) {
        break missingId;
      }

      id = R.id.not_found_tv;
      TextView notFoundTv = ViewBindings.findChildViewById(rootView, id);
      if (notFoundTv == null) {
        break missingId;
      }

      id = R.id.panchayath_tv;
      AutoCompleteTextView panchayathTv = ViewBindings.findChildViewById(rootView, id);
      if (panchayathTv == null) {
        break missingId;
      }

      id = R.id.places_ll;
      LinearLayout placesLl = ViewBindings.findChildViewById(rootView, id);
      if (placesLl == null) {
        break missingId;
      }

      id = R.id.prakhand_tv;
      AutoCompleteTextView prakhandTv = ViewBindings.findChildViewById(rootView, id);
      if (prakhandTv == null) {
        break missingId;
      }

      id = R.id.rainfall_header;
      TextView rainfallHeader = ViewBindings.findChildViewById(rootView, id);
      if (rainfallHeader == null) {
        break missingId;
      }

      id = R.id.rainfall_text;
      TextView rainfallText = ViewBindings.findChildViewById(rootView, id);
      if (rainfallText == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and that order alone decides which id is reported when
      // several views are absent.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.temperature_header;
      TextView temperatureHeader = ViewBindings.findChildViewById(rootView, id);
      if (temperatureHeader == null) {
        break missingId;
      }

      id = R.id.temperature_text;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.temperature_tv;
      TextView temperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTv == null) {
        break missingId;
      }

      id = R.id.text_image;
      ImageView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.wind_direction_tv;
      TextView windDirectionTv = ViewBindings.findChildViewById(rootView, id);
      if (windDirectionTv == null) {
        break missingId;
      }

      id = R.id.wind_tv;
      TextView windTv = ViewBindings.findChildViewById(rootView, id);
      if (windTv == null) {
        break missingId;
      }

      id = R.id.zilla_tv;
      AutoCompleteTextView zillaTv = ViewBindings.findChildViewById(rootView, id);
      if (zillaTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class fails with ClassCastException
      // only after all child lookups have succeeded.
      return new ActivityLiveWeatherBinding((RelativeLayout) rootView, bgImage, bodyLayout,
          closeIv, currentDatetimeTv, distanceTv, humidityHeader, humidityText, locationSearchIv,
          locationSearchLinearLayout, locationTv, needHelpButton, notFoundTv, panchayathTv,
          placesLl, prakhandTv, rainfallHeader, rainfallText, scrollView, searchTv,
          temperatureHeader, temperatureText, temperatureTv, textImage, topLayout, windDirectionTv,
          windTv, zillaTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing zilla_tv is reported by name rather than as a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind and both inflate
    // methods never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
