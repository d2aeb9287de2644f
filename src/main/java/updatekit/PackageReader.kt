package updatekit

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build
import java.security.MessageDigest

/** Reads package facts through the application's PackageManager. */
class PackageReader(context: Context) {
    /** The application context. */
    @JvmField val context: Context = context.applicationContext ?: context

    companion object {
        /**
         * SHA-256 of the package's signing certificate as lowercase hex, or null when the info
         * carries no signature. From API 28 the signing info's current signers are read (with
         * several signers the first), before that the legacy signatures.
         */
        @JvmStatic
        fun signingCertSha256(info: PackageInfo): String? {
            val signatures: Array<Signature>? = if (Build.VERSION.SDK_INT >= 28) {
                info.signingInfo?.apkContentsSigners
            } else {
                @Suppress("DEPRECATION")
                info.signatures
            }
            val certificate = signatures?.firstOrNull() ?: return null
            val digest = MessageDigest.getInstance("SHA-256").digest(certificate.toByteArray())
            return digest.joinToString("") { "%02x".format(it.toInt() and 0xFF) }
        }
    }
}
