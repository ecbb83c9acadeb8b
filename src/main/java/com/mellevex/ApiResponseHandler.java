package com.mellevex;

import android.content.pm.PackageInfo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ApiResponseHandler implements ResponseListener {
    final MainActivity activity;

    ApiResponseHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String tag, String message) {}

    @Override
    public void onEventWithData(String tag, String message, HashMap<String, Object> data) {

        if (activity.isJson(message)) {
            activity.extras = (HashMap<String, Object>) new Gson().fromJson(message, new ResponseMapTypeToken(this).getType());

            activity.handleEvent(StringDecoder.decode(""));
            activity.title = StringDecoder.decode("");

            try {
                PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.title, 1);
                activity.subtitle = packageInfo.versionName;
            } catch (Exception e) {
                activity.showToast(e.toString());
            }

            if (activity.extras.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                if (!activity.extras.get(StringDecoder.decode("")).toString().equals(activity.subtitle)) {
                    activity.showDialog(activity.extras.get(StringDecoder.decode("")).toString(),
                            activity.extras.get(StringDecoder.decode("")).toString(),
                            activity.extras.get(StringDecoder.decode("")).toString(),
                            activity.extras.get(StringDecoder.decode("")).toString(),
                            activity.extras.get(StringDecoder.decode("")).toString());
                }
            }
        }
    }
}
