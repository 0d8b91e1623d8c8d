package org.elrolia.base.encryption

import android.util.Base64
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.elrolia.base.utils.EncryptionUtils

class AESEncryption(val key: CharArray, val iv: CharArray) {
    private val transformation = "AES/CBC/PKCS5Padding"
    var keySpec: SecretKeySpec = SecretKeySpec(EncryptionUtils.toByteArray(key), "AES")
    var ivSpec: IvParameterSpec = IvParameterSpec(EncryptionUtils.toByteArray(iv))

    /**
     * Encrypts the given plain keyText using AES Encryption Algorithm using the assigned
     * AES Key and AES IV, given when constructing object.
     *
     * @param inputText - plain Text to be Encrypted.
     * @return Encrypted Text in String.
     */
    fun encrypt(inputText: String): String {
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
        val encryptedValue = cipher.doFinal(inputText.toByteArray())
        return Base64.encodeToString(encryptedValue, Base64.DEFAULT)
    }

    /**
     * Encrypts the given plain keyText using AES Encryption Algorithm using the assigned
     * AES Key and AES IV, given when constructing object.
     *
     * @param inputText - plain Text to be Encrypted.
     * @return Encrypted Text in String.
     */
    fun encrypt(inputText: CharArray): String {
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
        val encryptedValue = cipher.doFinal(EncryptionUtils.toByteArray(inputText))
        return Base64.encodeToString(encryptedValue, Base64.DEFAULT)
    }

    /**
     * Decrypts the given AES Encrypted keyText using the assigned AES Key and AES IV,
     * given when constructing object.
     *
     * @param cipherText - AES Encrypted keyText to be Decrypted.
     * @return Plain Text in CharArray.
     */
    fun decrypt(cipherText: String?): CharArray {
        return if (!cipherText.isNullOrEmpty()) {
            val cipher: Cipher = Cipher.getInstance(transformation)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            EncryptionUtils.toCharArray(cipher.doFinal(Base64.decode(cipherText.toByteArray(), Base64.DEFAULT)))
        } else charArrayOf()
    }

    /**
     * Decrypts the given AES Encrypted keyText using the assigned AES Key and AES IV,
     * given when constructing object.
     *
     * @param cipherText - AES Encrypted keyText to be Decrypted.
     * @return Plain Text in String.
     */
    fun decryptToString(cipherText: String?): String {
        return if (!cipherText.isNullOrEmpty()) {
            val cipher: Cipher = Cipher.getInstance(transformation)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            String(cipher.doFinal(Base64.decode(cipherText.toByteArray(), Base64.DEFAULT)))
        } else ""
    }

    companion object {
        /**
         * Generates a 256 bit long key for AES encryption.
         *
         * @return Returns the generated key.
         */
        fun keyGen(): Key {
            val keyGenerator = KeyGenerator.getInstance("AES")
            keyGenerator.init(256)
            return SecretKeySpec(keyGenerator.generateKey().encoded, "AES")
        }
    }
}
