package com.mellevex;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class PermissionClickListener implements View.OnClickListener {
    final GamesActivity activity;
    private final LinearLayout layout;
    private final TextView title;

    PermissionClickListener(GamesActivity activity, LinearLayout layout, TextView title) {
        this.activity = activity;
        this.layout = layout;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        if (!FileHelper.exists(StringDecoder.decode(""))) {
            FileHelper.createDirectory(StringDecoder.decode(""));
            activity.vibrate();
            ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            layout.setBackground(new ButtonRoundedDrawable(this).applyCornerAndColor(20, 0xffb71c1c));
            Handler handler = new Handler();
            // Restore the normal background after a short highlight
            handler.postDelayed(() -> {
                layout.setBackground(new ButtonRoundedDrawableDelayed(this).applyCornerAndColor(20, 0xff212121));
            }, 500);
        } else {
            title.setText(StringDecoder.decode(""));
        }
        activity.writeUserAppList();
    }
}
