package rikka.shizuku.api;

public final class R$raw {
    public static final int speedx = 0x7f090000;
}
