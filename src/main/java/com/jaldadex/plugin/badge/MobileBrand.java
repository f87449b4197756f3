package com.jaldadex.plugin.badge;

/**
 * 手机品牌集合
 */
@Deprecated
public class MobileBrand {
    /** 谷歌原生 */
    public static final String GOOGLE = "google";
    /** 小米 */
    public static final String XIAOMI = "xiaomi";
    /** 华为（荣耀） */
    public static final String HUAWEI = "huawei";
    /** 三星 */
    public static final String SAMSUNG = "samsung";
    /** 魅族 */
    public static final String MEIZU = "meizu";
    /** vivo */
    public static final String VIVO = "vivo";
    /** OPPO */
    public static final String OPPO = "oppo";
    /** nova */
    public static final String NOVA = "nova";
    /** HTC */
    public static final String HTC = "htc";
    /** SONY */
    public static final String SONY = "sony";

}
