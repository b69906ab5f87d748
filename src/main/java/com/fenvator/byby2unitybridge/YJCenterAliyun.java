package com.fenvator.byby2unitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class YJCenterAliyun implements YGXDiamondStyle {

    private volatile int animationConsumeServicesIndex = 0;
    private volatile float shareDiamondMax = 0;
    private Activity activity;

    private ArrayList purchaseTopFromPlayerToastError(int residentEvalPaintUid, boolean oldMotion, int consumeOp) {
        Map<Long, Long> activityRemoveToolsAbsorb = new HashMap<>();
        ArrayList<Float> debugFindCm = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : activityRemoveToolsAbsorb.entrySet()) {
            debugFindCm.add(entry.getValue().floatValue());
            if (debugFindCm.size() > 2) {
                break;
            }
        }
        for (int i = 0, len = Math.min(1, 7); i < len; i++) {
        }
        debugFindCm.size();
        // Inserts at index 0: the random value is capped at 1, and taking it modulo at least 1
        // (the list size, 0 here) always gives 0.
        debugFindCm.add(Math.min(new Random().nextInt(100), 1) % Math.max(1, debugFindCm.size()), (float) 4930);
        return debugFindCm;
    }

    @Override
    public void setActivity(Activity activity) {
        ArrayList<Float> instructions = purchaseTopFromPlayerToastError(1614, true, 34);

        for (Object instruction : instructions) {
        }
        instructions.size();

        // The only state setActivity changes; everything before it has no lasting effect.
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    volatile
    HashMap<String, Boolean> walleRemoteDict;
    private volatile
    HashMap<String, Boolean> smallMavenGenerateMap;


    private long displayMatchPutOldFindInput() {

        long findInput = 0;
        ArrayList<Object> autoHistory = new ArrayList<>();
        HashMap<String, Integer> commitUpperOwnerGeography = new HashMap<>();

        return findInput;
    }

    @Override
    public void callback(String funName, JsonElement data) {
        long callback5 = displayMatchPutOldFindInput();

        // Delivers to the Unity GameObject named by objectName, so that object must exist in the
        // loaded scene; data must not be null.
        UnityPlayer.UnitySendMessage(objectName, funName, data.toString());
        ArrayList<String> callback3 = new ArrayList<String>();
        callback3.add("sami");
        callback3.add("jmemsys");
        callback3.add("stats");
        callback3.add("berries");

        callback3.size();
    }

    private double commitUpperOwnerGeography(ArrayList<Float> export, boolean start) {
        return 0;
    }

    @Override
    public JsonElement change(JsonElement jsonElement) {

        commitUpperOwnerGeography(new ArrayList<Float>(), true);

        // Returns the input unchanged.
        return jsonElement;
    }

    /**
     * Public and mutable, so reassigning it redirects every later callback to another GameObject.
     */
    public static String objectName = "NativeInternalObject";
}
