package com.mellevex;

import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;

import unnamed.StringDecoder;

class UrlClickListener implements View.OnClickListener {
    final MainActivity activity;
    private final String url;

    UrlClickListener(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        if (Patterns.WEB_URL.matcher(this.url).matches()) {
            Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(this.url));
            this.activity.startActivity(intent);
        } else {
            ToastUtil.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
