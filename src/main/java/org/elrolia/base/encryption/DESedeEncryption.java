/*
 * Encrypts and decrypts strings with Triple DES under one fixed key taken from keyText, and passes
 * ciphertext around as Base64 text. The constructor builds the SecretKey and a single Cipher, and
 * encrypt and decrypt re-initialise that Cipher on every call.
 */
package org.elrolia.base.encryption;

import android.util.Base64;

import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public class DESedeEncryption {
    public static final String DESEDE_ENCRYPTION_SCHEME = "DESede";

    public String keyText = "REPLACE_WITH_DESEDE_KEY_24";
    public String algorithm;
    public byte[] keyBytes;
    public KeySpec keySpec;
    public SecretKeyFactory keyFactory;

    public Cipher cipher;

    public SecretKey secretKey;

    public DESedeEncryption() throws Exception {
        algorithm = DESEDE_ENCRYPTION_SCHEME;
        // DESedeKeySpec reads 24 key bytes from this array and throws if fewer are present.
        keyBytes = keyText.getBytes("UTF8");
        keySpec = new DESedeKeySpec(keyBytes);
        keyFactory = SecretKeyFactory.getInstance(algorithm);
        // With only the algorithm name, the provider picks the mode and padding, so both sides
        // must use the same provider defaults.
        cipher = Cipher.getInstance(algorithm);
        secretKey = keyFactory.generateSecret(keySpec);
    }

    public String encrypt(String string) {
        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] plainTextBytes = string.getBytes("UTF8");
            byte[] encryptedByte = cipher.doFinal(plainTextBytes);
            // Flag 0 is Base64.DEFAULT, which breaks long output into lines; decrypt decodes with
            // the same flag.
            return Base64.encodeToString(encryptedByte, 0);
        } catch (Exception e) {
            // Any failure, including null input, ends up as a null return value instead of an
            // exception.
            e.printStackTrace();
        }
        return null;
    }

    public String decrypt(String string) {
        try {
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.decode(string, 0);
            byte[] decrypteByte = cipher.doFinal(encryptedBytes);
            return new String(decrypteByte, "UTF8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
