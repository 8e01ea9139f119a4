// Stand-in for the ad SDK's WiFiADModel (not served here).
package com.zennora.adsdk.consts;

public enum WiFiADModel {
    AD_MODEL_LIGHT_MIDDLE
}
