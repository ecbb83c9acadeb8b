package com.mellevex;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import unnamed.StringDecoder;

class BannerColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final BannerColorCycleClickListener owner;

    BannerColorUpdateListener(BannerColorCycleClickListener owner) {
        this.owner = owner;
    }

    public void onAnimationUpdate(ValueAnimator anim) {
        int animatedColor = (int) anim.getAnimatedValue();
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{animatedColor, animatedColor});
        gradientDrawable.setCornerRadii(new float[]{112, 112, 22, 22, 112, 112, 22, 22});
        gradientDrawable.setStroke(0, Color.parseColor(StringDecoder.decode("")));
        owner.activity.banner.setElevation(0);
        owner.activity.banner.setBackground(gradientDrawable);
    }
}
