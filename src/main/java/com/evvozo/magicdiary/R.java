package com.evvozo.magicdiary;

public final class R {

}
