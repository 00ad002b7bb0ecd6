/*
 * Builds an integer-keyed map of five texts, keys 0 to 4, that are decoded once in a static
 * initializer using Base64 with XOR, DES, or digest-keyed cipher routines. The int table supplies
 * the keys, the array size, the cipher mode and the DES key length, so initConstants must run
 * before initStrings. Each new instance copies the same five pairs from the shared array. A pair
 * whose cipher decode failed holds null, which HashMap accepts as a value.
 */
package script.templetrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each instance is its own HashMap, so entries added or removed on one map do not affect the
 * shared array or other instances.
 */
class StringTable extends HashMap<Integer, String> {
    private static String[] strings;
    private static int[] constants;

    StringTable() {
        // Key i maps to strings[i]; for example, key 3 gets strings[3].
        put(constants[0], strings[constants[0]]);
        put(constants[1], strings[constants[1]]);
        put(constants[2], strings[constants[2]]);
        put(constants[3], strings[constants[3]]);
        put(constants[4], strings[constants[4]]);
    }

    static {
        // initStrings reads constants for its array size and slots, so this call must come first.
        initConstants();
        initStrings();
    }

    private static void initStrings() {
        strings = new String[constants[5]];
        strings[constants[0]] = xorDecode("", "");
        strings[constants[1]] = digestDecrypt("", "");
        strings[constants[2]] = xorDecode("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[4]] = desDecrypt("", "");
    }

    /**
     * Hashes the key, keeps 8 bytes as a DES key, Base64-decodes the input and decrypts it in mode
     * 2, which is Cipher.DECRYPT_MODE. Any exception is printed and returns null.
     */
    private static String desDecrypt(String encoded, String key) {
        try {
            MessageDigest digester = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digester.digest(key.getBytes(StandardCharsets.UTF_8)), constants[6]);

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the full digest as the key, so its length must suit the cipher; failures print and
     * return null.
     */
    private static String digestDecrypt(String encoded, String key) {
        try {
            MessageDigest digester = MessageDigest.getInstance("");
            byte[] keyBytes = digester.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes to UTF-8 text, then XORs each character with the key character at keyIndex
     * modulo the key length. A 2-character key alternates, so characters 0 and 2 use key character
     * 0.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(
                Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );

        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];

        for (char character : encoded.toCharArray()) {
            decoded.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decoded);
    }

    /**
     * Slots 0 to 4 serve as both map keys and string indexes; slot 0 doubles as the XOR start and
     * slot 2 as the cipher mode.
     */
    private static void initConstants() {
        constants = new int[7];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;                   // cipher mode (decrypt)
        constants[3] = 3;
        constants[4] = 4;
        constants[5] = 5;                   // length of strings array
        constants[6] = 8;                   // DES key length
    }
}
