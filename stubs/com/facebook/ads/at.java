// Stand-in for the Facebook Audience Network SDK, whose names here no served package has: only
// what this app calls.
package com.facebook.ads;

/**
 * Listener of an a_2 ad. a(ad): it has loaded. a(ad, error): it failed. b, c, d: the other events.
 */
public interface at {
    void a(a_2 ad);

    void a(a_2 ad, i error);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);
}
