package unnamed;

/** A sign-in credential that a CredentialClient hands out. */
public class Credential {
}
