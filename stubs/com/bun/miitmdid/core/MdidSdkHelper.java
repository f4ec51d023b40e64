// Stand-in: MSA SDK.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean logging, IIdentifierListener listener) {
        // Results come from system properties, not the device.
        int code = Integer.getInteger("oaid.code", 0);
        String oaid = System.getProperty("oaid");
        if (code <= 0) listener.OnSupport(oaid != null, () -> oaid);
        return code;
    }
}
