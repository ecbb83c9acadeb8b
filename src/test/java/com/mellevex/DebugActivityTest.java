/*
 * Robolectric test that starts DebugActivity with a stack trace under the StringDecoder key and
 * checks the screen shows its lines.
 */
package com.mellevex;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {
    @Test
    public void showsTheCrashReportGivenUnderTheHandlersKey() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class);
        intent.putExtra(StringDecoder.decode(""), "java.lang.IllegalStateException: boom\n\tat com.mellevex.X.run(X.java:7)");
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        // Walks the content view's first child three levels down to reach the text view, so a
        // change to the layout's nesting breaks this lookup.
        TextView text = (TextView) ((ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0)).getChildAt(0);
        // The expected line ends in a newline, so the screen must add one after each trace line,
        // not only join them.
        assertTrue(text.getText().toString().contains("\tat com.mellevex.X.run(X.java:7)\n"));
    }
}
