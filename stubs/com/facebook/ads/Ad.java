// Stand-in for the Facebook Audience Network SDK, whose names here no served package has: only
// what this app calls.
package com.facebook.ads;

/**
 * An ad that reports to a listener.
 */
public interface Ad {
}
