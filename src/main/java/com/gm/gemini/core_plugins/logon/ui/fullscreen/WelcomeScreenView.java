/*
 * Builds a full-screen vertical overlay from the welcome_screen layout and fills its two labels
 * with an application name. The view starts hidden. A caller constructs it, then calls setUpLabels
 * with the name and setOnOkClickListener for the OK button. Both calls look up children by id, so
 * they only work after the constructor has inflated the layout. The title shows the name in its
 * own text appearance when the name can be found in the formatted string.
 */
package com.gm.gemini.core_plugins.logon.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.WelcomeScreenTouchListener;

/**
 * View representing the Welcome screen in full-screen mode.
 */
public class WelcomeScreenView extends LinearLayout {
    public WelcomeScreenView(Context context) {
        this(context, null);
    }

    public WelcomeScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the layout's children to it, which the later
        // findViewById lookups depend on.
        LayoutInflater.from(context).inflate(R.layout.welcome_screen, this);
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.color.black_85);
        // The view starts as GONE, so it takes no layout space until some other code makes it
        // visible.
        setVisibility(View.GONE);
        setOnTouchListener(new WelcomeScreenTouchListener(this));
    }

    public void setUpLabels(CharSequence appName) {
        setUpWelcomeScreenTitle(appName);
        setUpWelcomeScreenLoginAccounts(appName);
    }

    private void setUpWelcomeScreenTitle(CharSequence appName) {
        TextView title = (TextView) findViewById(R.id.welcomeScreenTitle);
        // appName is the single format argument, so the template controls where the name appears.
        String titleText = String.format(getContext().getString(R.string.logon_overlay_label_title), appName);
        // indexOf returns only the first match. For a formatted title "Welcome to Foo" with
        // appName "Foo", the start is 11 and the end computed below is 14. If the template text
        // already contains the name earlier, that earlier copy is the one styled.
        int appNameStartPos = titleText.indexOf(appName.toString());
        boolean appNameFound = appNameStartPos != -1;
        // If the name is missing from the formatted text, for example because the template has no
        // placeholder, the title is set without any styling.
        if (appNameFound) {
            int appNameEndPos = appNameStartPos + appName.length();
            SpannableString sstr = new SpannableString(titleText);
            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge does not take the style. The
            // SPANNABLE buffer type keeps the span once the text is set on the view.
            sstr.setSpan(new TextAppearanceSpan(getContext(), R.style.WelcomeScreenAppName),
                    appNameStartPos, appNameEndPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setText(sstr, TextView.BufferType.SPANNABLE);
        } else {
            title.setText(titleText);
        }
    }

    private void setUpWelcomeScreenLoginAccounts(CharSequence appName) {
        TextView loginAccounts = (TextView) findViewById(R.id.loginAccounts);
        loginAccounts.setText(
                String.format(getContext().getString(R.string.logon_overlay_label_login_accounts), appName));
    }

    /**
     * Replaces any listener set earlier on the OK button.
     */
    public void setOnOkClickListener(OnClickListener listener) {
        Button okButton = (Button) findViewById(R.id.welcomeScreenOkButton);
        okButton.setOnClickListener(listener);
    }
}
