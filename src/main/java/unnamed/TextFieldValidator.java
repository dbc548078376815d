/*
 * Decides whether a view is a text field of one of six kinds: password, card number, person name,
 * postal address, phone or e-mail. The checks run in that order, and the first match returns true.
 * Each check runs in its own guard, so a check that throws counts as no match instead of stopping
 * the rest. Input-type and transformation checks come first; the card and e-mail checks look at
 * the text itself.
 */
package unnamed;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class TextFieldValidator {
    /**
     * Shared instance against which the static method runs its per-check guards and the card
     * check.
     */
    @NotNull
    public static final TextFieldValidator INSTANCE = new TextFieldValidator();

    /**
     * Returns false for anything that is not a TextView, when CrashGuard blocks the class, or when
     * an unguarded step throws.
     */
    public static final boolean isInputValid(final View view) {
        boolean result;
        if (CrashGuard.isBlocked(TextFieldValidator.class)) {
            result = false;
        } else {
            try {
                // instanceof is false for null, so a null view also returns false here.
                if (!(view instanceof TextView)) {
                    return false;
                } else {
                    TextFieldValidator validator = INSTANCE;
                    boolean matched;
                    matched = false;
                    // password input
                    if (!CrashGuard.isBlocked(validator)) {
                        try {
                            // Each input type is compared by equality with the whole value. Only
                            // exactly 128 matches here, not 129 (the text class plus the password
                            // variation). The same applies to 3 and 32 below.
                            matched = ((TextView)view).getInputType() == 128 || ((TextView)view).getTransformationMethod() instanceof PasswordTransformationMethod;
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(validator, e);
                        }
                    }

                    // The card check runs only when the password check did not match. A Luhn-valid
                    // number counts as a match and skips straight to returning true.
                    if (!matched && !validator.isValidCardNumber((TextView)view)) {
                        // person name input
                        matched = false;
                        if (!CrashGuard.isBlocked(validator)) {
                            try {
                                // Masking with TYPE_MASK_VARIATION ignores the class and flag
                                // bits. So TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PERSON_NAME
                                // (0x61) matches, unlike the exact comparisons used for password,
                                // phone and e-mail.
                                matched = (((TextView)view).getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PERSON_NAME;
                            } catch (Throwable e) {
                                CrashGuard.handleThrowable(validator, e);
                            }
                        }

                        if (!matched) {
                            // postal address input
                            matched = false;
                            if (!CrashGuard.isBlocked(validator)) {
                                try {
                                    matched = (((TextView)view).getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS;
                                } catch (Throwable e) {
                                    CrashGuard.handleThrowable(validator, e);
                                }
                            }

                            if (!matched) {
                                // phone input
                                matched = false;
                                if (!CrashGuard.isBlocked(validator)) {
                                    try {
                                        matched = ((TextView)view).getInputType() == 3;
                                    } catch (Throwable e) {
                                        CrashGuard.handleThrowable(validator, e);
                                    }
                                }

                                if (!matched) {
                                    // e-mail input, or text that looks like an e-mail address
                                    matched = false;
                                    if (!CrashGuard.isBlocked(validator)) {
                                        try {
                                            if (((TextView)view).getInputType() == 32) {
                                                matched = true;
                                            } else {
                                                String text = ViewHelper.getText((TextView)view);
                                                // A null or empty text is never treated as an e-mail
                                                // address.
                                                if (text != null && text.length() != 0) {
                                                    // matches() requires the whole text to fit the
                                                    // pattern, not just a substring of it.
                                                    matched = Patterns.EMAIL_ADDRESS.matcher((CharSequence)text).matches();
                                                } else {
                                                    matched = false;
                                                }
                                            }
                                        } catch (Throwable e) {
                                            CrashGuard.handleThrowable(validator, e);
                                            // A failure while reading or matching the text counts
                                            // as no match.
                                            matched = false;
                                        }
                                    }

                                    // Reached only when none of the six checks matched.
                                    if (!matched) {
                                        return false;
                                    }
                                }
                            }
                        }
                    }

                    return true;
                }
            } catch (Throwable e) {
                // Any throwable outside the per-check guards is reported, and the result becomes
                // false.
                CrashGuard.handleThrowable(TextFieldValidator.class, e);
                result = false;
            }
        }

        return result;
    }

    /**
     * Reports whether the field's text, with whitespace removed, is 12 to 19 decimal digits
     * passing the Luhn checksum. It returns false when blocked, on any other text, or on error.
     */
    public final boolean isValidCardNumber(final TextView view) {
        boolean result;
        if (CrashGuard.isBlocked(this)) {
            result = false;
        } else {
            try {
                String text = ViewHelper.getText(view);
                CharSequence input = (CharSequence)text;
                // Removes every whitespace character, so "4111 1111 1111 1111" becomes a 16-digit
                // string.
                Regex whitespace = new Regex("\\s");
                String replacement = "";
                String digits = whitespace.replace(input, replacement);
                int len = digits.length();
                // Only lengths from 12 to 19 after stripping are checked; every other length
                // returns false.
                if (len >= 12 && len <= 19) {
                    int sum = 0;

                    // Luhn checksum, starting from the rightmost digit
                    boolean doubleDigit;
                    int i;
                    // Walks from right to left and doubles every second digit, starting with the
                    // one just left of the last.
                    for(doubleDigit = false, i = len - 1; i >= 0; --i) {
                        char c = digits.charAt(i);
                        // Any non-digit, such as a dash, rejects the text at once.
                        if (!Character.isDigit(c)) {
                            return false;
                        }

                        int digit = Character.digit((int)c, 10);
                        if (digit < 0) {
                            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
                        }

                        if (doubleDigit) {
                            digit *= 2;
                            if (digit > 9) {
                                // For a doubled digit above 9, this equals the sum of its two
                                // digits: 7 doubled is 14, giving 4 + 1 = 5.
                                digit = digit % 10 + 1;
                            }
                        }

                        sum += digit;
                        doubleDigit = !doubleDigit;
                    }

                    // Example: for 4111111111111111, the undoubled ones sum to 8. The doubled
                    // digits give seven 2s plus 8 from the leading 4, which is 22. The total is
                    // 30, and 30 % 10 is 0, so the check passes.
                    if (sum % 10 == 0) {
                        return true;
                    }
                }

                return false;
            } catch (Throwable e) {
                // The throwable is reported and the text is treated as not a card number.
                CrashGuard.handleThrowable(this, e);
                result = false;
            }
        }

        return result;
    }
}
