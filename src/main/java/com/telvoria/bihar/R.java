package com.telvoria.bihar;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;
    public static final int blue_bg = 0x7f050022;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0502f5;
    public static final int oat_meal_color = 0x7f0502fc;
    public static final int primary_color = 0x7f05030e;
    public static final int white = 0x7f05047c;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f060051;
    public static final int activity_vertical_margin = 0x7f060052;
    public static final int design_navigation_separator_vertical_padding = 0x7f06007f;
    public static final int fab_margin = 0x7f060092;
    public static final int nav_header_height = 0x7f06030f;
    public static final int nav_header_vertical_spacing = 0x7f060310;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_1 = 0x7f070079;
    public static final int bg_2 = 0x7f07007a;
    public static final int bg_3 = 0x7f07007b;
    public static final int bg_4 = 0x7f07007c;
    public static final int bg_5 = 0x7f07007d;
    public static final int bg_6 = 0x7f07007e;
    public static final int compass = 0x7f07009a;
    public static final int forecast = 0x7f0700a0;
    public static final int ic__logo_new = 0x7f0700a3;
    public static final int ic_age = 0x7f0700a4;
    public static final int ic_bihar_govt_logo = 0x7f0700a6;
    public static final int ic_bihar_telvoria_text = 0x7f0700a7;
    public static final int ic_bihar_telvoria_white = 0x7f0700a8;
    public static final int ic_block = 0x7f0700a9;
    public static final int ic_calender = 0x7f0700aa;
    public static final int ic_close = 0x7f0700b3;
    public static final int ic_compass = 0x7f0700b4;
    public static final int ic_email_icon = 0x7f0700b5;
    public static final int ic_facebook_icon = 0x7f0700b6;
    public static final int ic_gender = 0x7f0700b7;
    public static final int ic_help = 0x7f0700b8;
    public static final int ic_hen = 0x7f0700b9;
    public static final int ic_hindi_telvoria_bihar = 0x7f0700ba;
    public static final int ic_hindi_telvoria_bihar_logo = 0x7f0700bb;
    public static final int ic_hindi_telvoria_bihar_white = 0x7f0700bc;
    public static final int ic_humidity = 0x7f0700bd;
    public static final int ic_instagram_icon = 0x7f0700be;
    public static final int ic_launcher_background = 0x7f0700c0;
    public static final int ic_live_icon = 0x7f0700c1;
    public static final int ic_location = 0x7f0700c2;
    public static final int ic_logo_new = 0x7f0700c3;
    public static final int ic_logo_new_hindi = 0x7f0700c4;
    public static final int ic_menu_camera = 0x7f0700c8;
    public static final int ic_menu_gallery = 0x7f0700c9;
    public static final int ic_menu_slideshow = 0x7f0700ca;
    public static final int ic_mobile_icon = 0x7f0700cb;
    public static final int ic_name = 0x7f0700d0;
    public static final int ic_panchayath = 0x7f0700d1;
    public static final int ic_person_icon = 0x7f0700d2;
    public static final int ic_rainfall = 0x7f0700d3;
    public static final int ic_search = 0x7f0700d4;
    public static final int ic_sun = 0x7f0700d6;
    public static final int ic_temperature = 0x7f0700d7;
    public static final int ic_twitter_icon = 0x7f0700d8;
    public static final int ic_user_19 = 0x7f0700d9;
    public static final int ic_wind = 0x7f0700da;
    public static final int lang_screen_bg = 0x7f0700dc;
    public static final int live = 0x7f0700dd;
    public static final int live_bg = 0x7f0700de;
    public static final int live_night = 0x7f0700df;
    public static final int logo = 0x7f0700e0;
    public static final int rainfall_bg = 0x7f070130;
    public static final int side_nav_bar = 0x7f070131;
    public static final int splash_screen = 0x7f070132;
    public static final int welcome_screen = 0x7f070136;

    private drawable() {}
  }

  public static final class font {
    public static final int lato_bold = 0x7f080000;
    public static final int lato_regular = 0x7f080001;

    private font() {}
  }

  public static final class id {
    public static final int age_et = 0x7f09004a;
    public static final int age_textField = 0x7f09004b;
    public static final int agree_button = 0x7f09004c;
    public static final int app_bar_home = 0x7f090057;
    public static final int autocomplete_fragment = 0x7f09005f;
    public static final int bg_image = 0x7f090067;
    public static final int block_et = 0x7f090068;
    public static final int block_textField = 0x7f090069;
    public static final int body_layout = 0x7f09006b;
    public static final int close_iv = 0x7f090086;
    public static final int current_datetime_tv = 0x7f090096;
    public static final int date_tv_1 = 0x7f09009c;
    public static final int date_tv_2 = 0x7f09009d;
    public static final int date_tv_3 = 0x7f09009e;
    public static final int date_tv_4 = 0x7f09009f;
    public static final int date_tv_5 = 0x7f0900a0;
    public static final int distance_tv = 0x7f0900b4;
    public static final int district_et = 0x7f0900b5;
    public static final int district_textField = 0x7f0900b6;
    public static final int drawer_layout = 0x7f0900bf;
    public static final int english_button = 0x7f0900cc;
    public static final int et_otp = 0x7f0900d0;
    public static final int facebookTv = 0x7f0900d4;
    public static final int forecast_image_view = 0x7f0900e2;
    public static final int gender_et = 0x7f0900e7;
    public static final int gender_textField = 0x7f0900e8;
    public static final int hindi_button = 0x7f0900f4;
    public static final int humidity_header = 0x7f0900fa;
    public static final int humidity_text = 0x7f0900fb;
    public static final int humidity_tv_1 = 0x7f0900fc;
    public static final int humidity_tv_2 = 0x7f0900fd;
    public static final int humidity_tv_3 = 0x7f0900fe;
    public static final int humidity_tv_4 = 0x7f0900ff;
    public static final int humidity_tv_5 = 0x7f090100;
    public static final int imageView = 0x7f090109;
    public static final int instagramTv = 0x7f09010e;
    public static final int linear_1 = 0x7f09011f;
    public static final int live_image_view = 0x7f090122;
    public static final int location_search_iv = 0x7f090124;
    public static final int location_search_linear_layout = 0x7f090125;
    public static final int location_tv = 0x7f090126;
    public static final int login_button = 0x7f090127;
    public static final int mobileNumberTv = 0x7f090146;
    public static final int mobile_navigation = 0x7f090147;
    public static final int mobile_number_et = 0x7f090148;
    public static final int mobile_number_textField = 0x7f090149;
    public static final int name_et = 0x7f090169;
    public static final int name_textField = 0x7f09016a;
    public static final int nav_about_us = 0x7f09016b;
    public static final int nav_contact = 0x7f09016c;
    public static final int nav_home = 0x7f09016e;
    public static final int nav_host_fragment_content_home = 0x7f090170;
    public static final int nav_language = 0x7f090171;
    public static final int nav_log_out = 0x7f090172;
    public static final int nav_user_guide = 0x7f090173;
    public static final int nav_view = 0x7f090174;
    public static final int need_help_button = 0x7f09017c;
    public static final int next_button = 0x7f090180;
    public static final int not_found_tv = 0x7f090186;
    public static final int panchayath_et = 0x7f09019f;
    public static final int panchayath_textField = 0x7f0901a0;
    public static final int panchayath_tv = 0x7f0901a1;
    public static final int places_ll = 0x7f0901bf;
    public static final int prakhand_tv = 0x7f0901c3;
    public static final int progress_bar_1 = 0x7f0901c5;
    public static final int progress_bar_2 = 0x7f0901c6;
    public static final int progress_bar_3 = 0x7f0901c7;
    public static final int progress_bar_4 = 0x7f0901c8;
    public static final int progress_bar_5 = 0x7f0901c9;
    public static final int rainfall_header = 0x7f0901cd;
    public static final int rainfall_text = 0x7f0901ce;
    public static final int rainfall_tv_1 = 0x7f0901cf;
    public static final int rainfall_tv_2 = 0x7f0901d0;
    public static final int rainfall_tv_3 = 0x7f0901d1;
    public static final int rainfall_tv_4 = 0x7f0901d2;
    public static final int rainfall_tv_5 = 0x7f0901d3;
    public static final int register_button = 0x7f0901d6;
    public static final int resend_otp = 0x7f0901d8;
    public static final int scrollView = 0x7f0901ea;
    public static final int scroll_view = 0x7f0901eb;
    public static final int search_tv = 0x7f0901f6;
    public static final int sign_up_button = 0x7f090201;
    public static final int splash_image = 0x7f09020f;
    public static final int temperature_header = 0x7f090233;
    public static final int temperature_max_1 = 0x7f090234;
    public static final int temperature_max_2 = 0x7f090235;
    public static final int temperature_max_3 = 0x7f090236;
    public static final int temperature_max_4 = 0x7f090237;
    public static final int temperature_max_5 = 0x7f090238;
    public static final int temperature_min_1 = 0x7f090239;
    public static final int temperature_min_2 = 0x7f09023a;
    public static final int temperature_min_3 = 0x7f09023b;
    public static final int temperature_min_4 = 0x7f09023c;
    public static final int temperature_min_5 = 0x7f09023d;
    public static final int temperature_text = 0x7f09023e;
    public static final int temperature_tv = 0x7f09023f;
    public static final int text_gallery = 0x7f090248;
    public static final int text_image = 0x7f090249;
    public static final int text_slideshow = 0x7f09024d;
    public static final int toolbar = 0x7f090259;
    public static final int top_layout = 0x7f09025c;
    public static final int twitterTv = 0x7f090269;
    public static final int user_guide_button = 0x7f09026f;
    public static final int webView = 0x7f09027a;
    public static final int welcome_image = 0x7f09027b;
    public static final int wind_direction_tv = 0x7f09027e;
    public static final int wind_tv = 0x7f09027f;
    public static final int wind_tv_1 = 0x7f090280;
    public static final int wind_tv_2 = 0x7f090281;
    public static final int wind_tv_3 = 0x7f090282;
    public static final int wind_tv_4 = 0x7f090283;
    public static final int wind_tv_5 = 0x7f090284;
    public static final int zilla_tv = 0x7f09028d;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about_us = 0x7f0c001c;
    public static final int activity_contact = 0x7f0c001d;
    public static final int activity_disclaimer = 0x7f0c001e;
    public static final int activity_forecast = 0x7f0c001f;
    public static final int activity_language = 0x7f0c0020;
    public static final int activity_live_weather = 0x7f0c0021;
    public static final int activity_login = 0x7f0c0022;
    public static final int activity_login_register = 0x7f0c0023;
    public static final int activity_main = 0x7f0c0024;
    public static final int activity_sign_up = 0x7f0c0025;
    public static final int activity_splash_screen = 0x7f0c0026;
    public static final int activity_user_guide = 0x7f0c0027;
    public static final int activity_verification = 0x7f0c0028;
    public static final int activity_welcome = 0x7f0c0029;
    public static final int app_bar_home = 0x7f0c002a;
    public static final int content_home = 0x7f0c002b;
    public static final int fragment_gallery = 0x7f0c003c;
    public static final int fragment_home = 0x7f0c003d;
    public static final int fragment_slideshow = 0x7f0c003e;
    public static final int nav_header_home = 0x7f0c0074;

    private layout() {}
  }

  public static final class menu {
    public static final int activity_main_drawer = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int app_icon = 0x7f0f0000;
    public static final int ic_launcher = 0x7f0f0001;
    public static final int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int mobile_navigation = 0x7f100000;

    private navigation() {}
  }

  public static final class string {
    public static final int _5_day_forecast = 0x7f130000;
    public static final int about_telvoria_bihar_app = 0x7f13001c;
    public static final int about_text = 0x7f13001d;
    public static final int about_us = 0x7f13001e;
    public static final int agree = 0x7f13001f;
    public static final int app_name = 0x7f130021;
    public static final int bihar_telvoria_sewa_kendra = 0x7f130023;
    public static final int contact_us = 0x7f130047;
    public static final int didn_t_receive_the_otp = 0x7f130049;
    public static final int disclaimer = 0x7f13004a;
    public static final int disclaimer_header = 0x7f13004b;
    public static final int enter_the_one_time_password_otp_sent_to_your_mobile_number_via_sms = 0x7f13004c;
    public static final int forecast = 0x7f130052;
    public static final int government_of_bihar = 0x7f130053;
    public static final int humidity = 0x7f130055;
    public static final int language = 0x7f130058;
    public static final int live = 0x7f130059;
    public static final int log_out = 0x7f13005a;
    public static final int login = 0x7f13005b;
    public static final int login_mobile_error = 0x7f13005c;
    public static final int menu_home = 0x7f130083;
    public static final int mobile_number = 0x7f130084;
    public static final int ne = 0x7f1300c5;
    public static final int nearst_weather_observatory = 0x7f1300c6;
    public static final int need_help = 0x7f1300c7;
    public static final int next = 0x7f1300c8;
    public static final int nw = 0x7f1300c9;
    public static final int otp_error = 0x7f1300ca;
    public static final int planning_and_development_department = 0x7f1300d8;
    public static final int rainfall = 0x7f1300d9;
    public static final int rate_us = 0x7f1300da;
    public static final int resend_otp = 0x7f1300db;
    public static final int se = 0x7f1300dc;
    public static final int search_location = 0x7f1300dd;
    public static final int select_panchayath = 0x7f1300e2;
    public static final int select_prakhand = 0x7f1300e3;
    public static final int select_zilla = 0x7f1300e4;
    public static final int sw = 0x7f1300e8;
    public static final int temperature = 0x7f1300e9;
    public static final int user_guide = 0x7f1300ea;
    public static final int verification = 0x7f1300eb;
    public static final int wind = 0x7f1300ec;

    private string() {}
  }

  public static final class style {
    public static final int ProgressBarStyle = 0x7f140149;
    public static final int Theme_Telvoria = 0x7f14027a;
    public static final int Theme_Telvoria_AppBarOverlay = 0x7f14027b;
    public static final int Theme_Telvoria_NoActionBar = 0x7f14027c;
    public static final int Theme_Telvoria_PopupOverlay = 0x7f14027d;
    public static final int Widget_AppTheme_TextInputLayoutList = 0x7f140339;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;
    public static final int data_extraction_rules = 0x7f160001;
    public static final int network_security_config = 0x7f160002;

    private xml() {}
  }
}
