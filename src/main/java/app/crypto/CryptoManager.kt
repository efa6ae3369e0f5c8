/*
 * encrypt and decrypt are inverses over one byte layout. encrypt draws a fresh 12-byte IV and
 * emits the IV, then the ciphertext, then a 128-bit tag. decrypt splits that layout apart again.
 */
package app.crypto

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

// The app's one cipher: AES-GCM under a key derived from the key setting by SHA-256, as Base64 text a chat message can carry.
object CryptoManager {
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128

    /**
     * SHA-256 always yields 32 bytes, so any key string becomes an AES-256 key.
     */
    private fun secretKey(key: String) =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES")

    @JvmStatic
    fun encrypt(plain: String, key: String): String {
        // A fresh random IV per call means encrypting the same text twice gives different outputs.
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), GCMParameterSpec(TAG_BITS, iv))
        // For example, "hi" is 2 bytes; adding 12 IV bytes and 16 tag bytes gives 30 bytes, which
        // NO_WRAP Base64 writes as 40 characters on one line.
        return Base64.encodeToString(iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** The plain text, or null when [text] is not a ciphertext made with [key]. */
    @JvmStatic
    fun decrypt(text: String, key: String): String? = try {
        // Trimming lets pasted text with surrounding whitespace still decode. Bad Base64, data
        // shorter than 12 bytes and a wrong key all reach the catch and give null; a wrong key
        // fails the tag check.
        val data = Base64.decode(text.trim(), Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), GCMParameterSpec(TAG_BITS, data, 0, IV_SIZE))
        String(cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun isCiphertext(text: String, key: String): Boolean = decrypt(text, key) != null
}
