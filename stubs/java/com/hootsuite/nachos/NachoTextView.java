// Stand-in for the nachos chip text field library (com.hootsuite.nachos). No package registry
// reachable here serves that library, so this small class supplies the part the app uses: a
// comma-separated token field whose entries are read and written as a list of strings.
package com.hootsuite.nachos;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

public class NachoTextView extends AppCompatMultiAutoCompleteTextView {
    private static final String SEPARATOR = ", ";

    public NachoTextView(Context context) {
        super(context);
        init();
    }

    public NachoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NachoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Completions from an adapter apply to the entry under the cursor.
        setTokenizer(new CommaTokenizer());
    }

    /** The comma-separated entries, trimmed, with empty ones dropped. */
    public List<String> getChipValues() {
        List<String> values = new ArrayList<>();
        CharSequence text = getText();
        if (text == null) {
            return values;
        }
        // Any comma-separated entry counts, even unchipped text; the library's getChipValues
        // returns chip values only.
        for (String part : text.toString().split(",")) {
            String value = part.trim();
            if (!value.isEmpty()) {
                values.add(value);
            }
        }
        return values;
    }

    /** Shows the values joined by ", "; a null list clears the field. */
    public void setText(List<String> values) {
        // Shows plain text, where the library turns each value into a chip.
        setText(values == null ? "" : TextUtils.join(SEPARATOR, values));
    }
}
