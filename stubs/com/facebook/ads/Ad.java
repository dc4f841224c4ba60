// Stand-in for the Facebook Audience Network SDK, an ad service that cannot be had here: only what
// this app calls.
package com.facebook.ads;

/**
 * An ad that reports to a listener.
 */
public interface Ad {
}
