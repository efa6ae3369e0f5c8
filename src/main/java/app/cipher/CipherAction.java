/*
 * Runs a single encrypt or decrypt pass over the shared text state each time it is invoked. The
 * key is read from keyPref at invoke time, not when the action is built. Only a successful pass
 * changes the text, the count or the total.
 */
package app.cipher;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import app.crypto.CryptoManager;
import app.preference.PreferenceState;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 encrypts the text with the current key, kind 1 decrypts it. A text that is not a
 * ciphertext of this key is refused with a toast. Each success adds one to count and the text's
 * length to total.
 */
public final class CipherAction implements Function0 {
    public final int kind;
    public final MutableState text;
    public final PreferenceState keyPref;
    public final P.c0_2 count;
    public final P.d0_2 total;
    public final Context context;

    public CipherAction(int kind, MutableState text, PreferenceState keyPref, P.c0_2 count, P.d0_2 total, Context context) {
        this.kind = kind;
        this.text = text;
        this.keyPref = keyPref;
        this.count = count;
        this.total = total;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String value = (String) this.text.getValue();
        String key = (String) this.keyPref.getValue(SettingsScreens.PROPERTIES[0]);
        // encrypt returns a non-null String, so only decrypt can reach the toast. For example,
        // text encrypted under another key fails the GCM tag check, and decrypt gives null.
        String result = this.kind == 0 ? CryptoManager.encrypt(value, key) : CryptoManager.decrypt(value, key);
        if (result == null) {
            Toast.makeText(this.context, this.context.getString(R.string.not_ciphertext), Toast.LENGTH_SHORT).show();
        } else {
            this.text.setValue(result);
            this.count.setIntValue(this.count.g() + 1);
            // total grows by the length of the input, not the output: encrypting "hello" adds 5,
            // although the Base64 result is 44 characters long.
            this.total.setLongValue(this.total.g() + value.length());
        }
        return kotlin.Unit.INSTANCE;
    }
}
