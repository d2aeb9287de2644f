package updatekit;

import com.albevex.money.R;

/** Why an update check, download or install failed; messageRes is the text shown to the user. */
public enum UpdateError {
    Network(R.string.update_error_network),
    Server(R.string.update_error_server),
    Storage(R.string.update_error_storage),
    Checksum(R.string.update_error_checksum),
    Incompatible(R.string.update_error_incompatible),
    PackageMismatch(R.string.update_error_package),
    SignatureMismatch(R.string.update_error_signature),
    Unknown(R.string.update_error_unknown);

    public final int messageRes;

    UpdateError(int messageRes) {
        this.messageRes = messageRes;
    }
}
