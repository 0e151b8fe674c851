// Stand-in for Microsoft Clarity, which cannot run here: nothing is recorded.
package com.microsoft.clarity;

import android.content.Context;

public final class Clarity {

    private Clarity() {
    }

    /** Returns false: no session recording is started. */
    public static boolean initialize(Context context, ClarityConfig config) {
        return false;
    }
}
