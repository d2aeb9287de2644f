package device;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Part of the device stand-in: its package manager reading an APK archive's signature, which
 * Robolectric's parser can't (the JAR verifier is native there and the v2/v3 verifiers need
 * Android's own byte buffers). The archive's manifest is parsed as Robolectric does; asked for
 * signatures, the v1 (JAR) signature is verified with java.util.jar: every entry must be signed
 * by one certificate, which becomes the package's signing info; an unsigned or altered archive
 * gives null, as on a device.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class ApkArchiveShadow extends ShadowApplicationPackageManager {
    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String archiveFilePath, int flags) {
        int signing = PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES;
        PackageInfo info = super.getPackageArchiveInfo(archiveFilePath, flags & ~signing);
        if (info == null || (flags & signing) == 0) {
            return info;
        }
        Certificate signer = null;
        try (JarFile jar = new JarFile(archiveFilePath, true)) {
            byte[] buffer = new byte[8192];
            for (JarEntry entry : Collections.list(jar.entries())) {
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) >= 0) {
                        // reading the entry checks its digest
                    }
                }
                Certificate[] certificates = entry.getCertificates();
                if (certificates == null || (signer != null && !signer.equals(certificates[0]))) {
                    return null;
                }
                signer = certificates[0];
            }
            if (signer == null) {
                return null;
            }
            Signature signature = new Signature(signer.getEncoded());
            info.signingInfo = new SigningInfo();
            org.robolectric.shadows.ShadowSigningInfo signingInfo = org.robolectric.shadow.api.Shadow.extract(info.signingInfo);
            signingInfo.setSignatures(new Signature[] {signature});
            info.signatures = new Signature[] {signature};
            return info;
        } catch (Exception unreadable) {
            return null;
        }
    }
}
