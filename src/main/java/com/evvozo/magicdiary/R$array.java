package com.evvozo.magicdiary;

/**
 * Generated string-array ids; regenerate them with the resources rather than editing values.
 */
public final class R$array {
    public static final int UMageList = 0x7f080000;
    public static final int UMgenderList = 0x7f080001;
}
