package com.mellevex;

import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class OpenGamesClickListener implements View.OnClickListener {
    final GameActivity activity;

    OpenGamesClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.vibrate();
        activity.navigationIntent.setClass(activity.getApplicationContext(), GamesActivity.class);
        activity.startActivity(activity.navigationIntent);
        activity.finish();
        Animatoo.animateFade(activity);
    }
}
