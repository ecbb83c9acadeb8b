package com.mellevex;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static int SHORT = 1;
    public static int LONG = 2;
    public static int CENTER = 3;

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
