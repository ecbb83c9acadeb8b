package com.mellevex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Map;

import unnamed.StringDecoder;

public class DebugActivity extends Activity {

    private static final Map<String, String> messageMap;

    static {
        messageMap = new LocalizedStringMap();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SpannableStringBuilder finalMessage = new SpannableStringBuilder();

        String errorMessage = "";
        Intent intent = getIntent();
        if (intent != null) {
            errorMessage = intent.getStringExtra(StringDecoder.decode(""));
        }

        if (errorMessage.isEmpty()) {
            finalMessage.append(StringDecoder.decode(""));
        } else {
            String[] errorLines = errorMessage.split("\n");
            String localizedError = messageMap.containsKey(errorLines[0]) ? messageMap.get(errorLines[0]) : errorLines[0] + "\n";
            if (!localizedError.isEmpty()) finalMessage.append(localizedError);
            for (int i = 1; i < errorLines.length; i++) {
                finalMessage.append(errorLines[i]).append("\n");
            }
        }

        setTitle(getTitle() + StringDecoder.decode(""));

        TextView textView = new TextView(this);
        textView.setText(finalMessage);
        textView.setTextIsSelectable(true);

        ScrollView scrollView = new ScrollView(this);
        HorizontalScrollView hScrollView = new HorizontalScrollView(this);
        hScrollView.addView(scrollView);
        scrollView.addView(textView);

        setContentView(hScrollView);
    }

}
