package com.fenvator.base.googlereview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReviewResult {
    /**
     * Message is stored as given, null included.
     */
    public ReviewResult(String s) {
        msg = s;
    }

    public String msg;

    /**
     * computeCount always returns 0 here, so the loop is never entered and the stored message
     * comes back unchanged.
     */
    public String getMsg() {
        int ddd = computeCount(9080, 7825, new HashMap<>());
        if (ddd> 3){
            for (int i = 0; i < ddd; i++) {
                if (i == 1){
                    break;
                }
            }
        }
        return msg;
    }

    /**
     * Overwrites the message; the public msg field can also be written directly, bypassing this
     * setter.
     */
    public void setMsg(String msg) {
        long another = computeId("foursquare");
        this.msg = msg;
    }


    public volatile HashMap<String, Boolean> flagDictionary;
    private volatile String cachedText;

    private int computeCount(long left, long right, HashMap<String, Long> limits) {
        List<Double> resultList = new ArrayList<>();

        List<Boolean> checks = new ArrayList<>();

        return 0;
    }

    private long computeId(String token) {
        HashMap<String, Long> valueMap = new HashMap<>();

        long key = 8377;
        return key;
    }

}
