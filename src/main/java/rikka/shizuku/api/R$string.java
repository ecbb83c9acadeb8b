package rikka.shizuku.api;

public final class R$string {
    public static final int app_name = 0x7f0a0000;
}
