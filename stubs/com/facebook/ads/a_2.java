// Stand-in for the Facebook Audience Network SDK, whose names here no served package has: only
// what this app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * A native ad reporting to an at listener, with plain stand-in words. i() loads it and hands the
 * listener the loaded ad at once; registerViewForInteraction has nothing to do.
 */
public class a_2 implements Ad {
    private at adListener;

    public a_2(Context context, String placementId) {
    }

    public void setAdListener(at adListener) {
        this.adListener = adListener;
    }

    public void i() {
        adListener.a(this);
    }

    /** Title. */
    public String m() {
        return "Ad title";
    }

    /** Body. */
    public String n() {
        return "Ad body";
    }

    /** Call to action. */
    public String o() {
        return "Install";
    }

    public void registerViewForInteraction(View view, List<View> clickableViews) {
    }
}
