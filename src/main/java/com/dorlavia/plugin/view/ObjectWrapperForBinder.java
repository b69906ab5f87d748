package com.dorlavia.plugin.view;

import android.os.Binder;

/**
 * Carries an object in an Intent's extras, within this process.
 */
public class ObjectWrapperForBinder extends Binder {
    private final Object data;

    public ObjectWrapperForBinder(Object data) {
        // The reference itself is kept, so the receiver sees the same object, not a copy.
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
