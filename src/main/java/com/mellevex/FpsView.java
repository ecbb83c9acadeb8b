package com.mellevex;

import android.content.Context;
import android.widget.TextView;

import java.text.DecimalFormat;

public class FpsView extends TextView {
    final DecimalFormat fpsFormat = new DecimalFormat("0");

    public FpsView(Context context) {
        super(context);
    }

    double getFps() {
        return 0;
    }
}
