/*
 * Stand-in for androidx.credentials.playservices.CredentialProviderMetadataHolder
 * (credentials-play-services-auth, not served): the service entry of the manifest whose
 * androidx.credentials.CREDENTIAL_PROVIDER_KEY meta-data names the provider
 * (CredentialProviderPlayServicesImpl) for Credential Manager. It is never bound.
 */
package androidx.credentials.playservices;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class CredentialProviderMetadataHolder extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
