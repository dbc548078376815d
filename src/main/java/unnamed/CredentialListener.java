package unnamed;

/** Told about changes of the credential of a CredentialClient. */
public interface CredentialListener {
}
