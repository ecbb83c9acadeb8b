package com.mellevex;

import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class BackClickListener implements View.OnClickListener {
    final SpeedxActivity activity;

    BackClickListener(SpeedxActivity speedxActivity) {
        this.activity = speedxActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity._clickAnimation(this.activity.firstRow);
        this.activity.vibrate();
        this.activity.finish();
        Animatoo.animateFade(this.activity);
    }
}
