/*
 * Stand-in for the ad network SDK, which cannot be had here: it never loads an ad.
 */
package com.facebook.ads;

public class AdError {
}
