package com.belvinia.core;

/**
 * The web ad core's own holder, one per process.
 */
public class ActivityHolder {
    public static final ActivityHolder instance = new ActivityHolder();
}
