// Stand-in: plug-in host callback.
package com.lt.plugin;

public interface ValueCallback<T> {
    void onValue(T value);
}
