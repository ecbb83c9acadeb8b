package com.mellevex;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.io.ByteArrayOutputStream;

import unnamed.StringDecoder;

class GameButtonClickListener implements View.OnClickListener {
    final MainActivity activity;

    GameButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity._clickAnimation(activity.firstButton);
        ImageView imageView = activity.findViewById(R.id.app_icon_id);
        TextView title = activity.findViewById(R.id.package_name_id);
        TextView subtitle = activity.findViewById(R.id.app_name_id);

        Drawable imageViewDrawable = imageView.getDrawable();
        Bitmap imageBitmap;
        if (imageViewDrawable instanceof BitmapDrawable) {
            imageBitmap = ((BitmapDrawable) imageViewDrawable).getBitmap();
        } else {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            imageBitmap = null;
        }

        String headline = title.getText().toString();
        String body = subtitle.getText().toString();

        byte[] logoBytes = null;
        if (imageBitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            logoBytes = stream.toByteArray();
        }

        Intent intent = new Intent(activity.getApplicationContext(), GameActivity.class);
        intent.putExtra(StringDecoder.decode(""), logoBytes);
        intent.putExtra(StringDecoder.decode(""), headline);
        intent.putExtra(StringDecoder.decode(""), body);
        activity.startActivity(intent);
        Animatoo.animateFade(activity);
        activity.vibrate();
    }
}
