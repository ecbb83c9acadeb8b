package rikka.shizuku.api;

public final class R$array {
    public static final int default_gradient_colors = 0x7f020000;
}
