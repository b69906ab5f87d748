// Stand-in for Unity's com.unity3d.player.UnityPlayer (the Unity engine is not rebuilt here):
// UnitySendMessage prints each message and keeps it, so a run can see what reached Unity.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    /** Each message as {gameObject, method, message}, in the order they were sent. */
    public static final List<String[]> messages = new ArrayList<>();

    /**
     * Records; Unity invokes the named method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        synchronized (messages) {
            messages.add(new String[]{gameObject, method, message});
        }
        System.out.println("UnitySendMessage " + gameObject + "." + method + " " + message);
    }
}
