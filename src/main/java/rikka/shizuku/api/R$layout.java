package rikka.shizuku.api;

public final class R$layout {
    public static final int basic = 0x7f070000;
    public static final int boost = 0x7f070001;
    public static final int confusing_toast_layout = 0x7f070002;
    public static final int default_toast_layout = 0x7f070003;
    public static final int error_toast_layout = 0x7f070004;
    public static final int fancytoast_layout = 0x7f070005;
    public static final int game = 0x7f070006;
    public static final int games = 0x7f070007;
    public static final int info_toast_layout = 0x7f070008;
    public static final int list_item = 0x7f070009;
    public static final int loading_cus = 0x7f07000a;
    public static final int main = 0x7f07000b;
    public static final int meter_info = 0x7f07000c;
    public static final int permission = 0x7f07000d;
    public static final int speedflo = 0x7f07000e;
    public static final int speedx = 0x7f07000f;
    public static final int success_toast_layout = 0x7f070010;
    public static final int update = 0x7f070011;
    public static final int warning_toast_layout = 0x7f070012;
}
