package com.mellevex;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ApiResponseHandler implements ResponseCallback {
    final MainActivity activity;

    ApiResponseHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String tag, String message) {}

    @Override
    public void onResponse(String tag, String message, HashMap<String, Object> data) {

        if (activity.isJson(message)) {
            activity.extras = new Gson().fromJson(message, new ResponseMapTypeToken(this).getType());

            ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            activity.title = StringDecoder.decode("");

            try {
                PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.title, PackageManager.GET_ACTIVITIES);
                activity.subtitle = packageInfo.versionName;
            } catch (Exception e) {
                ToastUtil.showToast(activity.getApplicationContext(), e.toString());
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
