package rikka.shizuku.api;

public final class R$styleable {
    public static final int AnimatedGradientTextView_angle = 0;
    public static final int AnimatedGradientTextView_colors = 1;
    public static final int AnimatedGradientTextView_customFont = 2;
    public static final int AnimatedGradientTextView_maxFPS = 3;
    public static final int AnimatedGradientTextView_simultaneousColors = 4;
    public static final int AnimatedGradientTextView_speed = 5;
    public static final int[] AnimatedGradientTextView = {0x7f030000, 0x7f030001, 0x7f030002, 0x7f030003, 0x7f030004, 0x7f030005};
}
