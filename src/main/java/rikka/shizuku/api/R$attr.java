package rikka.shizuku.api;

public final class R$attr {
    public static final int angle = 0x7f030000;
    public static final int colors = 0x7f030001;
    public static final int customFont = 0x7f030002;
    public static final int maxFPS = 0x7f030003;
    public static final int simultaneousColors = 0x7f030004;
    public static final int speed = 0x7f030005;
}
