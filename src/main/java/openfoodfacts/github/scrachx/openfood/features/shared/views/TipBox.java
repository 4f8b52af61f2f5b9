/*
 * A tip view whose dismissal is stored in the private tipbox SharedPreferences as a boolean under
 * the tip's key. Both close controls call dismiss(), which hides the view and records the key.
 * loadToolTip() reads that record to decide visibility, so the identifier or tag has to be in
 * place before it is called.
 */
package openfoodfacts.github.scrachx.openfood.features.shared.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import openfoodfacts.github.scrachx.openfood.databinding.TipBoxBinding;

/**
 * A dismissible tip. It starts hidden; {@link #loadToolTip()} shows it unless the user has
 * already dismissed the tip with the same identifier (set with {@link #setIdentifier(String)},
 * otherwise the view's tag).
 */
public class TipBox extends LinearLayout {
    private static final String PREFS_NAME = "tipbox";

    private final TipBoxBinding binding;
    private final SharedPreferences prefs;
    @Nullable
    private String identifier;

    public TipBox(Context context) {
        this(context, null);
    }

    public TipBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Inflated into this view itself, so the binding's views become its children.
        binding = TipBoxBinding.inflate(LayoutInflater.from(context), this, true);
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        binding.closeBoxIcon.setOnClickListener(v -> dismiss());
        binding.gotItBtn.setOnClickListener(v -> dismiss());
        // Hidden from the start, so the tip shows only after an explicit loadToolTip().
        setVisibility(GONE);
    }

    public TipBoxBinding getBinding() {
        return binding;
    }

    public void setTipMessage(CharSequence message) {
        binding.tipMessageIcon.setText(message);
        // Both message views get the same text.
        binding.tipMessageButton.setText(message);
    }

    public void setIdentifier(@Nullable String identifier) {
        this.identifier = identifier;
    }

    /** The key the dismissal is stored under: the identifier, else the tag, else null. */
    @Nullable
    public String getIdentifier() {
        if (identifier != null) {
            return identifier;
        }
        Object tag = getTag();
        return tag == null ? null : tag.toString();
    }

    /** Shows the tip unless it was dismissed before. */
    public void loadToolTip() {
        String key = getIdentifier();
        // Without a key nothing can be recorded, so loadToolTip always shows such a tip, even
        // after a dismissal.
        boolean dismissed = key != null && prefs.getBoolean(key, false);
        setVisibility(dismissed ? GONE : VISIBLE);
    }

    /** Hides the tip and remembers that it was dismissed. */
    public void dismiss() {
        setVisibility(GONE);
        String key = getIdentifier();
        if (key != null) {
            // apply() saves in the background; the tip is already hidden, so the user sees no
            // wait.
            prefs.edit().putBoolean(key, true).apply();
        }
    }
}
