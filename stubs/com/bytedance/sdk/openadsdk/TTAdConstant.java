/*
 * Stand-in for Pangle's TTAdConstant (com.bytedance.sdk.openadsdk): the scene an ad is shown in.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
