package com.fenvator.base.byby2sdkad;

/**
 * Notified once the adapter reports that its advertising setup has finished. Registered through
 * setFenvaTorAdvCompletedListener.
 */
public interface Byby2AdapterInitCallback {
    void initFinish();
}
