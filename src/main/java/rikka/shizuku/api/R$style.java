package rikka.shizuku.api;

public final class R$style {
    public static final int AppTheme = 0x7f0b0000;
    public static final int FullScreen = 0x7f0b0001;
    public static final int NoActionBar = 0x7f0b0002;
    public static final int NoStatusBar = 0x7f0b0003;
}
