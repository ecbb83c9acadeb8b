package rikka.shizuku.api;

public final class R$anim {
    public static final int animate_card_enter = 0x7f010000;
    public static final int animate_card_exit = 0x7f010001;
    public static final int animate_diagonal_right_enter = 0x7f010002;
    public static final int animate_diagonal_right_exit = 0x7f010003;
    public static final int animate_fade_enter = 0x7f010004;
    public static final int animate_fade_exit = 0x7f010005;
    public static final int animate_in_out_enter = 0x7f010006;
    public static final int animate_in_out_exit = 0x7f010007;
    public static final int animate_shrink_enter = 0x7f010008;
    public static final int animate_shrink_exit = 0x7f010009;
    public static final int animate_slide_down_enter = 0x7f01000a;
    public static final int animate_slide_down_exit = 0x7f01000b;
    public static final int animate_slide_in_left = 0x7f01000c;
    public static final int animate_slide_left_enter = 0x7f01000d;
    public static final int animate_slide_left_exit = 0x7f01000e;
    public static final int animate_slide_out_right = 0x7f01000f;
    public static final int animate_slide_up_enter = 0x7f010010;
    public static final int animate_slide_up_exit = 0x7f010011;
    public static final int animate_spin_enter = 0x7f010012;
    public static final int animate_spin_exit = 0x7f010013;
    public static final int animate_split_enter = 0x7f010014;
    public static final int animate_split_exit = 0x7f010015;
    public static final int animate_swipe_left_enter = 0x7f010016;
    public static final int animate_swipe_left_exit = 0x7f010017;
    public static final int animate_swipe_right_enter = 0x7f010018;
    public static final int animate_swipe_right_exit = 0x7f010019;
    public static final int animate_windmill_enter = 0x7f01001a;
    public static final int animate_windmill_exit = 0x7f01001b;
    public static final int animate_zoom_enter = 0x7f01001c;
    public static final int animate_zoom_exit = 0x7f01001d;
}
