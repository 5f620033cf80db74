/*
 * Gives typed access to the views of the forecast layout, so callers use a final field instead of
 * looking up each view by ID. Both inflate methods end in bind, and callers may also call bind
 * directly on a root that is already inflated. bind finds every required view under the root and
 * passes them all to the private constructor. A binding exists only when every view was found;
 * otherwise bind throws a NullPointerException naming the first missing ID. After construction the
 * object holds fixed references and keeps no other state.
 */
package com.telvoria.bihar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telvoria.bihar.R;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot.
 * Every view field is public, final and set once in the constructor, so a built binding never
 * changes which views it points to.
 */
public final class ActivityForecastBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the root to RelativeLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ID bg_image is also used by ActivityLanguageBinding. Resource IDs are shared across the
   * app, so both bindings use the same R.id constant, and each one searches only under its own
   * root.
   */
  @NonNull
  public final ImageView bgImage;

  /**
   * Container views such as this one, topLayout, placesLl and locationSearchLinearLayout are bound
   * like leaf views. The lookup searches through nested levels, so a view inside one of these
   * containers is still found from the root.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView currentDatetimeTv;

  /**
   * First of five date views numbered 1 to 5. The humidity, progressBar, rainfall, temperatureMax,
   * temperatureMin and wind groups use the same numbering, and each member has its own ID and
   * lookup. A sixth entry would need a new field, constructor parameter, lookup in bind and layout
   * entry.
   */
  @NonNull
  public final TextView dateTv1;

  @NonNull
  public final TextView dateTv2;

  @NonNull
  public final TextView dateTv3;

  @NonNull
  public final TextView dateTv4;

  @NonNull
  public final TextView dateTv5;

  @NonNull
  public final TextView humidityTv1;

  @NonNull
  public final TextView humidityTv2;

  @NonNull
  public final TextView humidityTv3;

  @NonNull
  public final TextView humidityTv4;

  @NonNull
  public final TextView humidityTv5;

  @NonNull
  public final ImageView locationSearchIv;

  @NonNull
  public final LinearLayout locationSearchLinearLayout;

  @NonNull
  public final TextView locationTv;

  /**
   * Typed as MaterialButton so callers can use its setters without a cast. This also means the
   * layout element with this ID must be of that class.
   */
  @NonNull
  public final MaterialButton needHelpButton;

  /**
   * Typed as AutoCompleteTextView, like prakhandTv and zillaTv, so callers can attach a suggestion
   * adapter directly without casting.
   */
  @NonNull
  public final AutoCompleteTextView panchayathTv;

  @NonNull
  public final LinearLayout placesLl;

  @NonNull
  public final AutoCompleteTextView prakhandTv;

  /**
   * The five progress bars follow the numbering of the other groups and are looked up one by one,
   * like every other field.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final TextView rainfallTv1;

  @NonNull
  public final TextView rainfallTv2;

  @NonNull
  public final TextView rainfallTv3;

  @NonNull
  public final TextView rainfallTv4;

  @NonNull
  public final TextView rainfallTv5;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView temperatureMax1;

  @NonNull
  public final TextView temperatureMax2;

  @NonNull
  public final TextView temperatureMax3;

  @NonNull
  public final TextView temperatureMax4;

  @NonNull
  public final TextView temperatureMax5;

  @NonNull
  public final TextView temperatureMin1;

  @NonNull
  public final TextView temperatureMin2;

  @NonNull
  public final TextView temperatureMin3;

  @NonNull
  public final TextView temperatureMin4;

  @NonNull
  public final TextView temperatureMin5;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView windTv1;

  @NonNull
  public final TextView windTv2;

  @NonNull
  public final TextView windTv3;

  @NonNull
  public final TextView windTv4;

  @NonNull
  public final TextView windTv5;

  @NonNull
  public final AutoCompleteTextView zillaTv;

  /**
   * Private, so instances come only from bind, which passes a value for every parameter only after
   * checking that none is null. Most parameters share the type TextView. Swapping two in this list
   * or in the call at the end of bind would still compile and would quietly attach fields to the
   * wrong views, so both lists must stay in the same order.
   */
  private ActivityForecastBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull LinearLayout bodyLayout, @NonNull ImageView closeIv,
      @NonNull TextView currentDatetimeTv, @NonNull TextView dateTv1, @NonNull TextView dateTv2,
      @NonNull TextView dateTv3, @NonNull TextView dateTv4, @NonNull TextView dateTv5,
      @NonNull TextView humidityTv1, @NonNull TextView humidityTv2, @NonNull TextView humidityTv3,
      @NonNull TextView humidityTv4, @NonNull TextView humidityTv5,
      @NonNull ImageView locationSearchIv, @NonNull LinearLayout locationSearchLinearLayout,
      @NonNull TextView locationTv, @NonNull MaterialButton needHelpButton,
      @NonNull AutoCompleteTextView panchayathTv, @NonNull LinearLayout placesLl,
      @NonNull AutoCompleteTextView prakhandTv, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressBar4, @NonNull ProgressBar progressBar5,
      @NonNull TextView rainfallTv1, @NonNull TextView rainfallTv2, @NonNull TextView rainfallTv3,
      @NonNull TextView rainfallTv4, @NonNull TextView rainfallTv5, @NonNull TextView searchTv,
      @NonNull TextView temperatureMax1, @NonNull TextView temperatureMax2,
      @NonNull TextView temperatureMax3, @NonNull TextView temperatureMax4,
      @NonNull TextView temperatureMax5, @NonNull TextView temperatureMin1,
      @NonNull TextView temperatureMin2, @NonNull TextView temperatureMin3,
      @NonNull TextView temperatureMin4, @NonNull TextView temperatureMin5,
      @NonNull TextView temperatureTv, @NonNull ImageView textImage,
      @NonNull RelativeLayout topLayout, @NonNull TextView windTv1, @NonNull TextView windTv2,
      @NonNull TextView windTv3, @NonNull TextView windTv4, @NonNull TextView windTv5,
      @NonNull AutoCompleteTextView zillaTv) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bodyLayout = bodyLayout;
    this.closeIv = closeIv;
    this.currentDatetimeTv = currentDatetimeTv;
    this.dateTv1 = dateTv1;
    this.dateTv2 = dateTv2;
    this.dateTv3 = dateTv3;
    this.dateTv4 = dateTv4;
    this.dateTv5 = dateTv5;
    this.humidityTv1 = humidityTv1;
    this.humidityTv2 = humidityTv2;
    this.humidityTv3 = humidityTv3;
    this.humidityTv4 = humidityTv4;
    this.humidityTv5 = humidityTv5;
    this.locationSearchIv = locationSearchIv;
    this.locationSearchLinearLayout = locationSearchLinearLayout;
    this.locationTv = locationTv;
    this.needHelpButton = needHelpButton;
    this.panchayathTv = panchayathTv;
    this.placesLl = placesLl;
    this.prakhandTv = prakhandTv;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.rainfallTv1 = rainfallTv1;
    this.rainfallTv2 = rainfallTv2;
    this.rainfallTv3 = rainfallTv3;
    this.rainfallTv4 = rainfallTv4;
    this.rainfallTv5 = rainfallTv5;
    this.searchTv = searchTv;
    this.temperatureMax1 = temperatureMax1;
    this.temperatureMax2 = temperatureMax2;
    this.temperatureMax3 = temperatureMax3;
    this.temperatureMax4 = temperatureMax4;
    this.temperatureMax5 = temperatureMax5;
    this.temperatureMin1 = temperatureMin1;
    this.temperatureMin2 = temperatureMin2;
    this.temperatureMin3 = temperatureMin3;
    this.temperatureMin4 = temperatureMin4;
    this.temperatureMin5 = temperatureMin5;
    this.temperatureTv = temperatureTv;
    this.textImage = textImage;
    this.topLayout = topLayout;
    this.windTv1 = windTv1;
    this.windTv2 = windTv2;
    this.windTv3 = windTv3;
    this.windTv4 = windTv4;
    this.windTv5 = windTv5;
    this.zillaTv = zillaTv;
  }

  /**
   * Returns the stored root with no lookup. The return type is narrowed from the interface's View
   * to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The root therefore gets
   * no layout params built from a parent.
   */
  @NonNull
  public static ActivityForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to LayoutInflater.inflate only so the root's layout params
   * are built from it. Attaching is always turned off in that call and done separately below.
   */
  @NonNull
  public static ActivityForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forecast, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any root view, whether inflated above or elsewhere. Each view is found by ID under
   * the root's children, not on the root itself. The result is never null: bind either returns a
   * full binding or throws.
   */
  @NonNull
  public static ActivityForecastBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that could not be found.
    int bgId;
    // Each lookup either breaks its own inner block to continue, or sets bgId and breaks this
    // outer block. That skips the return and lands on the throw. Java's definite-assignment check
    // accepts reading bgId after the block because every break out of it sets bgId first.
    missingId: {
      ImageView bgImage;
      // Every inner block is labeled id. Reusing the label is legal because the blocks sit side by
      // side rather than nested, and each break id leaves only its own block.
      id: {
        // The lookup's generic result is cast to the declared local type. If the element with this
        // ID is of another class, a ClassCastException is thrown here instead of the
        // NullPointerException at the end.
        bgImage = ViewBindings.findChildViewById(rootView, R.id.bg_image);
        if (bgImage != null) {
          break id;
        }
        bgId = R.id.bg_image;
        break missingId;
      }
      // Lookups run in field order, and the first miss ends the search. If both close_iv and
      // zilla_tv are absent, only close_iv is reported, and the later views are never looked up.
      LinearLayout bodyLayout;
      id: {
        bodyLayout = ViewBindings.findChildViewById(rootView, R.id.body_layout);
        if (bodyLayout != null) {
          break id;
        }
        bgId = R.id.body_layout;
        break missingId;
      }
      ImageView closeIv;
      id: {
        closeIv = ViewBindings.findChildViewById(rootView, R.id.close_iv);
        if (closeIv != null) {
          break id;
        }
        bgId = R.id.close_iv;
        break missingId;
      }
      TextView currentDatetimeTv;
      id: {
        currentDatetimeTv = ViewBindings.findChildViewById(rootView, R.id.current_datetime_tv);
        if (currentDatetimeTv != null) {
          break id;
        }
        bgId = R.id.current_datetime_tv;
        break missingId;
      }
      TextView dateTv1;
      id: {
        dateTv1 = ViewBindings.findChildViewById(rootView, R.id.date_tv_1);
        if (dateTv1 != null) {
          break id;
        }
        bgId = R.id.date_tv_1;
        break missingId;
      }
      TextView dateTv2;
      id: {
        dateTv2 = ViewBindings.findChildViewById(rootView, R.id.date_tv_2);
        if (dateTv2 != null) {
          break id;
        }
        bgId = R.id.date_tv_2;
        break missingId;
      }
      TextView dateTv3;
      id: {
        dateTv3 = ViewBindings.findChildViewById(rootView, R.id.date_tv_3);
        if (dateTv3 != null) {
          break id;
        }
        bgId = R.id.date_tv_3;
        break missingId;
      }
      TextView dateTv4;
      id: {
        dateTv4 = ViewBindings.findChildViewById(rootView, R.id.date_tv_4);
        if (dateTv4 != null) {
          break id;
        }
        bgId = R.id.date_tv_4;
        break missingId;
      }
      TextView dateTv5;
      id: {
        dateTv5 = ViewBindings.findChildViewById(rootView, R.id.date_tv_5);
        if (dateTv5 != null) {
          break id;
        }
        bgId = R.id.date_tv_5;
        break missingId;
      }
      TextView humidityTv1;
      id: {
        humidityTv1 = ViewBindings.findChildViewById(rootView, R.id.humidity_tv_1);
        if (humidityTv1 != null) {
          break id;
        }
        bgId = R.id.humidity_tv_1;
        break missingId;
      }
      TextView humidityTv2;
      id: {
        humidityTv2 = ViewBindings.findChildViewById(rootView, R.id.humidity_tv_2);
        if (humidityTv2 != null) {
          break id;
        }
        bgId = R.id.humidity_tv_2;
        break missingId;
      }
      TextView humidityTv3;
      id: {
        humidityTv3 = ViewBindings.findChildViewById(rootView, R.id.humidity_tv_3);
        if (humidityTv3 != null) {
          break id;
        }
        bgId = R.id.humidity_tv_3;
        break missingId;
      }
      TextView humidityTv4;
      id: {
        humidityTv4 = ViewBindings.findChildViewById(rootView, R.id.humidity_tv_4);
        if (humidityTv4 != null) {
          break id;
        }
        bgId = R.id.humidity_tv_4;
        break missingId;
      }
      TextView humidityTv5;
      id: {
        humidityTv5 = ViewBindings.findChildViewById(rootView, R.id.humidity_tv_5);
        if (humidityTv5 != null) {
          break id;
        }
        bgId = R.id.humidity_tv_5;
        break missingId;
      }
      ImageView locationSearchIv;
      id: {
        locationSearchIv = ViewBindings.findChildViewById(rootView, R.id.location_search_iv);
        if (locationSearchIv != null) {
          break id;
        }
        bgId = R.id.location_search_iv;
        break missingId;
      }
      LinearLayout locationSearchLinearLayout;
      id: {
        locationSearchLinearLayout = ViewBindings.findChildViewById(rootView, R.id.location_search_linear_layout);
        if (locationSearchLinearLayout != null) {
          break id;
        }
        bgId = R.id.location_search_linear_layout;
        break missingId;
      }
      TextView locationTv;
      id: {
        locationTv = ViewBindings.findChildViewById(rootView, R.id.location_tv);
        if (locationTv != null) {
          break id;
        }
        bgId = R.id.location_tv;
        break missingId;
      }
      MaterialButton needHelpButton;
      id: {
        needHelpButton = ViewBindings.findChildViewById(rootView, R.id.need_help_button);
        if (needHelpButton != null) {
          break id;
        }
        bgId = R.id.need_help_button;
        break missingId;
      }
      // AutoCompleteTextView lookups work like the rest. The layout element must be that class or
      // a subclass for the cast to succeed.
      AutoCompleteTextView panchayathTv;
      id: {
        panchayathTv = ViewBindings.findChildViewById(rootView, R.id.panchayath_tv);
        if (panchayathTv != null) {
          break id;
        }
        bgId = R.id.panchayath_tv;
        break missingId;
      }
      LinearLayout placesLl;
      id: {
        placesLl = ViewBindings.findChildViewById(rootView, R.id.places_ll);
        if (placesLl != null) {
          break id;
        }
        bgId = R.id.places_ll;
        break missingId;
      }
      AutoCompleteTextView prakhandTv;
      id: {
        prakhandTv = ViewBindings.findChildViewById(rootView, R.id.prakhand_tv);
        if (prakhandTv != null) {
          break id;
        }
        bgId = R.id.prakhand_tv;
        break missingId;
      }
      // The numbered groups are looked up one member at a time, in order 1 to 5. A layout lacking
      // progress_bar_3 fails there even when bars 1 and 2 were found.
      ProgressBar progressBar1;
      id: {
        progressBar1 = ViewBindings.findChildViewById(rootView, R.id.progress_bar_1);
        if (progressBar1 != null) {
          break id;
        }
        bgId = R.id.progress_bar_1;
        break missingId;
      }
      ProgressBar progressBar2;
      id: {
        progressBar2 = ViewBindings.findChildViewById(rootView, R.id.progress_bar_2);
        if (progressBar2 != null) {
          break id;
        }
        bgId = R.id.progress_bar_2;
        break missingId;
      }
      ProgressBar progressBar3;
      id: {
        progressBar3 = ViewBindings.findChildViewById(rootView, R.id.progress_bar_3);
        if (progressBar3 != null) {
          break id;
        }
        bgId = R.id.progress_bar_3;
        break missingId;
      }
      ProgressBar progressBar4;
      id: {
        progressBar4 = ViewBindings.findChildViewById(rootView, R.id.progress_bar_4);
        if (progressBar4 != null) {
          break id;
        }
        bgId = R.id.progress_bar_4;
        break missingId;
      }
      ProgressBar progressBar5;
      id: {
        progressBar5 = ViewBindings.findChildViewById(rootView, R.id.progress_bar_5);
        if (progressBar5 != null) {
          break id;
        }
        bgId = R.id.progress_bar_5;
        break missingId;
      }
      TextView rainfallTv1;
      id: {
        rainfallTv1 = ViewBindings.findChildViewById(rootView, R.id.rainfall_tv_1);
        if (rainfallTv1 != null) {
          break id;
        }
        bgId = R.id.rainfall_tv_1;
        break missingId;
      }
      TextView rainfallTv2;
      id: {
        rainfallTv2 = ViewBindings.findChildViewById(rootView, R.id.rainfall_tv_2);
        if (rainfallTv2 != null) {
          break id;
        }
        bgId = R.id.rainfall_tv_2;
        break missingId;
      }
      TextView rainfallTv3;
      id: {
        rainfallTv3 = ViewBindings.findChildViewById(rootView, R.id.rainfall_tv_3);
        if (rainfallTv3 != null) {
          break id;
        }
        bgId = R.id.rainfall_tv_3;
        break missingId;
      }
      TextView rainfallTv4;
      id: {
        rainfallTv4 = ViewBindings.findChildViewById(rootView, R.id.rainfall_tv_4);
        if (rainfallTv4 != null) {
          break id;
        }
        bgId = R.id.rainfall_tv_4;
        break missingId;
      }
      TextView rainfallTv5;
      id: {
        rainfallTv5 = ViewBindings.findChildViewById(rootView, R.id.rainfall_tv_5);
        if (rainfallTv5 != null) {
          break id;
        }
        bgId = R.id.rainfall_tv_5;
        break missingId;
      }
      TextView searchTv;
      id: {
        searchTv = ViewBindings.findChildViewById(rootView, R.id.search_tv);
        if (searchTv != null) {
          break id;
        }
        bgId = R.id.search_tv;
        break missingId;
      }
      TextView temperatureMax1;
      id: {
        temperatureMax1 = ViewBindings.findChildViewById(rootView, R.id.temperature_max_1);
        if (temperatureMax1 != null) {
          break id;
        }
        bgId = R.id.temperature_max_1;
        break missingId;
      }
      TextView temperatureMax2;
      id: {
        temperatureMax2 = ViewBindings.findChildViewById(rootView, R.id.temperature_max_2);
        if (temperatureMax2 != null) {
          break id;
        }
        bgId = R.id.temperature_max_2;
        break missingId;
      }
      TextView temperatureMax3;
      id: {
        temperatureMax3 = ViewBindings.findChildViewById(rootView, R.id.temperature_max_3);
        if (temperatureMax3 != null) {
          break id;
        }
        bgId = R.id.temperature_max_3;
        break missingId;
      }
      TextView temperatureMax4;
      id: {
        temperatureMax4 = ViewBindings.findChildViewById(rootView, R.id.temperature_max_4);
        if (temperatureMax4 != null) {
          break id;
        }
        bgId = R.id.temperature_max_4;
        break missingId;
      }
      TextView temperatureMax5;
      id: {
        temperatureMax5 = ViewBindings.findChildViewById(rootView, R.id.temperature_max_5);
        if (temperatureMax5 != null) {
          break id;
        }
        bgId = R.id.temperature_max_5;
        break missingId;
      }
      TextView temperatureMin1;
      id: {
        temperatureMin1 = ViewBindings.findChildViewById(rootView, R.id.temperature_min_1);
        if (temperatureMin1 != null) {
          break id;
        }
        bgId = R.id.temperature_min_1;
        break missingId;
      }
      TextView temperatureMin2;
      id: {
        temperatureMin2 = ViewBindings.findChildViewById(rootView, R.id.temperature_min_2);
        if (temperatureMin2 != null) {
          break id;
        }
        bgId = R.id.temperature_min_2;
        break missingId;
      }
      TextView temperatureMin3;
      id: {
        temperatureMin3 = ViewBindings.findChildViewById(rootView, R.id.temperature_min_3);
        if (temperatureMin3 != null) {
          break id;
        }
        bgId = R.id.temperature_min_3;
        break missingId;
      }
      TextView temperatureMin4;
      id: {
        temperatureMin4 = ViewBindings.findChildViewById(rootView, R.id.temperature_min_4);
        if (temperatureMin4 != null) {
          break id;
        }
        bgId = R.id.temperature_min_4;
        break missingId;
      }
      TextView temperatureMin5;
      id: {
        temperatureMin5 = ViewBindings.findChildViewById(rootView, R.id.temperature_min_5);
        if (temperatureMin5 != null) {
          break id;
        }
        bgId = R.id.temperature_min_5;
        break missingId;
      }
      TextView temperatureTv;
      id: {
        temperatureTv = ViewBindings.findChildViewById(rootView, R.id.temperature_tv);
        if (temperatureTv != null) {
          break id;
        }
        bgId = R.id.temperature_tv;
        break missingId;
      }
      ImageView textImage;
      id: {
        textImage = ViewBindings.findChildViewById(rootView, R.id.text_image);
        if (textImage != null) {
          break id;
        }
        bgId = R.id.text_image;
        break missingId;
      }
      RelativeLayout topLayout;
      id: {
        topLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
        if (topLayout != null) {
          break id;
        }
        bgId = R.id.top_layout;
        break missingId;
      }
      TextView windTv1;
      id: {
        windTv1 = ViewBindings.findChildViewById(rootView, R.id.wind_tv_1);
        if (windTv1 != null) {
          break id;
        }
        bgId = R.id.wind_tv_1;
        break missingId;
      }
      TextView windTv2;
      id: {
        windTv2 = ViewBindings.findChildViewById(rootView, R.id.wind_tv_2);
        if (windTv2 != null) {
          break id;
        }
        bgId = R.id.wind_tv_2;
        break missingId;
      }
      TextView windTv3;
      id: {
        windTv3 = ViewBindings.findChildViewById(rootView, R.id.wind_tv_3);
        if (windTv3 != null) {
          break id;
        }
        bgId = R.id.wind_tv_3;
        break missingId;
      }
      TextView windTv4;
      id: {
        windTv4 = ViewBindings.findChildViewById(rootView, R.id.wind_tv_4);
        if (windTv4 != null) {
          break id;
        }
        bgId = R.id.wind_tv_4;
        break missingId;
      }
      TextView windTv5;
      id: {
        windTv5 = ViewBindings.findChildViewById(rootView, R.id.wind_tv_5);
        if (windTv5 != null) {
          break id;
        }
        bgId = R.id.wind_tv_5;
        break missingId;
      }
      // Last lookup. Getting past it means every local above is non-null, which the constructor's
      // @NonNull parameters depend on.
      AutoCompleteTextView zillaTv;
      id: {
        zillaTv = ViewBindings.findChildViewById(rootView, R.id.zilla_tv);
        if (zillaTv != null) {
          break id;
        }
        bgId = R.id.zilla_tv;
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed. A root of another type
      // with all IDs present throws a ClassCastException here, while a root missing an ID throws
      // the NullPointerException below and never reaches this cast.
      return new ActivityForecastBinding((RelativeLayout) rootView, bgImage, bodyLayout, closeIv,
          currentDatetimeTv, dateTv1, dateTv2, dateTv3, dateTv4, dateTv5, humidityTv1, humidityTv2,
          humidityTv3, humidityTv4, humidityTv5, locationSearchIv, locationSearchLinearLayout,
          locationTv, needHelpButton, panchayathTv, placesLl, prakhandTv, progressBar1, progressBar2,
          progressBar3, progressBar4, progressBar5, rainfallTv1, rainfallTv2, rainfallTv3,
          rainfallTv4, rainfallTv5, searchTv, temperatureMax1, temperatureMax2, temperatureMax3,
          temperatureMax4, temperatureMax5, temperatureMin1, temperatureMin2, temperatureMin3,
          temperatureMin4, temperatureMin5, temperatureTv, textImage, topLayout, windTv1, windTv2,
          windTv3, windTv4, windTv5, zillaTv);
    }
    // getResourceName gives the package:type/entry form, such as com.telvoria.bihar:id/zilla_tv.
    // That names the missing view more usefully than the raw integer id.
    String resourceName = rootView.getResources().getResourceName(bgId);
    // Throwing rather than returning null keeps the @NonNull promise on bind. The message is a
    // fixed prefix joined with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
