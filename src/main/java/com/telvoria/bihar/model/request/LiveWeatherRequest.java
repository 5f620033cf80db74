/*
 * Declares an empty request type with no fields or methods.
 */
package com.telvoria.bihar.model.request;

public class LiveWeatherRequest {
}
