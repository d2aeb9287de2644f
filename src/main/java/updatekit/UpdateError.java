package updatekit;

/** Why an update check, download or install failed. */
public enum UpdateError {
    Network,
    Server,
    Storage,
    Checksum,
    Incompatible,
    PackageMismatch,
    SignatureMismatch,
    Unknown
}
