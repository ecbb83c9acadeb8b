package rikka.shizuku.api;

public final class R$mipmap {
    public static final int ic_launcher = 0x7f080000;
}
