package org.elrolia.base.encryption

import android.util.Base64
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import org.elrolia.base.utils.EncryptionUtils

class RSAEncryption(val key: CharArray, keyType: Int) {

    private val algorithm = "RSA"
    lateinit var publicKey: PublicKey
    lateinit var privateKey: PrivateKey

    init {
        when (keyType) {
            PRIVATE -> {
                this.privateKey =
                    KeyFactory.getInstance(algorithm)
                        .generatePrivate(PKCS8EncodedKeySpec(EncryptionUtils.toByteArray(key)))
            }
            PUBLIC -> {
                this.publicKey =
                    KeyFactory.getInstance(algorithm)
                        .generatePublic(X509EncodedKeySpec(EncryptionUtils.toByteArray(key)))
            }
            else -> {
                throw InvalidKeyTypeException("Key Type Mismatch/Invalid")
            }
        }
    }

    private fun activeKey(): Key =
        if (this::privateKey.isInitialized) privateKey else publicKey

    /**
     * Encrypts the given plain keyText using RSA Encryption Algorithm using the assigned
     * RSA Key, given when constructing object.
     *
     * @param inputText - plain Text to be Encrypted.
     * @return Encrypted Text in String.
     */
    fun encrypt(inputText: String): String {
        val cipher: Cipher = Cipher.getInstance(algorithm)
        cipher.init(Cipher.ENCRYPT_MODE, activeKey())
        val encryptedValue = cipher.doFinal(inputText.toByteArray())
        return Base64.encodeToString(encryptedValue, Base64.DEFAULT)
    }

    /**
     * Encrypts the given plain keyText using RSA Encryption Algorithm using the assigned
     * RSA Key, given when constructing object.
     *
     * @param inputText - plain Text to be Encrypted.
     * @return Encrypted Text in String.
     */
    fun encrypt(inputText: CharArray): String {
        val cipher: Cipher = Cipher.getInstance(algorithm)
        cipher.init(Cipher.ENCRYPT_MODE, activeKey())
        val encryptedValue = cipher.doFinal(EncryptionUtils.toByteArray(inputText))
        return Base64.encodeToString(encryptedValue, Base64.DEFAULT)
    }

    /**
     * Decrypts the given RSA Encrypted keyText using the assigned RSA Key,
     * given when constructing object.
     *
     * @param cipherText - RSA Encrypted keyText to be Decrypted.
     * @return Plain Text in CharArray.
     */
    fun decrypt(cipherText: String?): CharArray {
        return if (!cipherText.isNullOrEmpty()) {
            val cipher: Cipher = Cipher.getInstance(algorithm)
            cipher.init(Cipher.DECRYPT_MODE, activeKey())
            EncryptionUtils.toCharArray(cipher.doFinal(Base64.decode(cipherText?.toByteArray(), Base64.DEFAULT)))
        } else charArrayOf()
    }

    /**
     * Decrypts the given RSA Encrypted keyText using the assigned RSA Key,
     * given when constructing object.
     *
     * @param cipherText - RSA Encrypted keyText to be Decrypted.
     * @return Plain Text in String.
     */
    fun decryptToString(cipherText: String?): String {
        return if (!cipherText.isNullOrEmpty()) {
            val cipher: Cipher = Cipher.getInstance(algorithm)
            cipher.init(Cipher.DECRYPT_MODE, activeKey())
            String(cipher.doFinal(Base64.decode(cipherText?.toByteArray(), Base64.DEFAULT)))
        } else ""
    }

    inner class InvalidKeyTypeException(message: String) : Exception(message)

    companion object {
        const val PRIVATE = 1
        const val PUBLIC = 2

        /**
         * Generates a 2048 bit RSA key pair.
         *
         * @return Returns Generated Keys.
         */
        fun keyGen(): KeyPair {
            val keyGen: KeyPairGenerator = KeyPairGenerator.getInstance("RSA")
            keyGen.initialize(2048)
            return keyGen.generateKeyPair()
        }
    }
}
