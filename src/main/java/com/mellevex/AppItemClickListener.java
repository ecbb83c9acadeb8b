package com.mellevex;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.StringDecoder;

class AppItemClickListener implements AdapterView.OnItemClickListener {
    final GamesActivity activity;
    private final PackageManager packageManager;

    AppItemClickListener(GamesActivity activity, PackageManager packageManager) {
        this.activity = activity;
        this.packageManager = packageManager;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ResolveInfo selectedApp = (ResolveInfo) parent.getItemAtPosition(position);
        String appName = selectedApp.loadLabel(packageManager).toString();
        Drawable appIcon = selectedApp.loadIcon(packageManager);
        String packageName = selectedApp.activityInfo.packageName;

        // Store the selected package name in a file on external storage
        try {
            FileOutputStream fos = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), StringDecoder.decode("")));
            fos.write(packageName.getBytes());
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(activity, MainActivity.class);
        Bitmap iconBitmap;

        if (appIcon instanceof BitmapDrawable) {
            iconBitmap = ((BitmapDrawable) appIcon).getBitmap();
        } else if (appIcon instanceof AdaptiveIconDrawable || (appIcon.getIntrinsicWidth() > 0 && appIcon.getIntrinsicHeight() > 0)) {
            // An adaptive, vector or other drawable icon is drawn into a bitmap
            iconBitmap = Bitmap.createBitmap(appIcon.getIntrinsicWidth(), appIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(iconBitmap);
            appIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            appIcon.draw(canvas);
        } else {
            Log.w(StringDecoder.decode(""), StringDecoder.decode("") + appIcon.getClass().getSimpleName());
            return;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        intent.putExtra(StringDecoder.decode(""), appName);
        intent.putExtra(StringDecoder.decode(""), byteArray);
        intent.putExtra(StringDecoder.decode(""), packageName);

        activity.startActivity(intent);
        activity.finish();
        Animatoo.animateFade(activity);
        activity.vibrate();
    }
}
