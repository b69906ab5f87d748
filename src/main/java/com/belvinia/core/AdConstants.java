package com.belvinia.core;

/**
 * Names, keys and messages of the web ad: the config request and its answer, the views, and the
 * reasons a load or a show fails.
 */
public class AdConstants {
    public static final String tag = "webad";
    /**
     * Same values as the tags in Constants, so code using either class finds the same views.
     */
    public static final String closeTag = Constants.CLOSE_TAG;
    public static final String countdownTag = Constants.COUNTDOWN_TAG;

    // Game engines the app may run on
    public static final String unityClass = "com.unity3d.player.UnityPlayer";
    public static final String cocosClass = "org.cocos2dx.lib.Cocos2dxActivity";
    public static final String godotClass = "org.godotengine.godot.Godot";
    public static final String unrealClass = "com.epicgames.ue4.GameActivity";
    public static final String sdlClass = "org.libsdl.app.SDLActivity";

    // The config request: POST scheme://<ad url>/pathPrefix/tag with a JSON body
    public static final String scheme = "https";
    public static final String fallbackScheme = "http";
    public static final String pathPrefix = "v1";
    public static final String requestMethod = "POST";
    public static final String platform = "android";
    public static final String fallbackVersion = "1.0";
    /**
     * Field names of the JSON body. Renaming one changes what the server receives.
     */
    public static final String keyPackageName = "package_name";
    public static final String keyPlatform = "platform";
    public static final String keyVersionName = "version_name";
    public static final String keySdkVersion = "sdk_version";
    public static final String keyAppId = "app_id";
    public static final String keyAppKey = "app_key";
    public static final String keyAndroidId = "android_id";

    // Its answer
    public static final String keyEnabled = "enabled";
    /**
     * Field names of the answer. These must match what the server sends.
     */
    public static final String keyConfig = "config";
    public static final String keyMessage = "message";

    // The ad page
    public static final String encoding = "UTF-8";
    public static final String finishUrl = "javascript:void(0);";

    // Log labels and failure messages
    public static final String logResponseLabel = "config response";
    public static final String logErrorLabel = "config error";
    public static final String sendLabel = "send failed";
    public static final String sendPrefix = "unsupported url";
    public static final String prefixA = "web";
    public static final String prefixB = "ad";
    public static final String prefixC = "load failed";
    /**
     * Ends in a dash so that a reason can follow it.
     */
    public static final String reasonShow = "show failed -";
    public static final String reasonNoActivity = "no activity";
    public static final String reasonNoConfig = "no config";
    /**
     * Tests check that a failure message ends with this text, so the reason must stay last when a
     * message is built.
     */
    public static final String reasonNoContent = "no entry to show";
    public static final String reasonNoPanel = "no panel";
    public static final String reasonNoWeb = "no web view";
    /**
     * Parenthesised so that each detail can follow its reason.
     */
    public static final String detailNoConfig = "(init has not succeeded)";
    public static final String detailNoWeb = "(the panel could not be built)";
}
