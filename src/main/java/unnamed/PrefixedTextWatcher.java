/*
 * Keeps a fixed prefix at the start of a PrefixedEditText and greys it with one reused span.
 * beforeTextChanged keeps the cursor past the prefix and remembers the text typed after it;
 * afterTextChanged uses that to restore the prefix when an edit removed it.
 */
package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import com.gm.gemini.plugin_common_resources.ui.view.PrefixedEditText;

public final class PrefixedTextWatcher implements TextWatcher {
    final PrefixedEditText editText;
    ForegroundColorSpan prefixSpan;
    String typedSuffix;

    public PrefixedTextWatcher(PrefixedEditText editText) {
        this.editText = editText;
        this.prefixSpan = new ForegroundColorSpan(
                editText.getResources().getColor(R.color.gray_9b));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!editable.toString().startsWith(
                PrefixedEditText.getPrefix(this.editText))) {
            // If the remembered typed text survived the edit, prefix plus that text is restored;
            // otherwise only the prefix remains.
            if (editable.toString().endsWith(this.typedSuffix)) {
                this.editText.setText(
                        PrefixedEditText.getPrefix(this.editText) + this.typedSuffix);
            } else {
                this.editText.setText(
                        PrefixedEditText.getPrefix(this.editText));
            }
            this.editText.setSelection(this.editText.getText().length());
        }
        Spannable text = this.editText.getText();
        text.removeSpan(this.prefixSpan);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at the span edges is not
        // greyed; the min keeps the span in range when the text is shorter than the prefix.
        text.setSpan(this.prefixSpan, 0, Math.min(
                PrefixedEditText.getPrefix(this.editText).length(), text.length()), 33);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        if (this.editText.getSelectionEnd() < PrefixedEditText.getPrefix(
                this.editText).length()) {
            this.editText.setSelection(this.editText.getText().length());
        }
        // Reads the prefix's last character, so the prefix must be non-empty. With prefix ID- and
        // text ID-42 the suffix is 42; if that character is absent, lastIndexOf gives -1 and the
        // whole text is taken.
        char prefixEnd = PrefixedEditText.getPrefix(
                this.editText).charAt(PrefixedEditText.getPrefix(this.editText).length() - 1);
        this.typedSuffix = text.toString().substring(
                text.toString().lastIndexOf(prefixEnd) + 1, text.length());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
