package rikka.shizuku.api;

public final class R$color {
    public static final int colorAccent = 0x7f040000;
    public static final int colorControlHighlight = 0x7f040001;
    public static final int colorControlNormal = 0x7f040002;
    public static final int colorPrimary = 0x7f040003;
    public static final int colorPrimaryDark = 0x7f040004;
    public static final int materialBlue = 0x7f040005;
    public static final int materialDeepPurple = 0x7f040006;
    public static final int materialIndigo = 0x7f040007;
    public static final int materialPink = 0x7f040008;
    public static final int materialPurple = 0x7f040009;
    public static final int materialRed = 0x7f04000a;
}
