// Stand-in for the Facebook Audience Network SDK, an ad service that cannot be had here: only what
// this app calls.
package com.facebook.ads;

/**
 * The error handed to onError. The stand-in's ads always load, so none is made.
 */
public class AdError {
}
