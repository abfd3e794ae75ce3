package com.evvozo.magicdiary;

/**
 * Generated animation ids; the values must match the packaged resource table.
 */
public final class R$anim {
    public static final int diary_menu_in = 0x7f040000;
    public static final int diary_menu_out = 0x7f040001;
}
