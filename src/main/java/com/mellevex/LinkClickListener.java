package com.mellevex;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LinkClickListener implements View.OnClickListener {
    final GamesActivity activity;

    LinkClickListener(GamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View linkLayout) {
        activity.launchIntent.setAction(StringDecoder.decode(""));
        activity.launchIntent.setData(Uri.parse(StringDecoder.decode("")));
        activity.startActivity(activity.launchIntent);
        activity._clickAnimation(activity.toggleLayout);
    }
}
