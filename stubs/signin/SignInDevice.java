/*
 * Stand-in for the device side of Google sign-in (not a library class). Robolectric's SDK 35
 * device offers Android 14's system credential service as an empty binder that never answers, and
 * Credential Manager (androidx.credentials) prefers that service on Android 14 and later, so
 * getCredential would wait for ever. prepare() takes the service off the device, as on a device
 * without it; Credential Manager then takes the provider named in the manifest (the stand-in
 * androidx.credentials.playservices.CredentialProviderPlayServicesImpl). The device stand-in and
 * tests that sign in call it inside the Robolectric sandbox before the app asks for the service.
 */
package signin;

import android.content.Context;

import org.robolectric.shadows.ShadowServiceManager;

public final class SignInDevice {
    private SignInDevice() {
    }

    public static void prepare() {
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
    }
}
