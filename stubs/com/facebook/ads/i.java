// Stand-in for the Facebook Audience Network SDK, whose names here no served package has: only
// what this app calls.
package com.facebook.ads;

/**
 * The error handed to at.a(a_2, i). The stand-in's ads always load, so none is made.
 */
public class i {
}
