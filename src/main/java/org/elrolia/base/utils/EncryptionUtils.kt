package org.elrolia.base.utils

import java.security.SecureRandom
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.encryption.AESEncryption
import org.elrolia.base.encryption.DESedeEncryption

/**
 * Helpers around the AES key and IV that encrypt tokens and personal fields in the database.
 *
 * The key and IV are random values made once by SplashScreenPresenter.setUpDbKey. They are kept in
 * the app's private crypto preferences (PreferenceMaker, "anm_crypto_secrets") under
 * AppConstants.DB_AES_KEY and AppConstants.DB_AES_IV, each AES-encrypted with the fixed key and IV
 * below. They are not kept in the DbPreference table, which logout clears: losing them would leave
 * the encrypted columns unreadable.
 */
class EncryptionUtils {

    companion object {
        /**
         * Must stay equal to the key and IV that SplashScreenPresenter.setUpDbKey encrypts the
         * stored values with. AES needs 16, 24 or 32 key bytes and 16 IV bytes.
         */
        private const val KEY_ENCRYPTION_KEY = "YOUR_DB_KEY_ENCRYPTION_KEY_32CHR"
        private const val KEY_ENCRYPTION_IV = "YOUR_DB_KEY_IV16"

        /**
         * Reads a stored secret ("DB_AES_KEY" or "DB_AES_IV") and returns it decrypted, ready for
         * AESEncryption(key, iv). Throws when the app has not started yet, when the secret was never
         * stored, or when it cannot be decrypted; callers fall back to unencrypted handling then.
         */
        fun getValueFromDb(name: String): CharArray {
            val context = BaseApplication.appContext
                ?: throw IllegalStateException("Application not created; $name cannot be read")
            val stored = PreferenceMaker.createCryptoPreference(context).getString(name, null)
            if (stored.isNullOrEmpty()) {
                throw IllegalStateException("$name is not set")
            }
            return AESEncryption(KEY_ENCRYPTION_KEY.toCharArray(), KEY_ENCRYPTION_IV.toCharArray())
                .decrypt(stored)
        }

        /**
         * One char per byte, each byte read as unsigned (0..255), so toByteArray(toCharArray(b))
         * gives b back unchanged. Random key bytes survive the round trip, which a charset decode
         * would not guarantee.
         */
        fun toCharArray(bytes: ByteArray): CharArray {
            return CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() }
        }

        /**
         * Inverse of toCharArray: keeps the low byte of each char.
         */
        fun toByteArray(chars: CharArray): ByteArray {
            return ByteArray(chars.size) { chars[it].code.toByte() }
        }

        fun generateRandomBytes(size: Int): ByteArray {
            val bytes = ByteArray(size)
            SecureRandom().nextBytes(bytes)
            return bytes
        }

        /**
         * Values are written AES-encrypted now; older rows may still hold DESede text, and rows
         * saved while no key was available hold plain text. AES is tried first, then DESede, and
         * a value neither can decrypt is returned as stored.
         */
        fun desBackwardCompatibilityDecrypt(
            value: String,
            desEncryption: DESedeEncryption?,
            aesEncryption: AESEncryption
        ): String {
            try {
                return aesEncryption.decryptToString(value)
            } catch (e: Exception) {
                // Not AES text; tried as DESede below.
            }
            return desEncryption?.decrypt(value) ?: value
        }
    }
}
