/*
 * Validates a barcode's shape and its GS1 mod-10 check digit, with no I/O or state.
 */
package openfoodfacts.github.scrachx.openfood.utils;

/**
 * Checks barcodes of the GS1 kinds that products carry (EAN-8, UPC-A, EAN-13, GTIN-14).
 */
public final class BarcodeUtils {
    private BarcodeUtils() {
    }

    /** Digits only, a GS1 length, and a right check digit. */
    public static boolean isBarcodeValid(String barcode) {
        // Lengths 8, 12, 13 and 14 pass this test. Lengths 9 to 11, and anything with a non-digit,
        // fail before the sum is taken.
        if (barcode == null || !barcode.matches("\\d{8}|\\d{12,14}")) {
            return false;
        }
        int sum = 0;
        // From the right, leaving the check digit out, the digits weigh 3, 1, 3, 1…
        for (int i = barcode.length() - 2, weight = 3; i >= 0; i--, weight = 4 - weight) {
            sum += (barcode.charAt(i) - '0') * weight;
        }
        // The outer % 10 turns a sum ending in 0 into check digit 0 rather than 10. Example
        // 96385074: 7·3+0·1+5·3+8·1+3·3+6·1+9·3 = 86, and (10 − 6) % 10 = 4, which is the last
        // digit.
        return (10 - sum % 10) % 10 == barcode.charAt(barcode.length() - 1) - '0';
    }
}
