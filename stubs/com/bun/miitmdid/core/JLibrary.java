// Stand-in: MSA SDK.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    /**
     * Does nothing in this stub, unlike the MSA SDK, which initializes itself.
     */
    public static void InitEntry(Context context) {
    }
}
