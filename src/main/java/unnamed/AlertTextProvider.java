/*
 * Supplies an alert's title, body and button texts, plus a user ID.
 */
package unnamed;

public interface AlertTextProvider {
    String getAlertBodyText();

    String getAlertCloseButtonText();

    String getAlertContinueButtonText();

    String getAlertTitleText();

    String getUserId();

}
