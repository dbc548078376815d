package unnamed;

/** The options of a sign-in that a CredentialClient launches. */
public class SignInOptions {
}
