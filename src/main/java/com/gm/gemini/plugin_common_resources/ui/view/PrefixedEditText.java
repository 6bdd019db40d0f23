/*
 * An edit text that holds a prefix string and a text watcher made in every constructor; setPrefix
 * stores the prefix and registers that watcher, which reads the prefix through the static getter.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import unnamed.PrefixedTextWatcher;

public class PrefixedEditText extends GeminiEditText {
    /**
     * Null until setPrefix is called.
     */
    public String prefix;
    public TextWatcher prefixWatcher;

    public static String getPrefix(final PrefixedEditText text) {
        return text.prefix;
    }

    public PrefixedEditText(final Context context) {
        super(context);
        this.prefixWatcher = new PrefixedTextWatcher(this);
    }

    public PrefixedEditText(final Context context, final AttributeSet set) {
        super(context, set);
        this.prefixWatcher = new PrefixedTextWatcher(this);
    }

    public PrefixedEditText(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.prefixWatcher = new PrefixedTextWatcher(this);
    }

    /**
     * Adds the watcher on each call, so it is only listening once a prefix has been set.
     */
    public void setPrefix(final String prefix) {
        this.prefix = prefix;
        this.addTextChangedListener(this.prefixWatcher);
    }
}
