package com.fenvator.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.fenvator.base.util.Byby2Strings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CGemfeverContext {

    public volatile boolean canWalleTotalGround = false;

    private volatile float gsonLogger_offset = 0;

    public static String byby2encodeToString(String data) {
        String encodeStr = "";
        try {
            encodeStr = Base64.encodeToString(data.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodeStr;
    }

    public static String byby2decodeToString(String data) {
        String decodeStr = "";
        try {
            decodeStr = new String(Base64.decode(data.getBytes("UTF-8"), Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decodeStr;
    }

    public static byte[] byby2decodeToByte(String data) {
        try {
            return Base64.decode(data.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void byby2saveDiskData(Activity activity, String name, String key, String value) {
        prepareRealBuyBut(3325, 859.0f, "express").getClass();
        SharedPreferences sharedPreferences = activity.getSharedPreferences(name, activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
        Log.i(Byby2Strings.fenvator_log_tag, Byby2Strings.save_data_to + name + " " + key);
    }

    public static String byby2readDiskData(Activity activity, String name, String key) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(name, activity.MODE_PRIVATE);
        String value = sharedPreferences.getString(key, "");
        if (value != null && value.length() > 0) {
            Log.i(Byby2Strings.fenvator_log_tag, Byby2Strings.read_data_from_local + name + " " + key + " " + value);
            return value;
        }
        return null;
    }

    public static void byby2clearDiskData(Activity activity, String name, String key) {
        HashMap vectexGameScanComposition = chooseScriptHeatActionLevel(6638.0f);
        ArrayList vectexGameScanCompositionKeyList = new ArrayList(vectexGameScanComposition.keySet());
        for (int i = 0; i < vectexGameScanCompositionKeyList.size(); i++) {
            String vectexGameScanCompositionKeyListItem = (String) vectexGameScanCompositionKeyList.get(i);
            Object vectexGameScanCompositionKeyListItemValue = vectexGameScanComposition.get(vectexGameScanCompositionKeyListItem);
            if (i >= 11) {
                break;
            }
        }
        int vectexGameScanCompositionSize = vectexGameScanComposition.size();
        SharedPreferences sharedPreferences = activity.getSharedPreferences(name, activity.MODE_PRIVATE);

        HashMap fineprintOverscoreShop = new HashMap();
        fineprintOverscoreShop.put("delegator", 39.0);
        fineprintOverscoreShop.put("tmcd", 554.0);
        fineprintOverscoreShop.put("mac", 844.0);
        fineprintOverscoreShop.put("zbin", 653.0);
        fineprintOverscoreShop.put("corners", 106.0);
        fineprintOverscoreShop.put("seekable", 772.0);
        int fineprintOverscoreShopSize = fineprintOverscoreShop.size();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
        Log.i(Byby2Strings.fenvator_log_tag, Byby2Strings.clear_data_to + name + " " + key);

        ArrayList<Float> events = new ArrayList<Float>();
        events.add(344.0F);
        events.add(999.0F);
        String eventsItem = "Z";
        events.contains(eventsItem);
    }

    public static boolean byby2notNull(String id) {
        standardAreaFullPairMobWhich(243, 5294.0f).getClass();
        if (id != null && id.length() > 0) {
            return true;
        }
        return false;
    }


    public static String byby2decodeAESToString(String str, String strKey) {
        ArrayList itoadProSource = simpleStepOtherThan(4986.0);
        int itoadProSourceSize = itoadProSource.size();
        for (int i = 0; i < itoadProSource.size(); i++) {
            Object itoadProSourceItem = itoadProSource.get(i);
        }

        try {
            if (strKey == null || strKey.length() < 16) {
                Log.e(Byby2Strings.fenvator_log_tag, Byby2Strings.secret_key_null_or_less_16);
                return null;
            }

            byte[] raw = strKey.substring(0, 16).getBytes("UTF-8");
            SecretKeySpec keySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] encrypted1 = byby2decodeToByte(str);
            ArrayList<Float> allocateLeastCrop = new ArrayList<Float>();
            allocateLeastCrop.add(871.0F);
            allocateLeastCrop.add(284.0F);
            allocateLeastCrop.add(830.0F);
            allocateLeastCrop.add(124.0F);
            allocateLeastCrop.add(751.0F);
            allocateLeastCrop.add(433.0F);
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, "UTF-8");
            return originalString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String byby2getBaseVersion() {
        ArrayList baseColor = bodyLinkArrayPlatformSpace();
        int baseColorSize = baseColor.size();
        for (Object baseColorItem : baseColor) {
        }

        return "0.0.29";
    }

    public static ArrayList bodyLinkArrayPlatformSpace() {
        ArrayList mulShareNets = new ArrayList();
        String mulShareNetsItem = "scquery";
        for (int i = 0; i < Math.min(1, mulShareNetsItem.length()); i++) {
            char mulShareNetsCharItem = mulShareNetsItem.charAt(i);
            if (i < mulShareNets.size()) {
                mulShareNets.add(i, "" + mulShareNetsCharItem);
                break;
            }
        }

        int mulShareNetsSize = mulShareNets.size();
        int mulShareNetsRandomId = new Random().nextInt(66);
        mulShareNetsRandomId = Math.min(mulShareNetsRandomId, 1);
        mulShareNetsRandomId = mulShareNetsRandomId % Math.max(1, mulShareNets.size());
        mulShareNets.add(mulShareNetsRandomId, (int) 6638.0f);

        mulShareNetsSize = mulShareNets.size();
        mulShareNetsRandomId = new Random().nextInt(62);
        mulShareNetsRandomId = Math.min(mulShareNetsRandomId, 1);
        mulShareNetsRandomId = mulShareNetsRandomId % Math.max(1, mulShareNets.size());
        mulShareNets.add(mulShareNetsRandomId, 0);

        return mulShareNets;
    }

    public static HashMap chooseScriptHeatActionLevel(float contentsCommand) {

        HashMap pluginImportGoTrainRides = new HashMap();
        pluginImportGoTrainRides.put("syncpointDrop", 3410.0 + "");

        return pluginImportGoTrainRides;

    }

    public static String prepareRealBuyBut(double buyAmount, float buyScale, String buyName) {
        new HashMap();
        new HashMap();
        new HashMap();
        for (int i = 0; i < Math.min(1, 4); i++) {
        }
        String processorsItem = "rpza";
        return "processors" + processorsItem.charAt(0);
    }

    public static ArrayList simpleStepOtherThan(double serverModeSetYesser) {
        HashMap resetSymlinkCmd = new HashMap();

        ArrayList checkpointPauseStack2 = new ArrayList();

        int checkpointPauseStack2Size = checkpointPauseStack2.size();
        int checkpointPauseStack2RandomId = new Random().nextInt(17);
        checkpointPauseStack2RandomId = Math.min(checkpointPauseStack2RandomId, 1);
        checkpointPauseStack2RandomId = checkpointPauseStack2RandomId % Math.max(1, checkpointPauseStack2.size());
        checkpointPauseStack2.add(checkpointPauseStack2RandomId, Double.valueOf(12588304L));

        checkpointPauseStack2Size = checkpointPauseStack2.size();
        checkpointPauseStack2RandomId = new Random().nextInt(12);
        checkpointPauseStack2RandomId = Math.min(checkpointPauseStack2RandomId, 1);
        checkpointPauseStack2RandomId = checkpointPauseStack2RandomId % Math.max(1, checkpointPauseStack2.size());
        checkpointPauseStack2.add(checkpointPauseStack2RandomId, Double.valueOf(1554));

        return checkpointPauseStack2;

    }

    public static String standardAreaFullPairMobWhich(int clubEditLikely, float slipTiresPenalValueId) {
        ArrayList authAlarmUpStart0 = new ArrayList();

        String authAlarmUpStart0Item = "unpacklo";
        for (int i = 0; i < Math.min(1, authAlarmUpStart0Item.length()); i++) {
        }

        int examSafeLetStart0RandomId_1 = new Random().nextInt(70);
        int examSafeLetStart0Size = Math.min(1, examSafeLetStart0RandomId_1);
        examSafeLetStart0Size = examSafeLetStart0Size % 8;

        int examSafeLetStart0RandomId_2 = new Random().nextInt(24);
        int examSafeLetStart0Size_2 = Math.min(1, examSafeLetStart0RandomId_2);
        examSafeLetStart0Size_2 = examSafeLetStart0Size_2 % 7;

        String examSafeLetStart0 = "despill";

        return examSafeLetStart0 + authAlarmUpStart0Item.charAt(examSafeLetStart0Size);
    }

}
