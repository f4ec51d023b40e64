/*
 * Fetches the device OAID through the MSA SDK and caches it statically, so later calls answer at
 * once. The first call initializes the library, then starts the SDK with a listener that stores
 * the identifier. An atomic flag lets either the listener or a 1200 ms main-thread timeout answer
 * the callback, never both.
 */
package app.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;
import com.lt.plugin.ValueCallback;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fetches and caches the device OAID through the MSA SDK.
 */
public class OaidHelper {


    /**
     * Set even when InitEntry throws, so library initialization is attempted only once per
     * process.
     */
    private static boolean libraryInitialized = false;


    /**
     * Null means not yet known. An empty string is cached too, so an unsupported device is not
     * asked again.
     */
    private static volatile String oaid = null;

    /**
     * Delivers the OAID to the callback, or an empty string when it is unavailable.
     */
    public synchronized static void fetchOaid(final Context context, final ValueCallback<String> callback) {
        if (oaid != null) {//!!当前成功也会进入
            if (callback != null) {
                callback.onValue(oaid);
            }
            return;
        }
        if (!libraryInitialized) {
            try {
                JLibrary.InitEntry(context.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            libraryInitialized = true;
        }
        // Shared by the listener and the timeout so the callback fires at most once per call.
        final AtomicBoolean answered = new AtomicBoolean();
        int errCode = MdidSdkHelper.InitSdk(context.getApplicationContext(), true, new IIdentifierListener() {

            @Override
            public void OnSupport(boolean isSupport, IdSupplier supplier) {
                oaid = (isSupport && supplier != null) ? supplier.getOAID() : "";
                if (oaid == null) oaid = "";
                if (callback != null && !answered.getAndSet(true)) callback.onValue(oaid);
            }
        });
        // On any other start result, oaid stays null, so a later call retries.
        if (errCode <= 0 || errCode == 1008614) {
            //oaid over time处理
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (oaid == null && !answered.getAndSet(true)) {
                        if (callback != null) callback.onValue("");
                    }
                }
            }, 1200);

        } else {
            //!!错误分两类，返回值1008614表明该错误，在这个错误下，不调用oaid回调
            if (callback != null) callback.onValue("");
        }
    }


}
