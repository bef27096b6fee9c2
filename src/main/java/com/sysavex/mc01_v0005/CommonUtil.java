package com.sysavex.mc01_v0005;

/**
 * The field tests that PacketInspect.checkRequest rests on.
 */
public class CommonUtil {
    private static final int[] SSN_WEIGHTS = {2, 3, 4, 5, 6, 7, 8, 9, 2, 3, 4, 5};

    /**
     * Returns the length of the value in characters; a null value counts as 0.
     */
    public static int strLength(String value) {
        if (value == null) {
            return 0;
        }
        return value.length();
    }

    /**
     * Returns the literal "-1" when the value holds any character other than 0 to 9, and otherwise
     * the value itself. Callers compare the result with == "-1", so the failure result is always
     * that literal.
     */
    public static String qStrDigit(String value) {
        for (int i = 0; i < strLength(value); i++) {
            char c = value.charAt(i);
            if (c < '0' || c > '9') {
                return "-1";
            }
        }
        return value;
    }

    /**
     * Checks the 13th digit of a resident registration number: the first 12 digits are weighted by
     * 2 to 9, then 2 to 5, and the check digit is (11 - sum % 11) % 10. A value that is not 13
     * digits gives false.
     */
    public static boolean chkSSNDigit(String value) {
        // The length test runs first, so charAt is never reached on a null value.
        if ((strLength(value) != 13) || "-1".equals(qStrDigit(value))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < SSN_WEIGHTS.length; i++) {
            sum += (value.charAt(i) - '0') * SSN_WEIGHTS[i];
        }
        // The % 10 maps a remainder of 1 to 0 and a remainder of 0 to 1. Example: 9001011334560
        // gives sum 133, 133 % 11 = 1, and (11 - 1) % 10 = 0, which is its last digit.
        return (11 - sum % 11) % 10 == value.charAt(12) - '0';
    }
}
