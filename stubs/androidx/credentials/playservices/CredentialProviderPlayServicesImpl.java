/*
 * Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl
 * (credentials-play-services-auth: it needs play-services-auth, which is not served): the
 * Credential Manager provider that Sign in with Google goes through. Credential Manager (the real
 * androidx.credentials) finds it, as it finds the real one, through the
 * androidx.credentials.CREDENTIAL_PROVIDER_KEY meta-data of the CredentialProviderMetadataHolder
 * service in the manifest. A plain stand-in for Google's sign-in service: a request for a Google ID
 * token is answered at once with the local account (signin.LocalGoogleAccount), no account picker;
 * any other request finds no credential; clearing the credential state succeeds. A device without
 * an account (signin.email set empty) finds none; with signin.cancel set the person closes the
 * sign-in form.
 */
package androidx.credentials.playservices;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.concurrent.Executor;

import signin.LocalGoogleAccount;

public final class CredentialProviderPlayServicesImpl implements CredentialProvider {
    private final Context context;

    public CredentialProviderPlayServicesImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
                                Executor executor,
                                CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        if (System.getProperty("signin.cancel") != null) {
            executor.execute(() -> callback.onError(new GetCredentialCancellationException("the sign-in form was closed")));
            return;
        }
        if (LocalGoogleAccount.email().isEmpty()) {
            executor.execute(() -> callback.onError(new NoCredentialException("no Google account on the device")));
            return;
        }
        for (CredentialOption option : request.getCredentialOptions()) {
            String type = option.getType();
            if (GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(type)
                    || GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL.equals(type)) {
                GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder()
                        .setId(LocalGoogleAccount.email())
                        .setIdToken(LocalGoogleAccount.idToken())
                        .setDisplayName(LocalGoogleAccount.displayName())
                        .setGivenName(LocalGoogleAccount.givenName())
                        .build();
                GetCredentialResponse response = new GetCredentialResponse(credential);
                executor.execute(() -> callback.onResult(response));
                return;
            }
        }
        executor.execute(() -> callback.onError(new NoCredentialException("no credential of the requested types")));
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
                                   Executor executor,
                                   CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("not supported by the stand-in")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
                                  Executor executor,
                                  CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }
}
