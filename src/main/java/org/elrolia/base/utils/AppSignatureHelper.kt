package org.elrolia.base.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Computes the 11-character app hash that an OTP SMS must end with for the SMS Retriever API to
 * hand it to this app: SHA-256 over "<package name> <signing certificate>", first 9 bytes, Base64
 * without padding or line breaks, first 11 characters.
 */
class AppSignatureHelper(private val context: Context) {

    /**
     * One hash per signing certificate of the installed package; empty when the package info or
     * its signatures cannot be read.
     */
    @Suppress("DEPRECATION")
    fun getAppSignatures(): ArrayList<String> {
        val hashes = ArrayList<String>()
        try {
            val packageName = context.packageName
            val signatures = context.packageManager
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: return hashes
            for (signature in signatures) {
                hash(packageName, signature.toCharsString())?.let { hashes.add(it) }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "Package not found", e)
        }
        return hashes
    }

    private fun hash(packageName: String, signature: String): String? {
        return try {
            val digest = MessageDigest.getInstance(HASH_TYPE)
            digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
            val hashBytes = digest.digest().copyOfRange(0, NUM_HASHED_BYTES)
            Base64.encodeToString(hashBytes, Base64.NO_PADDING or Base64.NO_WRAP)
                .substring(0, NUM_BASE64_CHAR)
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "No $HASH_TYPE digest", e)
            null
        }
    }

    companion object {
        private const val TAG = "AppSignatureHelper"
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
