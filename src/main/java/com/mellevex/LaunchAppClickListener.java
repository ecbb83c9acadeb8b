package com.mellevex;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import unnamed.StringDecoder;

class LaunchAppClickListener implements View.OnClickListener {
    final GameActivity activity;

    LaunchAppClickListener(GameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {

        new Handler().postDelayed(() -> {
            if (!activity.running) {
                activity.running = false;
                activity.startSession();
            }
        }, 1000);
        String packageName = ((TextView) activity.findViewById(R.id.appSelect)).getText().toString();

        try {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent != null) {
                activity.startActivity(intent);
                Animatoo.animateFade(activity);

                new Handler().postDelayed(() -> {
                    ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                }, 2000);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.vibrate();
    }
}
