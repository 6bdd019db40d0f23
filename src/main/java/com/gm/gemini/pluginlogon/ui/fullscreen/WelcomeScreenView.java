/*
 * Full-screen overlay that inflates its welcome layout into itself, starts hidden, and fills in a
 * title and a login-accounts message that both name the brand. Callers run setUpLabels to format
 * both strings with the brand and hook up the OK button through setOnOkClickListener. They must
 * change the visibility themselves to show the overlay.
 */
package com.gm.gemini.pluginlogon.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WelcomeScreenView extends LinearLayout {

    public WelcomeScreenView(Context context) {
        this(context, null);
    }

    public WelcomeScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.welcome_screen, this);
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.black_85);
        // GONE keeps the overlay out of layout until a caller makes it visible.
        setVisibility(View.GONE);
    }

    public void setUpLabels(CharSequence brand) {
        setUpWelcomeScreenTitle(brand);
        setUpWelcomeScreenLoginAccounts(brand);
    }

    private void setUpWelcomeScreenTitle(CharSequence brand) {
        final TextView title = (TextView)findViewById(R.id.welcomeScreenTitle);

        String titleText = String.format(getContext().getString(R.string.logon_overlay_label_title), brand);
        // Only the first occurrence of the brand is styled. If the formatted title were "Welcome
        // to Acme" with brand "Acme", start is 11 and end is 15. When the brand does not appear,
        // the text is set without a span.
        int start = titleText.indexOf(brand.toString());
        if (start == -1) {
            title.setText(titleText);
        } else {
            int end = start + brand.length();
            SpannableString spannableText = new SpannableString(titleText);
            TextAppearanceSpan span = new TextAppearanceSpan(getContext(), R.style.WelcomeScreenAppName);
            spannableText.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setText(spannableText, TextView.BufferType.SPANNABLE);
        }
    }

    private void setUpWelcomeScreenLoginAccounts(CharSequence brand) {
        final TextView loginAccounts = (TextView)findViewById(R.id.loginAccounts);

        String loginText = String.format(getContext().getString(R.string.logon_overlay_label_login_accounts), brand);
        loginAccounts.setText(loginText);
    }

    public void setOnOkClickListener(View.OnClickListener listener) {
        // The button is looked up on each call, and a new listener replaces any earlier one.
        Button okButton = (Button)findViewById(R.id.welcomeScreenOkButton);
        okButton.setOnClickListener(listener);
    }

}
