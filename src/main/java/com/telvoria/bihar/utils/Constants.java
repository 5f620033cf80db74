package com.telvoria.bihar.utils;

/**
 * Keys of the default SharedPreferences and of the intent extras that the screens hand on.
 */
public class Constants {
    public static final String mobile_number = "mobile_number";
    public static final String language = "language";
    public static final String language_route = "language_route";
    public static final String arg_station = "arg_station";
    public static final String aws_station = "aws_station";
    public static final String location_name = "location_name";
    public static final String distance = "distance";
}
